package viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import antmedia.LiveVideoClient
import co.valmera.app.data.model.antmedia.CreatedPollData
import co.valmera.app.data.model.antmedia.OptionData
import com.google.gson.JsonObject
import logging.Logger
import timer.TimerState

/** The live session's poll: its data, its countdown, the answer sent back, its results and its panel. */
class LiveSessionViewModel : ViewModel() {
    var hasPoll = false
    /** Once results show, hide-options messages no longer change the poll's chrome. */
    var isDisplayLocked = false
        private set
    /** Set when the poll's time is over or its results show. */
    var isAnswerLocked = false
        private set
    var connection: LiveVideoClient? = null
    private val pollData = MutableLiveData<CreatedPollData?>()
    private val hideOptions = MutableLiveData<Boolean>()
    private val timerState = MutableLiveData<TimerState>()
    private val pollVisible = MutableLiveData<Boolean>()
    private val resultsVisible = MutableLiveData<Boolean>()
    private var timer: CountDownTimer? = null

    fun getPollData(): LiveData<CreatedPollData?> = pollData

    fun getHideOptions(): LiveData<Boolean> = hideOptions

    fun getTimer(): LiveData<TimerState> = timerState

    fun getPollVisible(): LiveData<Boolean> = pollVisible

    fun getResultsVisible(): LiveData<Boolean> = resultsVisible

    fun submitAnswer(option: OptionData) {
        connection?.sendMessage(JsonObject().apply {
            addProperty("type", "pollAnswer")
            addProperty("index", option.index)
        }.toString())
    }

    fun onPollClosed(tag: String) {
        Logger.d(TAG, "closed $tag")
    }

    fun setPollVisible(visible: Boolean) {
        pollVisible.value = visible
    }

    /** A new poll: unlocked, answerable, counting its time down, shown. */
    fun onPoll(poll: CreatedPollData) {
        isAnswerLocked = false
        isDisplayLocked = false
        resultsVisible.value = false
        pollData.value = poll
        timer?.cancel()
        timer = object : CountDownTimer(poll.duration * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerState.value = TimerState.Running(millisUntilFinished)
            }

            override fun onFinish() {
                isAnswerLocked = true
                timerState.value = TimerState.Finished
            }
        }.start()
        pollVisible.value = true
    }

    fun onHideOptions(hide: Boolean) {
        hideOptions.value = hide
    }

    /**
     * Results: each option's share by index; the poll is shown again as its result view. The panel
     * is shown first, so its options adapter exists before the results flag and the poll reach it.
     */
    fun onResults(results: Map<String, Int>) {
        val poll = pollData.value ?: return
        pollVisible.value = true
        poll.optionList?.forEach { it.result = results[it.index] }
        isAnswerLocked = true
        hideOptions.value = false
        isDisplayLocked = true
        resultsVisible.value = true
        pollData.value = poll
    }

    override fun onCleared() {
        timer?.cancel()
    }

    companion object {
        private const val TAG = "LiveSessionViewModel"
    }
}
