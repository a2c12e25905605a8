package di

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiService
import app.storage.AppPreferences
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.antmedia.RoomParticipants
import co.valmera.app.data.network.retrofit.ApiClient
import co.valmera.app.ui.base.ViewModelFactory
import data.AppDataManager
import data.DataManager
import scheduler.AppSchedulerProvider
import scheduler.SchedulerProvider

/**
 * The app's object graph: one instance of each shared part, made when the application starts.
 */
class AppComponent private constructor(application: ValmeraApplication) {

    val preferences = AppPreferences(application, PRIMARY_PREFS_NAME, SECONDARY_PREFS_NAME)
    val apiService: ApiService = ApiClient.create(application.getString(R.string.base_url))
    val dataManager: DataManager = AppDataManager(preferences, apiService)
    val schedulerProvider: SchedulerProvider = AppSchedulerProvider()
    val viewModelFactory = ViewModelFactory(this)

    // The live session's peers: each join or leave posts the new list (the live-session room refreshes on it).
    private val peerCountUpdates = MutableLiveData<List<RoomParticipants>>(emptyList())
    fun getPeerCountUpdates(): MutableLiveData<List<RoomParticipants>> = peerCountUpdates

    companion object {
        const val PRIMARY_PREFS_NAME = "valmera_prefs"
        const val SECONDARY_PREFS_NAME = "valmera_secondary_prefs"

        private lateinit var instance: AppComponent

        fun init(application: ValmeraApplication) {
            instance = AppComponent(application)
        }

        fun getInstance(): AppComponent = instance
    }
}
