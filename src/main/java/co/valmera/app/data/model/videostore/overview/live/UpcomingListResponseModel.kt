/*
 * Declares UpcomingListResponseModel, an empty class in the live package.
 */
package co.valmera.app.data.model.videostore.overview.live

class UpcomingListResponseModel
