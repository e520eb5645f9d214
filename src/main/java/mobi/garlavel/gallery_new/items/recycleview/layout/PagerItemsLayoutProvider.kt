package mobi.garlavel.gallery_new.items.recycleview.layout

import mobi.garlavel.R

/**
 * The item layouts of the paged feed: each item fills the page, the bottom panel is the gallery's own.
 */
class PagerItemsLayoutProvider : ItemsLayoutProvider {
    override fun getPosterLayout(): Int = R.layout.new_gallery_poster_item

    override fun getVideoLayout(): Int = R.layout.new_gallery_video_item

    override fun getAvVideoLayout(): Int = R.layout.new_gallery_av_video_item

    override fun getYouTubeLayout(): Int = R.layout.new_gallery_youtube_item

    override fun getOldGifLayout(): Int = R.layout.new_gallery_gif_item

    override fun getNativeAdLayout(): Int = R.layout.new_gallery_native_ad_item

    override fun getDoubleNativeAdLayout(): Int = R.layout.new_gallery_double_native_ad_item
}
