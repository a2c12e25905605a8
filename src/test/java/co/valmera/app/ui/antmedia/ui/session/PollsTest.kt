/*
 * Robolectric tests of the poll panel in LiveSessionActivity, driven entirely through the
 * activity's client. start builds the activity with an events script in the Intent. message hands
 * one data message to client.deliver wrapped as {"message":...}, and answers are read back from
 * client.sent. idle advances the main Looper's clock so countdowns run without real waiting.
 */
package co.valmera.app.ui.antmedia.ui.session

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PollsTest {
    private lateinit var activity: LiveSessionActivity

    /**
     * The script is a JSON array of join, leave and message events; "[]" starts with no poll, so
     * such tests send their own.
     */
    private fun start(events: String) {
        val intent = Intent().putExtra("events", events)
        activity = Robolectric.buildActivity(LiveSessionActivity::class.java, intent).setup().get()
    }

    private fun message(json: String) = activity.client.deliver("""{"message":$json}""")
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun rows(): List<View> {
        // Runs main-thread work already due, so the rows reflect the last message or click before
        // they are read.
        idle(0)
        val rv = view<RecyclerView>(R.id.optionsRv)
        // A RecyclerView has a child only for rows it has laid out, so it is measured and laid out
        // by hand, 4000 px tall so the 11- and 12-option lists here are all children at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun options() = rows().map { it.findViewById<RadioButton>(R.id.rbOption) }
    private fun checked() = options().filter { it.isChecked }.map { it.text.toString() }

    @Test
    fun pollIsAnsweredTimedHiddenShownAsResultsAndClosed() {
        start(File("stubs/live-session-events.json").readText())
        assertEquals("Please select your answer", text(R.id.titleTv))
        assertEquals("Q. Which planet is largest?", text(R.id.questionTv))
        assertEquals(11, options().size)
        // Reads the countdown's number so that the check after 10 s does not depend on the poll's
        // duration in the script.
        val secondsLeft = text(R.id.timerTv).removePrefix("Time left: ").removeSuffix(" s").toInt()
        idle(10)
        assertEquals("Time left: ${secondsLeft - 10} s", text(R.id.timerTv))

        // The first row is option index "1", and the answer is sent with the index as a JSON
        // string.
        rows()[0].performClick()
        assertEquals(listOf("Jupiter"), checked())
        assertEquals("""{"type":"pollAnswer","index":"1"}""", activity.client.sent.last())

        message("""{"type":"hideOptions","hide":true}""")
        assertEquals(View.GONE, view<View>(R.id.headerLayout).visibility)
        assertEquals(View.GONE, view<View>(R.id.closeButton).visibility)

        // With the earlier 10 s this passes 61 s in all, which the test expects to outlast the
        // scripted poll.
        idle(51)
        assertEquals("Time over", text(R.id.timerTv))

        // Results are keyed by option index, so "1":70 lands on the first row as "70%"; they also
        // bring back the close button that hideOptions hid.
        message("""{"type":"results","results":{"1":70,"2":30}}""")
        assertEquals("Poll result", text(R.id.titleTv))
        assertEquals(View.VISIBLE, view<View>(R.id.closeButton).visibility)
        val result = rows()[0].findViewById<TextView>(R.id.tvOptionResult)
        assertEquals(View.VISIBLE to "70%", result.visibility to result.text.toString())

        view<View>(R.id.closeButton).performClick()
        // Closing takes the panel out of the view tree, so the list is no longer found.
        assertNull(activity.findViewById(R.id.optionsRv))
    }

    @Test
    fun resultsAfterThePollWasClosedShowItAgain() {
        start("[]")
        message("""{"type":"poll","question":"Next?","duration":30,"optionList":[{"index":"1","text":"Yes"},{"index":"2","text":"No"}]}""")
        rows()[0].performClick()
        view<View>(R.id.closeButton).performClick()
        assertNull(activity.findViewById(R.id.optionsRv))

        // Results that arrive after closing reopen the panel with the last poll's question and
        // options.
        message("""{"type":"results","results":{"1":80,"2":20}}""")
        assertEquals("Poll result", text(R.id.titleTv))
        assertEquals("Q. Next?", text(R.id.questionTv))
        assertEquals(listOf("Yes 80%", "No 20%"), rows().map {
            "${it.findViewById<TextView>(R.id.rbOption).text} ${it.findViewById<TextView>(R.id.tvOptionResult).text}"
        })
    }

    @Test
    fun aQuestionHiddenForABlankPollShowsForTheNextPoll() {
        start("[]")
        // A blank question hides the question line, and the next poll must make it visible again.
        message("""{"type":"poll","question":" ","duration":30,"optionList":[]}""")
        assertEquals(View.GONE, view<View>(R.id.questionTv).visibility)
        message("""{"type":"poll","question":"Next?","duration":30,"optionList":[]}""")
        assertEquals(View.VISIBLE to "Q. Next?", view<View>(R.id.questionTv).visibility to text(R.id.questionTv))
    }

    @Test
    fun optionsAreOrderedByNumericIndex() {
        start("[]")
        // Sorted as text these would run 1, 10, 11, 12, 2 and so on; the expected order is
        // numeric, 1 to 12.
        val indexes = listOf("10", "2", "1", "12", "3", "9", "11", "4", "8", "5", "7", "6")
        message("""{"type":"poll","question":"Pick","duration":30,"optionList":[""" +
            indexes.joinToString(",") { """{"index":"$it","text":"option $it"}""" } + "]}")
        assertEquals((1..12).map { "option $it" }, options().map { it.text.toString() })
    }

    @Test
    fun afterTimeOverMarksStayButAnswersAreSentAndResultsTakeNoAnswer() {
        start("[]")
        message("""{"type":"poll","question":"Pick","duration":1,"optionList":[{"index":"1","text":"a"},{"index":"2","text":"b"}]}""")
        rows()[0].performClick()
        idle(2)
        assertEquals("Time over", text(R.id.timerTv))

        // After time over the first mark stays, yet this click is still sent, so sent holds 2
        // entries.
        rows()[1].performClick()
        assertEquals(listOf("a"), checked())
        assertEquals(2, activity.client.sent.size)

        message("""{"type":"results","results":{"1":100}}""")
        // Once results have come, a click sends nothing.
        rows()[1].performClick()
        assertEquals(2, activity.client.sent.size)
    }
}
