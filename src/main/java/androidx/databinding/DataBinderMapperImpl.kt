package androidx.databinding

import android.view.View
import co.valmera.app.R
import databinding.RoomFragmentBinding

/** The app's data-binding mapper: a layout id to its binding. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.room_fragment -> RoomFragmentBinding(view)
        else -> null
    }
}
