/*
 * A countdown's state: Running with the milliseconds left, or the single Finished object once time
 * runs out.
 */
package timer

sealed class TimerState {
    class Running(val remainingMillis: Long) : TimerState()
    object Finished : TimerState()
}
