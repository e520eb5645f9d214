package mobi.garlavel.gallery_new.items.recycleview.layout

import mobi.garlavel.R

/**
 * The item layouts of the free-scrolling (vertical v2) feed: each content item carries its own bottom
 * panel under the content; the ads are laid out as in the paged feed.
 */
class FreeScrollItemsLayoutProvider : ItemsLayoutProvider {
    override fun getPosterLayout(): Int = R.layout.free_scroll_gallery_poster_item

    override fun getVideoLayout(): Int = R.layout.free_scroll_gallery_video_item

    override fun getAvVideoLayout(): Int = R.layout.free_scroll_gallery_av_video_item

    override fun getYouTubeLayout(): Int = R.layout.free_scroll_gallery_youtube_item

    override fun getOldGifLayout(): Int = R.layout.free_scroll_gallery_gif_item

    override fun getNativeAdLayout(): Int = R.layout.new_gallery_native_ad_item

    override fun getDoubleNativeAdLayout(): Int = R.layout.new_gallery_double_native_ad_item
}
