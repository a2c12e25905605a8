/*
 * Declares the backend calls the screens make, each returning an RxJava Observable, alongside the
 * stored preferences inherited from UserPrefs.
 */
package data

import app.storage.UserPrefs
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.model.freeresources.TagsListModel
import io.reactivex.Observable

/**
 * The screens' single access point to the stored preferences and the backend.
 */
interface DataManager : UserPrefs {

    fun getChatContacts(token: String?): Observable<ChatContactApiModel>

    /**
     * Unlike the other two calls, the element type here is declared nullable.
     */
    fun getTags(token: String?, default: Int?, batchCode: String?, batchFreeResource: Int?): Observable<TagsListModel?>

    fun getResourceStatus(token: String?, youtubeKey: String?, type: String?, orgId: Int): Observable<ResourceStatusResponseModel>
}
