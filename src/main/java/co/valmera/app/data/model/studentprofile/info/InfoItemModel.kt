/*
 * Describes one profile field: its key, type, options, placeholder, icon and integer flags. Only
 * value can change, and every property defaults to null.
 */
package co.valmera.app.data.model.studentprofile.info

class InfoItemModel(
    val subSectionName: String? = null,
    var value: String? = null,
    val isMandatory: Int? = null,
    val iconUrl: String? = null,
    val isValueEditable: Int? = null,
    val key: String? = null,
    val type: String? = null,
    val options: ArrayList<String>? = null,
    val placeHolder: String? = null
)
