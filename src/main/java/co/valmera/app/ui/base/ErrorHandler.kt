package co.valmera.app.ui.base

import android.os.Bundle
import co.valmera.app.data.network.retrofit.RetrofitException
import resource.RetryableViewModel

/**
 * Puts a ViewModel's failed request before the user, with a retry that calls the listener's
 * onRetry with the request's parameters and tag.
 */
interface ErrorHandler {

    fun setRetryListener(listener: RetryableViewModel)

    fun handleError(e: RetrofitException?, params: Bundle?, apiTag: String?)
}
