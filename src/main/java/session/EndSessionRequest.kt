/*
 * Declares EndSessionRequest, an empty class in the session package.
 */
package session

class EndSessionRequest
