/*
 * Runs the live-session screen: it builds the live-video client from the events extra, hands it to
 * both view models and joins with itself as listener. Peer and data callbacks arriving on the
 * activity are parsed here and routed to SessionViewModel or LiveSessionViewModel. Their
 * visibility LiveData in turn add or remove the room and poll fragments through show, so the view
 * models decide what is on screen.
 */
package co.valmera.app.ui.antmedia.ui.session

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import antmedia.LiveVideoClient
import antmedia.LiveVideoListener
import co.valmera.app.data.model.antmedia.CreatedPollData
import co.valmera.app.data.model.antmedia.MetaDataValues
import co.valmera.app.data.model.antmedia.RoomParticipants
import co.valmera.app.ui.antmedia.ui.session.fragments.LiveSessionRoomFragment
import co.valmera.app.ui.antmedia.ui.session.fragments.PollsFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import viewmodel.LiveSessionViewModel
import viewmodel.SessionViewModel

/**
 * The live session: joins it through the live-video connection, turns its peers and data messages into the
 * view models' state, and shows the room panel and polls. Extras: role (tutor or student), handRaise and
 * hidePeerCount (true/false), events (the connection's scripted events, a JSON array).
 */
class LiveSessionActivity : AppCompatActivity(), LiveVideoListener {
    /**
     * Lazy, so the view model is fetched on first use in onCreate; ViewModelProvider returns the
     * same instance after a configuration change.
     */
    private val sessionViewModel by lazy { ViewModelProvider(this).get(SessionViewModel::class.java) }
    private val liveSessionViewModel by lazy { ViewModelProvider(this).get(LiveSessionViewModel::class.java) }
    /**
     * One Gson instance reused to map each data message onto its model class.
     */
    private val gson = Gson()
    /**
     * Recreated on every onCreate and assigned to both view models before any join.
     */
    lateinit var client: LiveVideoClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are passed as raw strings; a missing extra arrives as null.
        sessionViewModel.init(
            intent.getStringExtra("role"),
            intent.getStringExtra("handRaise"),
            intent.getStringExtra("hidePeerCount")
        )
        // Observed with the activity as owner, so fragment changes run only while it is started.
        sessionViewModel.getRoomFragmentVisible().observe(this) {
            show(it, ROOM_TAG) { LiveSessionRoomFragment.createInstance() }
        }
        liveSessionViewModel.getPollVisible().observe(this) { show(it, PollsFragment.TAG) { PollsFragment.create() } }
        // onResults shows the poll panel before setting this flag, and commitNow adds the fragment
        // at once, so it is normally found here; when absent the flag is dropped.
        liveSessionViewModel.getResultsVisible().observe(this) {
            (supportFragmentManager.findFragmentByTag(PollsFragment.TAG) as? PollsFragment)?.setResultsVisible(it)
        }
        // The events extra is the JSON array of scripted events the client replays.
        client = LiveVideoClient(intent.getStringExtra("events"))
        sessionViewModel.connection = client
        liveSessionViewModel.connection = client
        // Only on first creation: after a rotation the view models keep their state and the
        // fragment manager restores the fragments, so neither the room panel nor join is repeated.
        if (savedInstanceState == null) {
            sessionViewModel.setRoomFragmentVisible(true)
            // This activity is the listener that receives onPeerJoined, onPeerLeft and
            // onDataMessage.
            client.join(this)
        }
    }

    /**
     * Adds or removes the fragment with this tag to match visible; create runs only when a new
     * fragment is needed.
     */
    private fun show(visible: Boolean, tag: String, create: () -> Fragment) {
        val shown = supportFragmentManager.findFragmentByTag(tag)
        // Adding only when absent and removing only when present makes repeated values harmless,
        // so a redelivered true after rotation adds no second fragment.
        if (visible && shown == null) {
            // The fragment goes over the activity's content root, and commitNow makes it findable
            // by tag on the very next call.
            supportFragmentManager.beginTransaction().add(android.R.id.content, create(), tag).commitNow()
        } else if (!visible && shown != null) {
            supportFragmentManager.beginTransaction().remove(shown).commitNow()
        }
    }

    override fun onPeerJoined(id: String, name: String) = sessionViewModel.onPeerJoined(RoomParticipants(id, name))

    override fun onPeerLeft(id: String) = sessionViewModel.onPeerLeft(id)

    /**
     * The data is one JSON object whose type field picks the handler; a missing or unknown type is
     * ignored. For results, a payload such as {"type":"results","results":{"0":12,"1":30}} becomes
     * the map "0" to 12, "1" to 30.
     */
    override fun onDataMessage(data: String) {
        val message = JsonParser.parseString(data).asJsonObject
        when (message["type"]?.asString) {
            "metadata" -> sessionViewModel.onMetaData(gson.fromJson(message, MetaDataValues::class.java))
            "handRaise" -> sessionViewModel.onHandRaise(message["connectionID"].asString, message["status"].asString)
            "poll" -> liveSessionViewModel.onPoll(gson.fromJson(message, CreatedPollData::class.java))
            "hideOptions" -> liveSessionViewModel.onHideOptions(message["hide"].asBoolean)
            "results" -> liveSessionViewModel.onResults(
                gson.fromJson(message["results"], object : TypeToken<Map<String, Int>>() {}.type)
            )
        }
    }

    companion object {
        /**
         * Tag under which the room fragment is added and found again.
         */
        private const val ROOM_TAG = "room"
    }
}
