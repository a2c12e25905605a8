package co.valmera.app.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import di.AppComponent

/** A fragment that gets the app's view-model factory by injection and is told when its view is ready. */
abstract class BaseFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun getFragmentComponent() = FragmentComponent(AppComponent.getInstance())

    abstract fun onViewReady(view: View?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }
}

class FragmentComponent(private val appComponent: AppComponent) {
    fun inject(fragment: BaseFragment) {
        fragment.viewModelFactory = appComponent.viewModelFactory
    }
}
