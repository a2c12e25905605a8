/*
 * Declares AddShipmentAddressModel, an empty class with no fields or methods.
 */
package co.valmera.app.ui.common.videostore.batchdetail.overview

class AddShipmentAddressModel
