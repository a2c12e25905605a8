/*
 * Builds a contacts presenter from AppComponent's data manager and scheduler provider, with a new
 * CompositeDisposable. In onCreate it attaches itself as the view and asks for contacts; in
 * onDestroy it detaches before calling the superclass. showContacts turns the list into names, and
 * a null list shows nothing.
 */
package app.chat.contacts

import android.os.Bundle
import co.valmera.app.data.model.chat.ChatContact
import co.valmera.app.ui.base.BaseActivity
import di.AppComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists the user's chat contacts by name.
 */
class ChatContactsActivity : BaseActivity(), ChatContactsView {

    private val component = AppComponent.getInstance()
    private val presenter = ChatContactsPresenter<ChatContactsView>(
        component.dataManager, component.schedulerProvider, CompositeDisposable()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onAttach(this)
        presenter.loadContacts()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun showContacts(contacts: ArrayList<ChatContact>?) {
        showNames(contacts.orEmpty().map { it.name })
    }
}
