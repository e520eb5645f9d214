package mobi.garlavel.comments.nativeads.creators

/**
 * Makes the list item that holds a native ad's place at a position of the list.
 */
interface NativeAdModelCreator<T> {
    fun createAdModel(originalPosition: Int): T
}
