/*
 * Declares AllFacultiesResponseModel, an empty class in the faculty package.
 */
package co.valmera.app.data.model.videostore.overview.faculty

class AllFacultiesResponseModel
