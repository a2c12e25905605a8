/*
 * Exercises the app's API service. The first test uses the apiService from AppComponent against a
 * BackendStandIn on port 8765, with the token stored in preferences, and checks returned names, a
 * filter, a status and error codes. The second builds its own ApiClient over a MockWebServer and
 * checks that the LiveData, suspend and Call methods complete and send the expected paths.
 */
package app.network.api

import android.os.Looper
import co.valmera.app.data.network.retrofit.ApiClient
import co.valmera.app.data.network.retrofit.RetrofitException
import com.google.gson.JsonObject
import di.AppComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.ResourceState
import stubs.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    private val backend = BackendStandIn(File("stubs/backend-data.json")).also { it.start(8765) }

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns the code of the RetrofitException the call throws. If the call does not throw,
     * casting the null result fails and the test errors.
     */
    private fun failureCode(call: () -> Any?) =
        (runCatching { call() }.exceptionOrNull() as RetrofitException).code

    @Test
    fun appApiServiceReachesTheBackendWithTheStoredToken() {
        val component = AppComponent.getInstance()
        component.preferences.setAccessToken("token-asha")
        val api = component.apiService
        // Reading the token back through dataManager shows that it sees the value just written to
        // preferences.
        val token = component.dataManager.getAccessToken()

        assertEquals(listOf("Ravi Kumar", "Meera Iyer", "Farhan Sheikh"),
            api.getConversationContacts(token)!!.blockingFirst()!!.contacts!!.map { it.name })
        assertEquals(listOf("Physics", "Organic Chemistry"),
            api.getTags(token, 1, null, null)!!.blockingFirst()!!.tagsList!!.list!!.map { it.name })
        assertEquals(listOf("Batch B42 notes"),
            api.getTags(token, null, "B42", null)!!.blockingFirst()!!.tagsList!!.list!!.map { it.name })
        assertEquals("processing", api.getResourceStatus(token, "yt-waves-02", "free", 7)!!.blockingFirst()!!.status)

        assertEquals(401, failureCode { api.getConversationContacts("wrong")!!.blockingFirst() })
        assertEquals(404, failureCode { api.getResourceStatus(token, "yt-waves-02", "free", 8)!!.blockingFirst() })
    }

    @Test
    fun liveDataSuspendAndCallMethodsComplete() {
        val server = MockWebServer()
        // Queues one response for each of the three calls below, served in order.
        repeat(3) { server.enqueue(MockResponse().setBody("{}")) }
        val api = ApiClient.create(server.url("/").toString())

        val settings = api.getOrgSettingsLiveData("IN", "Asia/Kolkata", 7, "ORG")!!
        var state: ResourceState<*>? = null
        settings.observeForever { state = it }
        // LiveData delivers on the main thread, so the looper is idled until the observer has set
        // a state.
        while (state == null) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceState.Status.SUCCESS, state!!.status)
        // The query keeps the arguments' order and encodes the slash in the time zone as %2F.
        assertEquals("/v2/org/settings/login?appCountryCode=IN&appTimeZone=Asia%2FKolkata&orgId=7&orgCode=ORG",
            server.takeRequest().path)

        assertEquals(200, runBlocking { api.getHybridAttendance("t", "s1") }.code())
        assertEquals("/v3/live/attendance?liveSessionId=s1", server.takeRequest().path)
        assertEquals(200, api.refreshAccessTokenCall(JsonObject()).execute().code())
        server.shutdown()
    }
}
