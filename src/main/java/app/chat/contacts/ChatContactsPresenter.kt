/*
 * Fetches chat contacts with the access token from DataManager on the io scheduler, then passes
 * the list to the attached view on the ui scheduler. The loader is shown before the request and
 * hidden on either outcome. Only RetrofitException failures reach handleError, under
 * API_GET_ALL_CHAT_CONTACTS, and onRetry reruns loadContacts when that tag comes back.
 */
package app.chat.contacts

import android.os.Bundle
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import data.DataManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import scheduler.SchedulerProvider

class ChatContactsPresenter <V: ChatContactsView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), ChatContactsContract<V> {

    override fun onRetry(bundle: Bundle?, apiTag: String?) {
        when (apiTag) {
            API_GET_ALL_CHAT_CONTACTS -> loadContacts()
        }
    }

    override fun loadContacts() {
        getView().showLoading()
        // Adding the subscription to the CompositeDisposable lets it be disposed together with the
        // presenter's other subscriptions; observing on ui is needed because both callbacks touch
        // the view.
        getCompositeDisposable().add(getDataManager().getChatContacts(getDataManager().getAccessToken())
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe({ model ->
                onContactsLoaded(model)
            }, {throwable ->
                onContactsError(throwable)
            }))
    }

    private fun onContactsLoaded(chatContactApiModel: ChatContactApiModel) {
        // The view may have detached while the request ran, so both callbacks return early instead
        // of calling getView().
        if(!isViewAttached()) return
        getView().hideLoading()
        getView().showContacts(chatContactApiModel.contacts)
    }

    private fun onContactsError(throwable: Throwable?) {
        if(!isViewAttached()) return
        getView().hideLoading()
        // Any other throwable type falls through: the loader is hidden but handleError is not
        // called.
        when(throwable){
            is RetrofitException -> {
                handleError(throwable, null, API_GET_ALL_CHAT_CONTACTS)
            }
        }
    }

    companion object {

        /**
         * This tag is passed to handleError and matched in onRetry, so the two must stay equal for
         * a retry to reach loadContacts.
         */
        const val API_GET_ALL_CHAT_CONTACTS = "Chat_Contacts_API"
    }

}
