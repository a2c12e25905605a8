/*
 * Declares an empty class: no constructor parameters, properties or methods.
 */
package co.valmera.app.data.model.dynamiccards.safetynet

class SafetyNetBaseResponseModel
