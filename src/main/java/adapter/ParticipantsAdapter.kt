/*
 * Binds room participants to rows with a name, a block button and an accept button. Block state is
 * read through the isBlocked callback each time a row binds, and block taps go out through
 * onBlockStatusUpdate. The participants list object comes from the caller: updateList refills it
 * in place, and updateParticipant swaps one entry matched by connectionID. Accepting a raised hand
 * changes that participant's metadata in place, bumps the caller's counter through
 * updateHandRaiseCounter, and rebinds the row.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.antmedia.RoomParticipants
import co.valmera.app.ui.antmedia.ui.session.HandRaiseStatus
import java.util.concurrent.CopyOnWriteArrayList
import viewmodel.SessionViewModel

/** One row per participant; staff get a block/unblock control and, with hand-raise on, accept for a raised hand. */
class ParticipantsAdapter(
    private val participants: CopyOnWriteArrayList<RoomParticipants>,
    private val isStaff: Boolean,
    private val isHandRaiseEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") fragmentManager: FragmentManager,
    private val isBlocked: (String) -> Boolean,
    private val onBlockStatusUpdate: (String?, Int, String?) -> Unit,
    private val isHandRaiseLimitAvailable: () -> Boolean,
    private val updateHandRaiseCounter: (Boolean) -> Unit
) : RecyclerView.Adapter<ParticipantsAdapter.Holder>() {

    /**
     * Looks up the row's views once when the holder is created, so each id must exist in
     * item_room_participant for these non-null fields.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvParticipantName)
        val accept: Button = view.findViewById(R.id.btnAcceptHandRaise)
        val block: Button = view.findViewById(R.id.btnBlock)
    }

    /**
     * Clears and refills the same list object, so the caller holding it sees the new contents.
     * done runs only after the full redraw has been requested.
     */
    fun updateList(list: List<RoomParticipants>, done: () -> Unit) {
        participants.clear()
        participants.addAll(list)
        notifyDataSetChanged()
        done()
    }

    fun updateParticipant(participant: RoomParticipants) {
        // A participant whose connectionID is not in the list is ignored. With duplicate ids, only
        // the first match is replaced.
        val index = participants.indexOfFirst { it.connectionID == participant.connectionID }
        if (index >= 0) {
            participants[index] = participant
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = participants.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_participant, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val participant = participants[position]
        holder.name.text = participant.name
        // Block state comes from the callback, not from the model, so a changed block only shows
        // after this row binds again.
        val blocked = isBlocked(participant.connectionID)
        holder.block.visibility = if (isStaff) View.VISIBLE else View.GONE
        holder.block.setText(if (blocked) R.string.unblock else R.string.block)
        // blocked is captured at bind time, so the tap sends UNBLOCK or BLOCK for the label shown.
        // It passes the row's current position, which is -1 if the row has been removed.
        holder.block.setOnClickListener {
            onBlockStatusUpdate(
                participant.connectionID,
                holder.bindingAdapterPosition,
                if (blocked) SessionViewModel.UNBLOCK else SessionViewModel.BLOCK
            )
        }
        // A null studentMetaData or a null status counts as not raised.
        val raised = participant.studentMetaData?.handraiseStatus == HandRaiseStatus.HR_REQ_SENT.name
        holder.accept.visibility = if (isStaff && isHandRaiseEnabled && raised) View.VISIBLE else View.GONE
        holder.accept.setOnClickListener {
            // When the limit callback returns false, the tap does nothing. Otherwise the status
            // becomes accepted, so the rebind below hides this button.
            if (isHandRaiseLimitAvailable()) {
                participant.studentMetaData?.handraiseStatus = HandRaiseStatus.HR_REQ_ACCEPTED.name
                updateHandRaiseCounter(true)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
