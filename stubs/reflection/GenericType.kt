// Stand-in: the obfuscated name of Gson's TypeToken, handed on to the served library.
package reflection

typealias GenericType<T> = com.google.gson.reflect.TypeToken<T>
