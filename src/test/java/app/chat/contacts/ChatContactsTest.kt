/*
 * Checks the chat contacts screen and its presenter. The first test runs ChatContactsActivity
 * against a BackendStandIn on port 8765, which is started with each test instance and stopped
 * after each test; it fails with a bad token, then loads the list through the retry button. The
 * second test builds ChatContactsPresenter directly and feeds it a chosen Observable through a
 * DataManager that delegates all else to the app's own. Trampoline schedulers make each load run
 * to its end inside the call that starts it.
 */
package app.chat.contacts

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.data.model.chat.ChatContact
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.network.retrofit.RetrofitException
import data.DataManager
import di.AppComponent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduler.SchedulerProvider
import stubs.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ChatContactsTest {

    private val backend = BackendStandIn(File("stubs/backend-data.json")).also { it.start(8765) }
    private val dataManager = AppComponent.getInstance().dataManager

    @After
    fun tearDown() = backend.stop()

    /**
     * Each round advances the main looper 50 ms, checks the condition and sleeps 20 ms, for up to
     * 100 rounds. The first non-null result is returned, and running out throws an AssertionError.
     */
    private fun <T> waitFor(condition: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            condition()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun badTokenShowsErrorAndRetryLoadsTheContacts() {
        dataManager.setAccessToken("wrong")
        val activity = Robolectric.buildActivity(ChatContactsActivity::class.java).setup().get()
        val retry = activity.findViewById<Button>(R.id.btn_retry)
        // The bad token is expected to surface as a visible retry button beside the server's
        // message.
        waitFor { retry.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Unauthorized", activity.findViewById<TextView>(R.id.tv_error).text)

        dataManager.setAccessToken("token-asha")
        retry.performClick()
        val list = activity.findViewById<ListView>(R.id.list)
        // Waits until the adapter holds all three contacts, then checks the second entry and that
        // the retry button is gone.
        waitFor { list.adapter?.takeIf { it.count == 3 } }
        assertEquals("Meera Iyer", list.adapter.getItem(1))
        assertEquals(View.GONE, retry.visibility)
    }

    /** Records what the presenter does to its view; loads run on the calling thread. */
    private class RecordingView : ChatContactsView {
        val calls = mutableListOf<String>()
        override fun showLoading() { calls += "loading" }
        override fun hideLoading() { calls += "hide" }
        override fun showContacts(contacts: ArrayList<ChatContact>?) { calls += "contacts" }
        /**
         * Calling the retry at once means a single loadContacts call covers both the failure and
         * the retried load.
         */
        override fun showError(message: String?, onRetry: () -> Unit) { calls += "error"; onRetry() }
    }

    private fun presenter(contacts: Observable<*>, view: RecordingView): ChatContactsPresenter<ChatContactsView> {
        @Suppress("UNCHECKED_CAST")
        val source = object : DataManager by dataManager {
            // The unchecked cast lets each case pass an Observable of any element type as the
            // contacts source.
            override fun getChatContacts(token: String?) = contacts as Observable<ChatContactApiModel>
        }
        val now = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        // The view is attached before the presenter is returned; the last case shows that a
        // detached presenter reaches no view.
        return ChatContactsPresenter<ChatContactsView>(source, now, CompositeDisposable()).also { it.onAttach(view) }
    }

    @Test
    fun presenterBranches() {
        // any error other than RetrofitException hides loading and shows nothing
        val view = RecordingView()
        presenter(Observable.error<Any>(IllegalStateException()), view).loadContacts()
        assertEquals(listOf("loading", "hide"), view.calls)

        // a RetrofitException is shown with a retry that loads again under the contacts tag
        val retried = RecordingView()
        var attempts = 0
        // defer builds a fresh source for each subscription, so the first attempt fails with 401
        // and the retry gets an empty model.
        presenter(Observable.defer {
            if (attempts++ == 0) Observable.error(RetrofitException("Unauthorized", 401, Exception()))
            else Observable.just(ChatContactApiModel())
        }, retried).loadContacts()
        assertEquals(listOf("loading", "hide", "error", "loading", "hide", "contacts"), retried.calls)

        // other tags are ignored
        val other = RecordingView()
        // Observable.never would leave a started load at "loading", so an empty record shows that
        // no load began.
        presenter(Observable.never<Any>(), other).onRetry(null, "other")
        assertTrue(other.calls.isEmpty())

        // a result that arrives after the view detached reaches no view
        val late = RecordingView()
        val pending = io.reactivex.subjects.PublishSubject.create<Any>()
        presenter(pending, late).apply { loadContacts(); onDetach() }
        pending.onError(RetrofitException("late", 500, Exception()))
        assertEquals(listOf("loading"), late.calls)
    }
}
