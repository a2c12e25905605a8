/*
 * Declares LikeResponseModel, an empty class in the overview package.
 */
package co.valmera.app.data.model.videostore.overview

class LikeResponseModel
