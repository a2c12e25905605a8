/*
 * Holds a mutable pair of a nullable id and a nullable name, both null by default.
 */
package co.valmera.app.data.model.base

class NameId(
    var id: Int? = null,
    var name: String? = null
)
