/*
 * Shows a poll's options through a ListAdapter, which diffs items by index and contents by
 * data-class equality. One resultsVisible flag, set by setResultsVisible with a full redraw, does
 * two things: it reveals each option's result and it stops further taps from picking an option.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.antmedia.OptionData

/** A poll's options: each with its text and selection mark, and its result once results are visible. */
class PollOptionsAdapter(private val onOptionClick: (OptionData) -> Unit) :
    ListAdapter<OptionData, PollOptionsAdapter.Holder>(Diff) {
    /**
     * False at first, so options can be answered and their results stay hidden.
     */
    private var resultsVisible = false

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val option: RadioButton = view.findViewById(R.id.rbOption)
        val result: TextView = view.findViewById(R.id.tvOptionResult)
    }

    /** Options can be chosen until the results show. */
    fun isAnswerable() = !resultsVisible

    fun setResultsVisible(show: Boolean) {
        resultsVisible = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_poll_option, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = getItem(position)
        holder.option.text = option.text
        // Selection is a property outside the data class constructor, so the diff does not see it;
        // a change in selection alone causes no rebind.
        holder.option.isChecked = option.isSelected()
        // A result that has not arrived shows as 0.
        holder.result.text = holder.itemView.context.getString(R.string.poll_option_result, option.result ?: 0)
        holder.result.visibility = if (resultsVisible) View.VISIBLE else View.GONE
        // The option is captured at bind time. Taps made after results show are dropped.
        holder.itemView.setOnClickListener { if (isAnswerable()) onOptionClick(option) }
    }

    private object Diff : DiffUtil.ItemCallback<OptionData>() {
        /**
         * Two options that both have a null index count as the same item.
         */
        override fun areItemsTheSame(oldItem: OptionData, newItem: OptionData) = oldItem.index == newItem.index
        /**
         * Data-class equality covers only index and text, so a change in result or selection
         * counts as unchanged and needs a full redraw, like the one setResultsVisible does.
         */
        override fun areContentsTheSame(oldItem: OptionData, newItem: OptionData) = oldItem == newItem
    }
}
