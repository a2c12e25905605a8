/*
 * Wraps a mutable, nullable list of ChatContact, null by default.
 */
package co.valmera.app.data.model.chat

class ChatContactApiModel(
    var contacts: ArrayList<ChatContact>? = null
)
