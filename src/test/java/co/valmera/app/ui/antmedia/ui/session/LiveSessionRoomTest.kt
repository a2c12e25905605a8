/*
 * Drives the room panel of LiveSessionActivity through its client. start passes string extras,
 * join and message deliver JSON events, and rows reads the participant list after a forced layout.
 * The tests cover peers joining and leaving with the count and the empty layout, search by name
 * with its no-result panel and clear button, and a tutor blocking peers and accepting raised hands
 * up to the limit.
 */
package co.valmera.app.ui.antmedia.ui.session

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveSessionRoomTest {
    private lateinit var activity: LiveSessionActivity

    private fun start(vararg extras: Pair<String, String>) {
        // Every extra is a string, so flags such as hidePeerCount are passed as "true".
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        activity = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
    }

    private fun join(id: String, name: String) = activity.client.deliver("""{"join":{"id":"$id","name":"$name"}}""")
    private fun message(json: String) = activity.client.deliver("""{"message":$json}""")
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun rows(): List<View> {
        // Idles the main looper so posted updates apply, then measures and lays out the list at
        // 1080 by 1920 so its rows exist as children. Only laid-out rows are returned.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = view<RecyclerView>(R.id.rvParticipants)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun names() = rows().map { it.findViewById<TextView>(R.id.tvParticipantName).text.toString() }
    private fun button(row: Int, id: Int): Button = rows()[row].findViewById(id)

    @Test
    fun peersJoinAndLeaveTheRoomAndCloseRemovesIt() {
        start("role" to "tutor")
        assertEquals(View.VISIBLE, view<View>(R.id.liveClassEmptyChatLayout).visibility)
        // A tutor with nobody else in the room sees a count of zero and the empty layout.
        assertEquals("People (0)", text(R.id.tvPeopleCount))

        join("p1", "Asha Rao")
        join("p2", "Ravi Kumar")
        assertEquals(listOf("Asha Rao", "Ravi Kumar"), names())
        assertEquals("People (2)", text(R.id.tvPeopleCount))
        assertEquals(View.GONE, view<View>(R.id.liveClassEmptyChatLayout).visibility)

        activity.client.deliver("""{"leave":"p2"}""")
        assertEquals(listOf("Asha Rao"), names())
        assertEquals("People (1)", text(R.id.tvPeopleCount))

        view<View>(R.id.ivClose).performClick()
        // Closing takes the room panel, list included, out of the view hierarchy.
        assertNull(activity.findViewById(R.id.rvParticipants))
    }

    @Test
    fun searchFiltersByNameShowsNoResultPanelAndClears() {
        // The events extra replays three joins at start. Without a role the user is a student, and
        // the hidden count shows no number.
        start("hidePeerCount" to "true", "events" to """[{"join":{"id":"p1","name":"Asha Rao"}},
            {"join":{"id":"p2","name":"Ravi Kumar"}},{"join":{"id":"p3","name":"Kabir Singh"}}]""")
        assertEquals("People", text(R.id.tvPeopleCount))
        val search = view<EditText>(R.id.etSearch)

        // Mixed case and surrounding spaces are expected not to stop a match.
        search.setText(" rAV ")
        assertEquals(listOf("Ravi Kumar"), names())
        assertEquals(View.VISIBLE, view<View>(R.id.ivClearSearchText).visibility)

        search.setText("zoe")
        assertEquals(emptyList<String>(), names())
        assertEquals(View.VISIBLE, view<View>(R.id.llNoSearchResult).visibility)
        assertEquals("No one named \"zoe\" is in this class", text(R.id.tvNoResultDesc))
        // A search with no match shows its own panel quoting the text, and the empty layout stays
        // hidden since peers are present.
        assertEquals(View.GONE, view<View>(R.id.liveClassEmptyChatLayout).visibility)

        view<View>(R.id.ivClearSearchText).performClick()
        assertEquals("", search.text.toString())
        assertEquals(View.GONE, view<View>(R.id.llNoSearchResult).visibility)
        assertEquals(View.GONE, view<View>(R.id.ivClearSearchText).visibility)
        assertEquals(3, names().size)
        // a student gets no block control
        assertEquals(View.GONE, button(0, R.id.btnBlock).visibility)
    }

    @Test
    fun blockedIdsRedrawRowsAndHandRaiseWithdrawalFreesTheLimit() {
        start("role" to "tutor", "handRaise" to "true")
        join("p1", "Asha Rao")
        join("p2", "Ravi Kumar")

        // The metadata marks the second peer blocked, so its button offers Unblock.
        message("""{"type":"metadata","blocked":["p2"]}""")
        assertEquals("Block", button(0, R.id.btnBlock).text.toString())
        assertEquals("Unblock", button(1, R.id.btnBlock).text.toString())
        button(0, R.id.btnBlock).performClick()
        assertEquals("Unblock", button(0, R.id.btnBlock).text.toString())
        val sent = activity.client.sent.last()
        // The sent metadata lists every blocked id, the earlier one included, because the whole
        // set is sent.
        assertTrue(sent, sent.contains("\"metadata\"") && sent.contains("p1") && sent.contains("p2"))

        message("""{"type":"handRaise","connectionID":"p1","status":"HR_REQ_SENT"}""")
        message("""{"type":"handRaise","connectionID":"p2","status":"HR_REQ_SENT"}""")
        button(0, R.id.btnAcceptHandRaise).performClick()
        assertEquals(View.GONE, button(0, R.id.btnAcceptHandRaise).visibility)
        // the limit (one) is taken, so a second accept does nothing
        button(1, R.id.btnAcceptHandRaise).performClick()
        assertEquals(View.VISIBLE, button(1, R.id.btnAcceptHandRaise).visibility)

        // The withdrawal by the accepted peer frees the single slot, so the second accept now
        // succeeds.
        message("""{"type":"handRaise","connectionID":"p1","status":"HR_REQ_ACC_WITHDRAW"}""")
        button(1, R.id.btnAcceptHandRaise).performClick()
        assertEquals(View.GONE, button(1, R.id.btnAcceptHandRaise).visibility)
    }
}
