/*
 * True only for a non-null string with at least one character; whitespace counts as content.
 */
package extensions

fun String?.isNonEmpty() = !isNullOrEmpty()
