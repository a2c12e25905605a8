/*
 * Holds one contact's mutable, nullable name, which stays null unless set.
 */
package co.valmera.app.data.model.chat

class ChatContact(
    var name: String? = null
)
