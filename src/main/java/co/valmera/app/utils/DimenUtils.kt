package co.valmera.app.utils

import android.content.res.Resources
import android.util.TypedValue

object DimenUtils {
    /** dp to pixels on this device. */
    fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()
}
