/*
 * Declares LiveSessionRequest, an empty class in the session package.
 */
package session

class LiveSessionRequest
