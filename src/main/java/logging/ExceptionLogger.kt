/*
 * Writes a throwable's message and stack trace to Logcat at error level under one fixed tag.
 */
package logging

import android.util.Log

object ExceptionLogger {

    fun log(throwable: Throwable) {
        Log.e("ExceptionLogger", throwable.message, throwable)
    }
}
