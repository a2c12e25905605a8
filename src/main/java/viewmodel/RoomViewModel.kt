/*
 * Filters the live session's peer list by a search text and signals the room panel through three
 * LiveData flags. The list is read fresh on every call from the same AppComponent source that
 * SessionViewModel updates, so joins and leaves show up at the next filter or check, with no copy
 * held here.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.model.antmedia.RoomParticipants
import di.AppComponent

/** The room panel's search over the session's peers. */
class RoomViewModel : ViewModel() {
    private var searchText = ""
    private val isListUpdated = MutableLiveData<Boolean>()
    private val isNoPeerFoundOnSearch = MutableLiveData<Boolean>()
    private val isNoPeerJoined = MutableLiveData<Boolean>()

    private fun participants() = AppComponent.getInstance().getPeerCountUpdates().value.orEmpty()

    fun setSearchText(text: String) {
        searchText = text
        // The field is set first because the filter reads it. An empty text never counts as no
        // result, even when no peer is present.
        isNoPeerFoundOnSearch.value = text.isNotEmpty() && getFilteredParticipants().isEmpty()
        isListUpdated.value = true
    }

    fun getSearchText() = searchText

    /** Peers whose name contains the search text, in any case. */
    fun getFilteredParticipants(): List<RoomParticipants> =
        participants().filter { it.name.orEmpty().contains(searchText, ignoreCase = true) }

    fun getIsListUpdated(): LiveData<Boolean> = isListUpdated

    fun getIsNoPeerFoundOnSearch(): LiveData<Boolean> = isNoPeerFoundOnSearch

    fun getIsNoPeerJoined(): LiveData<Boolean> = isNoPeerJoined

    fun checkIfNoPeerJoined() {
        isNoPeerJoined.value = participants().isEmpty()
    }
}
