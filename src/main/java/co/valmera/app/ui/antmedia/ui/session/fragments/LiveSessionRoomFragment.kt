/*
 * Shows the live session's participant list with search, blocking and hand-raise controls.
 * SessionViewModel is taken from the activity, so its state is shared beyond this fragment.
 * RoomViewModel belongs to this fragment and holds the search text and the list returned by
 * getFilteredParticipants. Adapter events come back through lambdas that call SessionViewModel.
 * onCreate must build roomViewModel before onCreateView binds it, and the first list comes
 * unfiltered from the session before observers switch to the filtered list.
 */
package co.valmera.app.ui.antmedia.ui.session.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R
import co.valmera.app.data.model.antmedia.RoomParticipants
import co.valmera.app.ui.antmedia.ui.session.HandRaiseStatus
import co.valmera.app.ui.base.BaseFragment

import adapter.ParticipantsAdapter

import databinding.RoomFragmentBinding

import di.AppComponent

import extensions.gone
import extensions.visible

import logging.Logger

import viewmodel.RoomViewModel
import viewmodel.SessionViewModel

import java.util.concurrent.CopyOnWriteArrayList

class LiveSessionRoomFragment : BaseFragment() {
    private lateinit var roomViewModel: RoomViewModel
    private lateinit var roomFragmentBinding: RoomFragmentBinding
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; lazy, so
     * it must not be read before the fragment is attached.
     */
    private val sessionViewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }

    /**
     * Created on first access in setupRecyclerView and starts empty. The role and hand-raise flags
     * are read only once here, so later changes to them do not reach the adapter.
     */
    private val participantsAdapter: ParticipantsAdapter by lazy {
        ParticipantsAdapter(
            CopyOnWriteArrayList<RoomParticipants>(),
            !sessionViewModel.isStudent(),
            sessionViewModel.isHandRaiseEnabled(),
            parentFragmentManager,
            { value: String -> isBlockedUser(value) },
            { value: String?, position: Int, status: String? ->
                onBlockStatusUpdate(value, position, status)
            },
            { isHandRaiseLimitAvailable() },
            { updateHandRaiseCounter(it) }
        )
    }

    companion object {
        private const val TAG = "@@RoomFragment"
        fun createInstance() = LiveSessionRoomFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)

        getFragmentComponent()?.inject(this)
        // Uses the viewModelFactory that the inject call above is expected to set. The ViewModel
        // is scoped to this fragment and must exist before onCreateView assigns it to the binding.
        roomViewModel = ViewModelProvider(this, viewModelFactory).get(RoomViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.d(TAG, "onCreateView: ")

        roomFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.room_fragment, container, false)
        roomFragmentBinding.viewModel = roomViewModel
        // Lets LiveData used in the layout's binding expressions update the views.
        roomFragmentBinding.lifecycleOwner = this

        roomFragmentBinding.ivClose.setOnClickListener { onLeaveRoomClick(it) }

        // The recycler is set up before the observers, so the lazy adapter already exists when
        // their callbacks run.
        setupRecyclerView()
        setupSearchListeners()
        observeViewModels()

        return roomFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The search text lives in roomViewModel and can outlast the view, so the clear icon is
        // reset from it on each resume.
        updateClearSearchVisibility()
    }

    override fun onViewReady(view: View?) {}

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = RecyclerView.VERTICAL
        }

        roomFragmentBinding.rvParticipants.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = participantsAdapter
        }

        // The first load uses the full session list, not the filtered one. The empty-state check
        // runs in the callback that updateList is given.
        participantsAdapter.updateList(sessionViewModel.getParticipants()) {
            checkIfNoPeerJoined()
        }
    }

    private fun onLeaveRoomClick(view: View) {
        // The session is told about the close first; the room-visible flag is cleared only while
        // the fragment is still attached.
        sessionViewModel.onFragmentClosed(TAG)
        if (isAdded) {
            sessionViewModel.setRoomFragmentVisible(false)
        }
    }

    private fun setupSearchListeners() {
        roomFragmentBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes input of only spaces count as an empty search, so the clear icon
                // stays hidden.
                roomViewModel.setSearchText(s.toString().trim())
                updateClearSearchVisibility()
            }
        })

        roomFragmentBinding.ivClearSearchText.setOnClickListener {
            // Clearing the field fires afterTextChanged, which resets the search text and hides
            // the clear icon. The no-result panel is hidden directly.
            roomFragmentBinding.etSearch.setText("")
            roomFragmentBinding.llNoSearchResult.gone()
        }
    }

    private fun updateClearSearchVisibility() {
        if (roomViewModel.getSearchText().isNotEmpty()) {
            roomFragmentBinding.ivClearSearchText.visible()
        } else {
            roomFragmentBinding.ivClearSearchText.gone()
        }
    }

    private fun isBlockedUser(blockPeerConnectionID: String): Boolean {
        return sessionViewModel.isPeerBlocked(blockPeerConnectionID)
    }

    /**
     * A null id does nothing. Otherwise the block state is stored in the session, and only the row
     * at the given adapter position is redrawn.
     */
    private fun onBlockStatusUpdate(value: String?, position: Int, status: String?) {
        value?.let {
            sessionViewModel.updateBlockStatus(it, status)
            roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Not private, so code outside this class can also forward a hand-raise count change to the
     * session.
     */
    fun updateHandRaiseCounter(isAllowed: Boolean) {
        sessionViewModel.updateHandRaiseCount(isAllowed)
    }

    private fun isHandRaiseLimitAvailable(): Boolean {
        return sessionViewModel.isHandRaiseLimitAvailable()
    }

    private fun observeViewModels() {
        AppComponent.getInstance().getPeerCountUpdates().observe(viewLifecycleOwner) {
            // Refresh the participant list
            if (isAdded) {
                // Refreshing is skipped once the fragment is detached, since requireActivity would
                // throw then.
                requireActivity().runOnUiThread {
                    refreshParticipantsOnUi()
                }
            }
        }

        // For each blocked id, scans the filtered list and redraws the matching row. Filtered
        // indices are used as adapter positions; for example, blocked ids [a] with filtered list
        // [x, a] redraw position 1.
        sessionViewModel.getMetaDataValues().observe(viewLifecycleOwner) {
            // Refresh the rows of blocked participants
            it.blocked?.let { blockedIds ->
                blockedIds.forEach { connectionID ->
                    roomViewModel.getFilteredParticipants().forEachIndexed { index, participant ->
                        if (participant.connectionID == connectionID) {
                            roomFragmentBinding.rvParticipants.adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        sessionViewModel.getUpdatedParticipant().observe(viewLifecycleOwner) { roomParticipants ->
            participantsAdapter.updateParticipant(roomParticipants)
            // A withdrawn hand-raise passes false to the counter update, the same call the adapter
            // uses.
            if (roomParticipants.studentMetaData?.handraiseStatus == HandRaiseStatus.HR_REQ_ACC_WITHDRAW.name) {
                updateHandRaiseCounter(false)
            }
        }

        roomViewModel.getIsListUpdated().observe(viewLifecycleOwner) { isListUpdated ->
            if (isAdded) {
                // Only a true value refreshes the list; false or null is ignored.
                if (isListUpdated == true) {
                    requireActivity().runOnUiThread {
                        bindParticipantListState()
                    }
                }
            }
        }

        roomViewModel.getIsNoPeerFoundOnSearch().observe(viewLifecycleOwner) { isNoPeerFoundOnSearch ->
            if (isNoPeerFoundOnSearch == true) {
                roomFragmentBinding.llNoSearchResult.visible()
                // The message shows the search text as stored in roomViewModel, already trimmed.
                roomFragmentBinding.tvNoResultDesc.text =
                    getString(R.string.live_class_no_result_desc, roomViewModel.getSearchText())
            } else {
                roomFragmentBinding.llNoSearchResult.gone()
            }
        }

        roomViewModel.getIsNoPeerJoined().observe(viewLifecycleOwner) { isNoPeerJoined ->
            if (isNoPeerJoined == true) {
                roomFragmentBinding.liveClassEmptyChatLayout.visible()
            } else {
                roomFragmentBinding.liveClassEmptyChatLayout.gone()
            }
        }

        // A hidden count shows only the word; otherwise the count is formatted, and in the offset
        // case getOffsetPeopleCount is first called with 1 as its second argument.
        sessionViewModel.getPeerCount().observe(viewLifecycleOwner) { peopleCount ->
            if (sessionViewModel.isPeerCountHidden()) {
                roomFragmentBinding.tvPeopleCount.text = getString(R.string.people)
            } else if (sessionViewModel.shouldOffsetPeopleCount()) {
                roomFragmentBinding.tvPeopleCount.text = String.format(
                    getString(R.string.people_count),
                    sessionViewModel.getOffsetPeopleCount(peopleCount, 1)
                )
            } else {
                roomFragmentBinding.tvPeopleCount.text = String.format(getString(R.string.people_count), peopleCount)
            }
        }
    }

    /**
     * Called when the peer count changes.
     */
    private fun refreshParticipantsOnUi() {
        // Loads the session list under the active search, as the adapter shows it.
        participantsAdapter.updateList(roomViewModel.getFilteredParticipants()) {
            checkIfNoPeerJoined()
        }
    }

    private fun checkIfNoPeerJoined() {
        roomViewModel.checkIfNoPeerJoined()
    }

    /**
     * Does the same work as refreshParticipantsOnUi, but is reached when roomViewModel reports
     * that its list has been updated.
     */
    private fun bindParticipantListState() {
        participantsAdapter.updateList(roomViewModel.getFilteredParticipants()) {
            checkIfNoPeerJoined()
        }
    }
}
