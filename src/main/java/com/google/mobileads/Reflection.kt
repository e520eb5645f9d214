/*
 * Reports whether a class with the given name can be loaded; it catches only
 * ClassNotFoundException, so other loading errors still propagate.
 */
package com.google.mobileads

object Reflection {

    fun classFound(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
