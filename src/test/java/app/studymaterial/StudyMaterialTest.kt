/*
 * Tests the study material screen and StudyMaterialViewModel against a MockWebServer on localhost
 * port 8765; a server is created per test instance and shut down after each test. The first test
 * loads the tag list at launch, then makes the resource status request fail once and succeed on
 * retry, recording each state. The second drives the view model directly, with trampoline
 * schedulers and an ErrorHandler that records each tag it is given, to see which onRetry calls
 * send a request.
 */
package app.studymaterial

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import co.valmera.app.R
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ErrorHandler
import di.AppComponent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.ResourceState
import resource.RetryableViewModel
import scheduler.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class StudyMaterialTest {

    // the app's base URL points here
    private val server = MockWebServer().also { it.start(InetAddress.getByName("localhost"), 8765) }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each round advances the main looper 50 ms and sleeps 20 ms, for at most 100 rounds, then the
     * helper fails with a timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun screenListsTagsAndRetriesTheFailedResourceStatus() {
        AppComponent.getInstance().preferences.setAccessToken("token-asha")
        server.enqueue(MockResponse().setBody("""{"tagsList":{"list":[{"id":1,"name":"Physics"}]}}"""))
        val activity = Robolectric.buildActivity(StudyMaterialActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter?.count == 1 }
        assertEquals("Physics", list.adapter.getItem(0))
        assertEquals("/v2/tags?default=1", server.takeRequest().path)

        val states = mutableListOf<ResourceState.Status>()
        activity.viewModel.getResourceStatus().observe(activity) { states += it.status }
        // The 404 answers the first status request and the body answers the retry, in queue order.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"status":"processed"}"""))
        activity.viewModel.fetchResourceStatus("yt-optics-01", 7)
        idleUntil { states.size == 2 }
        activity.findViewById<Button>(R.id.btn_retry).performClick()
        // Each attempt reports LOADING and then its outcome, so two attempts give four states.
        idleUntil { states.size == 4 }
        val expected = "/v3/resource/video/status/yt-optics-01?type=free&orgId=7"
        assertEquals(expected, server.takeRequest().path)
        assertEquals(expected, server.takeRequest().path)
        assertEquals(listOf("LOADING", "ERROR", "LOADING", "SUCCESS"), states.map { it.name })
        // The body has no youtubeKey, yet the data carries the key that was requested.
        assertEquals("yt-optics-01", activity.viewModel.getResourceStatus().value!!.data!!.youtubeKey)
    }

    @Test
    fun onRetryRepeatsOnlyKnownRequests() {
        val tags = mutableListOf<String>()
        val handler = object : ErrorHandler {
            override fun setRetryListener(listener: RetryableViewModel) {}
            override fun handleError(e: RetrofitException?, params: Bundle?, apiTag: String?) { tags += apiTag!! }
        }
        val now = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val viewModel = StudyMaterialViewModel(AppComponent.getInstance().dataManager, CompositeDisposable(), now, handler)
        server.enqueue(MockResponse().setResponseCode(500))

        // The asserted list shows that the status retry with a null bundle and the unknown tag
        // reach no handler. The tags retry and the status retry with a bundle each end in
        // handleError, in call order. The queued 500 answers the first request made.
        viewModel.onRetry(null, StudyMaterialViewModel.API_RESOURCE_STATUS)
        viewModel.onRetry(Bundle(), "unknown")
        viewModel.onRetry(null, StudyMaterialViewModel.GET_TAGS_API)
        viewModel.onRetry(Bundle(), StudyMaterialViewModel.API_RESOURCE_STATUS)
        assertEquals(listOf(StudyMaterialViewModel.GET_TAGS_API, StudyMaterialViewModel.API_RESOURCE_STATUS), tags)
    }
}
