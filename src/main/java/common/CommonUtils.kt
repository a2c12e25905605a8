/*
 * Maps a nullable flag to VISIBLE or GONE, treating null as false, and tests strings for content.
 */
package common

import android.view.View
import extensions.isNonEmpty

object CommonUtils {
    fun asBoolean(value: Boolean?): Int = if (value == true) View.VISIBLE else View.GONE

    fun isNotEmpty(value: String?): Boolean = value.isNonEmpty()
}
