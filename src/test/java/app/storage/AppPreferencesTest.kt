/*
 * Checks that AppPreferences keeps values in its two SharedPreferences files across a restart, and
 * how its setters and getters treat edge cases. restarted builds a new instance over the same
 * primary and secondary file names, so values are read back from storage rather than from the
 * instance that wrote them.
 */
package app.storage

import android.content.Context
import di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun restarted() =
        AppPreferences(context, AppComponent.PRIMARY_PREFS_NAME, AppComponent.SECONDARY_PREFS_NAME)

    @Test
    fun valuesSurviveARestartAndClearKeepsTheSecondaryFile() {
        val prefs = AppComponent.getInstance().preferences
        prefs.setAccessToken("token-1")
        prefs.setCurrentUserId(42)
        prefs.setSessionToken("session-1")
        prefs.setRoadblockDataMap(mapOf(7L to "x"))
        prefs.setAppPermissionsStatus(mapOf("camera" to true))
        prefs.setAlreadyShownDialogs(hashSetOf("welcome", "rate"))

        val again = restarted()
        assertEquals("token-1", again.getAccessToken())
        assertEquals(42, again.getCurrentUserId())
        assertEquals(hashSetOf("welcome", "rate"), again.getAlreadyShownDialogs())

        // After clearPreferences, the token, user id and shown dialogs read as null, -1 and null.
        // The session token, roadblock map and permission status are kept.
        again.clearPreferences()
        assertNull(again.getAccessToken())
        assertEquals(-1, again.getCurrentUserId())
        assertNull(again.getAlreadyShownDialogs())
        assertEquals("session-1", again.getSessionToken())
        assertEquals(mapOf(7L to "x"), again.getRoadblockDataMap())
        assertEquals(mapOf("camera" to true), again.getAppPermissionsStatus())
    }

    @Test
    fun stateRules() {
        val prefs = restarted()
        // A string written straight into the file under the premium expiry key reads back as 0
        // rather than throwing.
        context.getSharedPreferences(AppComponent.PRIMARY_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY", "2027-01-01").apply()
        assertEquals(0L, prefs.getCurrentTutorPremiumExpiry())
        prefs.setCurrentTutorPremiumExpiry(99L)
        assertEquals(99L, prefs.getCurrentTutorPremiumExpiry())

        assertEquals(emptyMap<Long, String>(), prefs.getRoadblockDataMap())
        prefs.setStateKeyAndName("KA", "Karnataka")
        assertEquals("Karnataka", prefs.states.name)
        prefs.setAlreadyShownDialogs(hashSetOf("welcome"))
        // An empty set does not replace the stored one.
        prefs.setAlreadyShownDialogs(hashSetOf())
        assertEquals(hashSetOf("welcome"), prefs.getAlreadyShownDialogs())
        // After this call isSubscriberData is expected to be true, despite the empty value and the
        // false flag.
        prefs.setSubscriberData("", false)
        assertTrue(prefs.isSubscriberData())
        prefs.setAccessToken("t")
        prefs.setAccessToken(null)
        assertNull(prefs.getAccessToken())
    }
}
