/*
 * Standalone helpers under one JVM class name: byte widening, array predicates, joining, unsigned
 * comparison and checks.
 */
@file:JvmName("JavaCompatUtils")

package com.zalbenix

/**
 * Masks to the low 8 bits, so byte -1 becomes 255.
 */
internal fun toUnsignedInt(b: Byte): Int {
    return b.toInt() and 0xff
}

/**
 * True for an empty source; stops at the first failure.
 */
internal fun containsAll(source: IntArray, contains: (Int) -> Boolean): Boolean {
    for (i in source) {
        if (!contains(i)) {
            return false
        }
    }
    return true
}

/**
 * False for an empty source; stops at the first match.
 */
internal fun containsAny(source: IntArray, contains: (Int) -> Boolean): Boolean {
    for (i in source) {
        if (contains(i)) {
            return true
        }
    }
    return false
}

internal fun <T> joinToString(
    iterable: Iterable<T>,
    delimiter: CharSequence,
    prefix: CharSequence,
    suffix: CharSequence
): String {
    return iterable.joinToString(delimiter, prefix, suffix)
}

// Unsigned comparison: shifting both values by Long.MIN_VALUE maps the unsigned order onto the signed one.
internal fun compareUnsignedLong(lsh: Long, rsh: Long): Int {
    return (lsh + Long.MIN_VALUE).compareTo(rsh + Long.MIN_VALUE)
}

internal fun assertCheck(condition: Boolean) {
    if (!condition) {
        error("Check failed.")
    }
}

/**
 * Drops null and empty items: "a", null, "", "b" joined by "," give "a,b".
 */
internal fun joinNotEmptyToString(
   delimiter: CharSequence,
   vararg items: String?
): String {
   return items.filter { !it.isNullOrEmpty() }.joinToString(delimiter)
}
