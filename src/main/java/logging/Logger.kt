/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package logging

import android.util.Log

object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
