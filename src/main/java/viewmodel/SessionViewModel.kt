/*
 * Keeps the live session screen's state: the peer list, blocked connection ids, accepted hand
 * raises and the room panel's visibility. Peer events come in through onPeerJoined, onPeerLeft,
 * onMetaData and onHandRaise, which update LiveData that the screen observes. The peer list lives
 * in AppComponent and is shared with RoomViewModel, and creating this view model empties it. Until
 * init runs, the user counts as a student with hand raise off and the count shown.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import antmedia.LiveVideoClient
import co.valmera.app.data.model.antmedia.MetaDataValues
import co.valmera.app.data.model.antmedia.RoomParticipants
import com.google.gson.Gson
import com.google.gson.JsonObject
import di.AppComponent
import logging.Logger

/** The live session's state for its screen: who is in the room, who is blocked, raised hands, the room panel. */
class SessionViewModel : ViewModel() {
    private val peers = AppComponent.getInstance().getPeerCountUpdates()
    private val blockedIds = mutableSetOf<String>()
    private val metaDataValues = MutableLiveData<MetaDataValues>()
    private val updatedParticipant = MutableLiveData<RoomParticipants>()
    private val roomFragmentVisible = MutableLiveData<Boolean>()
    // the room's count includes this user
    private val peerCount = peers.map { it.size + 1 }
    private var handRaiseCount = 0
    private var student = true
    private var handRaiseEnabled = false
    private var peerCountHidden = false
    var connection: LiveVideoClient? = null

    init {
        peers.value = emptyList()
    }

    fun init(role: String?, handRaise: String?, hidePeerCount: String?) {
        // Any role other than tutor, null included, is treated as a student. Each flag accepts
        // only the exact string "true".
        student = role != ROLE_TUTOR
        handRaiseEnabled = handRaise == "true"
        peerCountHidden = hidePeerCount == "true"
    }

    fun getParticipants(): List<RoomParticipants> = peers.value.orEmpty()

    fun isStudent() = student

    fun isHandRaiseEnabled() = handRaiseEnabled

    fun isPeerBlocked(id: String) = id in blockedIds

    /** Blocks or unblocks a peer and sends the session's blocked ids to the others. */
    fun updateBlockStatus(id: String, status: String?) {
        // Any status but BLOCK, null included, unblocks. The whole set is sent, in the same
        // metadata shape that onMetaData reads. While connection is null nothing is sent, though
        // the set still changes.
        if (status == BLOCK) blockedIds += id else blockedIds -= id
        connection?.sendMessage(JsonObject().apply {
            addProperty("type", "metadata")
            add("blocked", Gson().toJsonTree(blockedIds))
        }.toString())
    }

    /**
     * With a limit of one, only one hand raise can be accepted at a time, until
     * updateHandRaiseCount(false) brings the count back to zero.
     */
    fun isHandRaiseLimitAvailable() = handRaiseCount < HAND_RAISE_LIMIT

    fun updateHandRaiseCount(allowed: Boolean) {
        handRaiseCount += if (allowed) 1 else -1
    }

    fun getMetaDataValues(): LiveData<MetaDataValues> = metaDataValues

    fun getUpdatedParticipant(): LiveData<RoomParticipants> = updatedParticipant

    fun getPeerCount(): LiveData<Int> = peerCount

    fun isPeerCountHidden() = peerCountHidden

    /** Staff see the count of the others in the room, without themselves. */
    fun shouldOffsetPeopleCount() = !student

    /**
     * For example, a room count of 3 with an offset of 1 gives 2.
     */
    fun getOffsetPeopleCount(count: Int, offset: Int) = count - offset

    fun onFragmentClosed(tag: String) {
        Logger.d(TAG, "closed $tag")
    }

    fun setRoomFragmentVisible(visible: Boolean) {
        roomFragmentVisible.value = visible
    }

    fun getRoomFragmentVisible(): LiveData<Boolean> = roomFragmentVisible

    fun onPeerJoined(participant: RoomParticipants) {
        peers.value = getParticipants() + participant
    }

    fun onPeerLeft(id: String) {
        peers.value = getParticipants().filter { it.connectionID != id }
    }

    /** The metadata message carries all blocked ids of the session. */
    fun onMetaData(metaData: MetaDataValues) {
        // Clears first, so ids missing from the message become unblocked. A null blocked list
        // leaves the set empty.
        blockedIds.clear()
        metaData.blocked?.let { blockedIds += it }
        metaDataValues.value = metaData
    }

    fun onHandRaise(id: String, status: String) {
        // Updates the participant object inside the list in place, so the list itself does not
        // change. An unknown id is ignored. With no studentMetaData the status is dropped, but the
        // row is still emitted.
        getParticipants().find { it.connectionID == id }?.let {
            it.studentMetaData?.handraiseStatus = status
            updatedParticipant.value = it
        }
    }

    companion object {
        private const val TAG = "SessionViewModel"
        private const val ROLE_TUTOR = "tutor"
        const val BLOCK = "BLOCK"
        const val UNBLOCK = "UNBLOCK"
        private const val HAND_RAISE_LIMIT = 1
    }
}
