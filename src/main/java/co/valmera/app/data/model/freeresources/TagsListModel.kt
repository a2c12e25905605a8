/*
 * Holds a nullable TagsList, whose own nullable list holds NameId entries.
 */
package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.NameId

class TagsListModel(
    var tagsList: TagsList? = null
) {
    class TagsList(
        var list: ArrayList<NameId>? = null
    )
}
