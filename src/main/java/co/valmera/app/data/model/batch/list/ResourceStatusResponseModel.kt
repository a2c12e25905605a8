/*
 * Holds a mutable, nullable youtubeKey and status, both null by default.
 */
package co.valmera.app.data.model.batch.list

class ResourceStatusResponseModel(
    var youtubeKey: String? = null,
    var status: String? = null
)
