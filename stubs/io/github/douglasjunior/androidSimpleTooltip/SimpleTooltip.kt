// Stands in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (android-simple-tooltip, not served),
// with only the members the app calls: Builder(context).anchorView, text, gravity, maxWidth, backgroundColor,
// textColor, arrowColor, animated, build(); show(). Shows a real PopupWindow: an arrow and the text, below the
// anchor for Gravity.BOTTOM (the gravity the app uses), above it otherwise.
package io.github.douglasjunior.androidSimpleTooltip

import android.content.Context
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

class SimpleTooltip private constructor(private val builder: Builder) {
    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var text: CharSequence = ""
        internal var gravity = Gravity.BOTTOM
        internal var maxWidth = 0f
        internal var backgroundColor = 0
        internal var textColor = 0
        internal var arrowColor = 0
        internal var animated = false

        fun anchorView(view: View) = apply { anchor = view }
        fun text(text: CharSequence) = apply { this.text = text }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun maxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun textColor(color: Int) = apply { textColor = color }
        fun arrowColor(color: Int) = apply { arrowColor = color }
        fun animated(animated: Boolean) = apply { this.animated = animated }
        fun build() = SimpleTooltip(this)
    }

    /** Shows the tooltip at the anchor. */
    fun show() {
        val context = builder.context
        // Every gravity but BOTTOM goes above here, while android-simple-tooltip places the
        // tooltip beside the anchor for START and END.
        val below = builder.gravity == Gravity.BOTTOM
        val size = (12 * context.resources.displayMetrics.density).toInt()
        val arrow = View(context).apply {
            val path = if (below) Path().apply { moveTo(0f, 1f); lineTo(0.5f, 0f); lineTo(1f, 1f); close() }
            else Path().apply { moveTo(0f, 0f); lineTo(0.5f, 1f); lineTo(1f, 0f); close() }
            background = ShapeDrawable(PathShape(path, 1f, 1f)).apply { paint.color = builder.arrowColor }
            layoutParams = LinearLayout.LayoutParams(size, size).apply { gravity = Gravity.CENTER_HORIZONTAL }
        }
        val label = TextView(context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            setBackgroundColor(builder.backgroundColor)
            maxWidth = builder.maxWidth.toInt()
            setPadding(size, size, size, size)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (below) { addView(arrow); addView(label) } else { addView(label); addView(arrow) }
        }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        // In this stub animated only keeps or drops the popup window's show and hide animation; in
        // android-simple-tooltip it makes the tooltip move to and fro in a loop.
        if (!builder.animated) popup.animationStyle = 0
        val anchor = builder.anchor!!
        if (below) popup.showAsDropDown(anchor)
        else {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popup.showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight))
        }
    }
}
