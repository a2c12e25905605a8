/*
 * Declares an empty class: no constructor parameters, properties or methods.
 */
package co.valmera.app.data.model.antmedia.createSessionRM

class CreateOVLiveSessionResponseModel
