// Stand-in for androidx.databinding:databinding-runtime (not served): the base of generated bindings, with the
// members the app calls, and the mapper contract the app's DataBinderMapperImpl fulfils.
package androidx.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding(val root: View) {
    var lifecycleOwner: LifecycleOwner? = null
}

abstract class DataBinderMapper {
    abstract fun getDataBinder(view: View, layoutId: Int): ViewDataBinding?
}
