// Stand-in: the obfuscated names of Gson's JsonObject and JsonArray, handed on to the served library.
package qq

typealias j_2 = com.google.gson.JsonObject
typealias h_2 = com.google.gson.JsonArray
