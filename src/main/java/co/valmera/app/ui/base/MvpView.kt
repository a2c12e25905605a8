package co.valmera.app.ui.base

/**
 * A screen driven by a presenter: it shows a failed request's error with a retry control.
 */
interface MvpView {

    fun showError(message: String?, onRetry: () -> Unit)
}
