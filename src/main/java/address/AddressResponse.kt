/*
 * Declares an empty class: no constructor parameters, properties or methods.
 */
package address

class AddressResponse
