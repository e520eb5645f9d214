/*
 * Holds a top and a bottom integer offset as an immutable value.
 */
package mobi.garlavel.util

data class ViewInset(val top: Int, val bottom: Int)
