/*
 * Declares FeeRecordResponse, an empty class in the fees package.
 */
package fees

class FeeRecordResponse
