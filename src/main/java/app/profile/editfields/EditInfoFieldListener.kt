/*
 * Callbacks for a profile field row: a value change with its position, or a document tap.
 */
package app.profile.editfields

import co.valmera.app.data.model.studentprofile.info.InfoItemModel

interface EditInfoFieldListener {
    fun onValueChanged(position: Int, model: InfoItemModel, sendEvent: Boolean)
    fun onDocumentClick(model: InfoItemModel)
}
