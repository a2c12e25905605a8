/*
 * Declares GraphResponse, an empty class in the graph package.
 */
package graph

class GraphResponse
