/*
 * Displays a live-session poll, driven by a LiveSessionViewModel shared across the activity.
 * onCreate fetches that view model, onCreateView inflates the binding and wires the close button,
 * and onViewCreated starts observers for poll data, option hiding and the timer. Each poll update
 * either shows the empty state or fills in the question and the sorted options through
 * PollOptionsAdapter. Tapping an option highlights it unless answers are locked, and the choice is
 * then sent to the view model. The adapter belongs to the fragment instance rather than to its
 * view, so it lasts when the view is rebuilt.
 */
package co.valmera.app.ui.antmedia.ui.session.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.R
import co.valmera.app.data.model.antmedia.CreatedPollData
import co.valmera.app.data.model.antmedia.OptionData
import co.valmera.app.utils.DimenUtils
import extensions.hide
import extensions.show
import databinding.PollsBinding
import timer.TimerState
import adapter.PollOptionsAdapter
import viewmodel.LiveSessionViewModel

class PollsFragment : Fragment() {

    /**
     * TAG identifies this fragment to the view model when the poll is closed, and create() builds
     * an instance with no arguments.
     */
    companion object Factory {
        @JvmField
        val TAG: String = PollsFragment::class.java.simpleName
        fun create() = PollsFragment()
    }

    /**
     * getBinding() throws if it is called before onCreateView assigns this field.
     */
    private var binding: PollsBinding? = null

    private lateinit var mLiveSessionViewModel: LiveSessionViewModel

    private fun getBinding() = binding!!

    /**
     * The adapter is built on first use, and its click callback sends each tapped option to
     * onOptionSelected.
     */
    private val adapterLazy: Lazy<PollOptionsAdapter> = lazy {
        PollOptionsAdapter(
            onOptionClick = ::onOptionSelected
        )
    }

    private fun getAdapter(): PollOptionsAdapter = adapterLazy.value

    private fun initViews() {
        // The view model is told about the close first, and the poll is hidden only while the
        // fragment is still attached.
        getBinding().closeButton.setOnClickListener {
            mLiveSessionViewModel.onPollClosed(TAG)
            if (isAdded) {
                mLiveSessionViewModel.setPollVisible(false)
            }
        }

        // The empty state shows until the first poll arrives from the view model.
        getBinding().noPoll.show()
    }

    private fun onOptionSelected(option: OptionData) {
        // With options indexed 1, 2 and 3, tapping 2 selects only item 2. When answers are locked
        // the highlight stays as it was, but the answer is still submitted.
        if (!mLiveSessionViewModel.isAnswerLocked) {
            getAdapter().currentList.forEach {
                if (it.index == option.index) {
                    it.setSelected(true)
                } else {
                    it.setSelected(false)
                }
            }
            // Items are changed in place rather than resubmitted, so the whole list is redrawn to
            // show the new selection.
            getAdapter().notifyDataSetChanged()
        }
        mLiveSessionViewModel.submitAnswer(option)
    }

    /**
     * The right and bottom margins are always reset to zero.
     */
    private fun setQuestionMargins(left: Int, top: Int) {
        (getBinding().questionTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(left, top, 0, 0)
        }
    }

    private fun observeViewModel() {
        mLiveSessionViewModel.apply {
            getPollData().observe(viewLifecycleOwner) { poll ->
                hasPoll = poll != null
                if (poll != null) {
                    bindPoll(poll)
                } else {
                    getBinding().noPoll.show()
                    getBinding().mainLayout.hide()
                }
            }
            getHideOptions().observe(viewLifecycleOwner) { hideOptions ->
                if (isAdded) {
                    // While the display is locked, hideOptions changes nothing. Otherwise it
                    // switches between a plain white panel and a rounded card with header.
                    if (!isDisplayLocked) {
                        if (hideOptions) {
                            getBinding().closeButton.visibility = View.GONE
                            getBinding().headerLayout.visibility = View.GONE
                            getBinding().dividerView.visibility = View.GONE
                            // The drawable is cleared first so that the flat white colour replaces
                            // the rounded background.
                            getBinding().pollContainer.setBackgroundResource(0)
                            getBinding().pollContainer.setBackgroundColor(resources.getColor(R.color.white))
                        } else {
                            getBinding().closeButton.visibility = View.VISIBLE
                            getBinding().headerLayout.visibility = View.VISIBLE
                            getBinding().dividerView.visibility = View.VISIBLE
                            getBinding().pollContainer.setBackgroundResource(R.drawable.less_rounded_corners)
                        }
                    }
                }
            }
            getTimer().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is TimerState.Running -> {
                        // The remaining time is shown in seconds, so 30000 ms displays as 30.
                        getBinding().timerTv.text = getString(R.string.time_left_poll, state.remainingMillis / 1000)
                        getBinding().timerTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_DE000000))
                    }
                    is TimerState.Finished -> {
                        getBinding().timerTv.apply {
                            text = getString(R.string.time_over_poll)
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4058))
                        }
                    }
                    // A null state leaves the timer text unchanged.
                    null -> {}
                }
            }
        }
    }

    // Orders options by their index parsed as a number
    private class OptionIndexComparator : Comparator<OptionData> {
        /**
         * compareValues puts null indexes first. Comparing numbers puts 10 after 9, where a text
         * sort would put it before.
         */
        override fun compare(o1: OptionData, o2: OptionData): Int {
            val idx1 = o1.index?.toInt()
            val idx2 = o2.index?.toInt()
            return compareValues(idx1, idx2)
        }
    }

    private fun bindPoll(poll: CreatedPollData) {
        getBinding().noPoll.hide()
        getBinding().mainLayout.show()
        // The adapter's answerable mode sets the title and the question frame, with margins of 15
        // by 16 dp when answerable and 0 otherwise.
        val isAnswerable = getAdapter().isAnswerable()
        if (isAnswerable) {
            getBinding().titleTv.text = getString(R.string.please_select_your_answer)
            getBinding().questionTv.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_white_outline_black_r16
            )
            setQuestionMargins(
                left = DimenUtils.dp(15f),
                top = DimenUtils.dp(16f)
            )
        } else {
            getBinding().titleTv.text = getString(R.string.poll_result)
            getBinding().questionTv.background = null
            setQuestionMargins(
                left = DimenUtils.dp(0f),
                top = DimenUtils.dp(0f)
            )
        }
        poll.question.let {
            // A null or blank question hides the question view.
            if (it.isNullOrBlank()) {
                getBinding().questionTv.hide()
            } else {
                getBinding().questionTv.show()
                getBinding().questionTv.text = String.format(getString(R.string.question_str), it)
            }
        }
        // The adapter is attached on every bind, because the view may be new while the adapter is
        // reused.
        getBinding().optionsRv.adapter = getAdapter()
        getAdapter().submitList(poll.optionList?.sortedWith(OptionIndexComparator()))
    }

    /**
     * This works even before a view exists, because it only touches the lazily created adapter.
     */
    fun setResultsVisible(show: Boolean) {
        getAdapter().setResultsVisible(show)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares this view model with other screens in the same activity.
        mLiveSessionViewModel = ViewModelProvider(requireActivity()).get(LiveSessionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PollsBinding.inflate(inflater, container, false)
        // initViews needs the binding, so it must run after the assignment above.
        initViews()
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()
    }

}
