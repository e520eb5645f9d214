package mobi.garlavel.explore2.adapterdelegates.base

/**
 * An item of the delegate adapters: [id] tells whether two items are the same one, [content]
 * whether it has changed.
 */
interface DelegateAdapterItem {
    fun id(): Any
    fun content(): Any
}
