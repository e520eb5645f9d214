package mobi.garlavel.debugpanel.modules

/**
 * Returns the logical inverse of the receiver, so true.negate() is false.
 */
internal fun Boolean.negate() = !this
