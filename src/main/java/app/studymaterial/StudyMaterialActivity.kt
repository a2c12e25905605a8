/*
 * Creates StudyMaterialViewModel through a ViewModelFactory that is given AppComponent and this
 * activity. It observes the tag state to toggle the loader and show tag names, then starts the
 * fetch. As the error handler, it keeps the listener set through setRetryListener and hands it
 * back the failed call's params and tag when the user taps Retry.
 */
package app.studymaterial

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.ErrorHandler
import co.valmera.app.ui.base.ViewModelFactory
import di.AppComponent
import resource.ResourceState
import resource.RetryableViewModel

/**
 * Lists the default study-material tags. It is the view model's error handler: a failed request
 * shows its error, and Retry repeats that request.
 */
class StudyMaterialActivity : BaseActivity(), ErrorHandler {

    /**
     * Null until setRetryListener runs. Before that, an error still shows, but Retry does nothing.
     */
    private var retryListener: RetryableViewModel? = null

    lateinit var viewModel: StudyMaterialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(AppComponent.getInstance(), this))
            .get(StudyMaterialViewModel::class.java)
        // Any state other than LOADING hides the loader. Data falls back to empty, so a state
        // without data clears the names.
        viewModel.getTags().observe(this) { state ->
            if (state.status == ResourceState.Status.LOADING) showLoading() else hideLoading()
            showNames(state.data.orEmpty().map { it.name })
        }
        viewModel.fetchTags()
    }

    override fun setRetryListener(listener: RetryableViewModel) {
        retryListener = listener
    }

    override fun handleError(e: RetrofitException?, params: Bundle?, apiTag: String?) {
        // The failed call's params and apiTag go back unchanged to the listener.
        showError(e?.message) { retryListener?.onRetry(params, apiTag) }
    }
}
