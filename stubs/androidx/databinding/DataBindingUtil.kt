// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served): inflates a layout and
// binds it through the app's own mapper, androidx.databinding.DataBinderMapperImpl, found by name as the real
// runtime finds it.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper by lazy {
        Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance() as DataBinderMapper
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        mapper.getDataBinder(inflater.inflate(layoutId, parent, attachToParent), layoutId) as T
}
