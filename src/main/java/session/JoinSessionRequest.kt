/*
 * Declares JoinSessionRequest, a class with no fields or methods.
 */
package session

class JoinSessionRequest
