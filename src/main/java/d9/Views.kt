package d9

import android.view.View
import extensions.hide
import extensions.show

fun View.gone() = hide()

fun View.visible() = show()
