// Stand-in for the app's REST backend (not to be had here): a small server on this machine that
// answers the endpoints the screens call, computed from the request and a JSON data file.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(dataFile: File) : Dispatcher() {

    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = MockWebServer().also { it.dispatcher = this }

    fun start(port: Int) = server.start(InetAddress.getByName("localhost"), port)

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.getHeader("x-access-token") }
            ?: return status(401, "Unauthorized")
        val path = url.pathSegments
        return when {
            request.method != "GET" -> status(404, "Not Found")
            path == listOf("conversationContacts") -> json(JsonObject().apply { add("contacts", user["contacts"]) })
            path == listOf("v2", "tags") -> json(JsonObject().apply {
                add("tagsList", JsonObject().apply {
                    add("list", JsonArray().apply {
                        data.getAsJsonArray("tags").map { it.asJsonObject }
                            .filter { matches(it["default"], url.queryParameter("default")) }
                            .filter { matches(it["batchCode"], url.queryParameter("batchCode")) }
                            .forEach { add(JsonObject().apply { add("id", it["id"]); add("name", it["name"]) }) }
                    })
                })
            })
            path.size == 5 && path.take(4) == listOf("v3", "resource", "video", "status") ->
                data.getAsJsonArray("resources").map { it.asJsonObject }
                    .firstOrNull { it["youtubeKey"].asString == path[4] && matches(it["orgId"], url.queryParameter("orgId")) }
                    ?.let { json(it) } ?: status(404, "Not Found")
            else -> status(404, "Not Found")
        }
    }

    /** A query that is absent matches every entry; a given one must equal the entry's value. */
    private fun matches(value: JsonElement?, query: String?) =
        query == null || (value != null && !value.isJsonNull && value.asString == query)

    private fun json(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun status(code: Int, reason: String) = MockResponse().setStatus("HTTP/1.1 $code $reason")
}
