package data

import app.network.api.ApiService
import app.storage.AppPreferences
import app.storage.UserPrefs
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.chat.ChatContactApiModel
import io.reactivex.Observable

/**
 * Reads preferences through AppPreferences and calls the backend through ApiService. An
 * Observable never emits null, so the API's nullable element types are narrowed here.
 */
@Suppress("UNCHECKED_CAST")
class AppDataManager(
    preferences: AppPreferences,
    private val apiService: ApiService
) : DataManager, UserPrefs by preferences {

    override fun getChatContacts(token: String?) =
        apiService.getConversationContacts(token) as Observable<ChatContactApiModel>

    override fun getTags(token: String?, default: Int?, batchCode: String?, batchFreeResource: Int?) =
        apiService.getTags(token, default, batchCode, batchFreeResource)!!

    override fun getResourceStatus(token: String?, youtubeKey: String?, type: String?, orgId: Int) =
        apiService.getResourceStatus(token, youtubeKey, type, orgId) as Observable<ResourceStatusResponseModel>
}
