/*
 * Placeholder placer that holds a cache size and ignores attaching and detaching.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

class FakeNativeAdsPlacer<T> : NativeAdsPlacer<T> {
    override var cacheSize: Int = 1
    override fun attachAdapterHelper(adapterHelper: AdPlacerAdapterHelper<T>) {}
    override fun detach() {}

}
