/*
 * Declares loadContacts, and onRetry, which takes a bundle and an API tag.
 */
package app.chat.contacts

import android.os.Bundle

interface ChatContactsContract<V : ChatContactsView> {

    fun loadContacts()

    fun onRetry(bundle: Bundle?, apiTag: String?)
}
