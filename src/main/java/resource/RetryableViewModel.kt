package resource

import android.os.Bundle
import co.valmera.app.data.network.retrofit.RetrofitException

/**
 * A ViewModel whose failed requests can be repeated: handleError reports a failure with the
 * request's parameters and tag, and onRetry gets them back when the user retries.
 */
interface RetryableViewModel {

    fun handleError(e: RetrofitException?, params: Bundle?, apiTag: String?)

    fun onRetry(params: Bundle?, apiTag: String?)
}
