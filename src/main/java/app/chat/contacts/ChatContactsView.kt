/*
 * Declares the view's callbacks: show or hide loading, and show contacts.
 */
package app.chat.contacts

import co.valmera.app.data.model.chat.ChatContact
import co.valmera.app.ui.base.MvpView

interface ChatContactsView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showContacts(contacts: ArrayList<ChatContact>?)
}
