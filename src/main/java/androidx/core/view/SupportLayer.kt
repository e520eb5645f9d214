package androidx.core.view

/**
 * A view that tells whether it may be drawn through its own hardware layer.
 */
interface SupportLayer {

    fun supportsLayer(): Boolean
}
