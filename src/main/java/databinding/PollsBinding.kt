/*
 * Inflates the polls layout and looks up each of its views once, so the poll fragment reads them
 * as fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

/** The view binding of layout polls. */
class PollsBinding private constructor(val root: View) {
    /**
     * The fields are non-null, so a layout missing any of these ids fails while the binding is
     * constructed.
     */
    val closeButton: View = root.findViewById(R.id.closeButton)
    val noPoll: View = root.findViewById(R.id.noPoll)
    val mainLayout: View = root.findViewById(R.id.mainLayout)
    val headerLayout: View = root.findViewById(R.id.headerLayout)
    val dividerView: View = root.findViewById(R.id.dividerView)
    val pollContainer: View = root.findViewById(R.id.pollContainer)
    val timerTv: TextView = root.findViewById(R.id.timerTv)
    val titleTv: TextView = root.findViewById(R.id.titleTv)
    val questionTv: TextView = root.findViewById(R.id.questionTv)
    val optionsRv: RecyclerView = root.findViewById(R.id.optionsRv)

    companion object {
        // attachToParent goes straight to inflate; when true, inflate returns the parent, so root
        // becomes the parent view.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PollsBinding(inflater.inflate(R.layout.polls, parent, attachToParent))
    }
}
