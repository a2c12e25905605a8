// Stand-in for the live-video server connection (the antmedia session's WebRTC peer and data channel), which
// can't be had here. The session joins through it; peers join and leave and data messages arrive from a script
// (a JSON array of events, e.g. stubs/live-session-events.json) replayed on join, or one at a time from deliver().
// Every data message the app sends is recorded in `sent`.
package antmedia

import com.google.gson.JsonObject
import com.google.gson.JsonParser

interface LiveVideoListener {
    fun onPeerJoined(id: String, name: String)
    fun onPeerLeft(id: String)
    fun onDataMessage(data: String)
}

class LiveVideoClient(private val script: String?) {
    val sent = mutableListOf<String>()
    private var listener: LiveVideoListener? = null

    fun join(listener: LiveVideoListener) {
        this.listener = listener
        script?.let { JsonParser.parseString(it).asJsonArray.forEach { event -> deliver(event.asJsonObject) } }
    }

    /** One event: {"join":{"id":..,"name":..}}, {"leave":id} or {"message":{..}} (handed on as text). */
    fun deliver(event: String) = deliver(JsonParser.parseString(event).asJsonObject)

    private fun deliver(event: JsonObject) {
        val l = listener ?: return
        event.getAsJsonObject("join")?.let { l.onPeerJoined(it["id"].asString, it["name"].asString) }
        event["leave"]?.let { l.onPeerLeft(it.asString) }
        event.getAsJsonObject("message")?.let { l.onDataMessage(it.toString()) }
    }

    fun sendMessage(data: String) {
        sent += data
    }
}
