package data

import app.storage.UserPrefs
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.model.freeresources.TagsListModel
import nu.l_2

/**
 * The screens' single access point to the stored preferences and the backend.
 */
interface DataManager : UserPrefs {

    fun getChatContacts(token: String?): l_2<ChatContactApiModel>

    fun getTags(token: String?, default: Int?, batchCode: String?, batchFreeResource: Int?): l_2<TagsListModel?>

    fun getResourceStatus(token: String?, youtubeKey: String?, type: String?, orgId: Int): l_2<ResourceStatusResponseModel>
}
