package prefs

import co.valmera.app.ValmeraApplication
import di.AppComponent

/**
 * Reads the organisation id stored in the app's primary preferences file.
 */
object AppPrefs {

    private const val PREF_KEY_ORG_ID = "PREF_KEY_ORG_ID"

    fun getOrgId(): Int = ValmeraApplication.context
        .getSharedPreferences(AppComponent.PRIMARY_PREFS_NAME, 0).getInt(PREF_KEY_ORG_ID, 0)
}
