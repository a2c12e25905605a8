package co.valmera.app.ui.base

import android.os.Bundle
import co.valmera.app.data.network.retrofit.RetrofitException
import data.DataManager
import io.reactivex.disposables.CompositeDisposable
import scheduler.SchedulerProvider

/**
 * Holds a presenter's view and dependencies. A failed request is shown on the view with a retry
 * that calls onRetry with the request's bundle and tag.
 */
abstract class BasePresenter<V : MvpView>(
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) {

    private var view: V? = null

    fun onAttach(view: V) {
        this.view = view
    }

    fun onDetach() {
        compositeDisposable.dispose()
        view = null
    }

    fun isViewAttached() = view != null

    fun getView(): V = view!!

    fun getDataManager() = dataManager

    fun getSchedulerProvider() = schedulerProvider

    fun getCompositeDisposable() = compositeDisposable

    fun handleError(e: RetrofitException?, bundle: Bundle?, apiTag: String?) {
        getView().showError(e?.message) { onRetry(bundle, apiTag) }
    }

    abstract fun onRetry(bundle: Bundle?, apiTag: String?)
}
