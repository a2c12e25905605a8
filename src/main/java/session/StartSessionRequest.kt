/*
 * Declares StartSessionRequest, a class with no members in this package.
 */
package session

class StartSessionRequest
