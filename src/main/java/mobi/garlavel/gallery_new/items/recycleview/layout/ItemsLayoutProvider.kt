package mobi.garlavel.gallery_new.items.recycleview.layout

import androidx.annotation.LayoutRes

/**
 * The layouts of the feed's items, which differ between the paged feed and the free-scrolling one.
 */
interface ItemsLayoutProvider {
    @LayoutRes
    fun getPosterLayout(): Int

    @LayoutRes
    fun getVideoLayout(): Int

    @LayoutRes
    fun getAvVideoLayout(): Int

    @LayoutRes
    fun getYouTubeLayout(): Int

    @LayoutRes
    fun getOldGifLayout(): Int

    @LayoutRes
    fun getNativeAdLayout(): Int

    @LayoutRes
    fun getDoubleNativeAdLayout(): Int
}
