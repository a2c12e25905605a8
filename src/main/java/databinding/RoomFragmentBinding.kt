/*
 * Wraps the room panel layout: each view is looked up once, and setting viewModel writes its
 * search text into the search box.
 */
package databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import viewmodel.RoomViewModel

/** The binding of layout room_fragment; its search box shows the view model's search text. */
class RoomFragmentBinding(root: View) : ViewDataBinding(root) {
    val ivClose: ImageView = root.findViewById(R.id.ivClose)
    val rvParticipants: RecyclerView = root.findViewById(R.id.rvParticipants)
    val etSearch: EditText = root.findViewById(R.id.etSearch)
    val ivClearSearchText: ImageView = root.findViewById(R.id.ivClearSearchText)
    val llNoSearchResult: View = root.findViewById(R.id.llNoSearchResult)
    val tvNoResultDesc: TextView = root.findViewById(R.id.tvNoResultDesc)
    val liveClassEmptyChatLayout: View = root.findViewById(R.id.liveClassEmptyChatLayout)
    val tvPeopleCount: TextView = root.findViewById(R.id.tvPeopleCount)

    /**
     * Setting null clears the box, since setText treats null as empty text; setText also fires any
     * TextWatcher already attached to etSearch.
     */
    var viewModel: RoomViewModel? = null
        set(value) {
            field = value
            etSearch.setText(value?.getSearchText())
        }
}
