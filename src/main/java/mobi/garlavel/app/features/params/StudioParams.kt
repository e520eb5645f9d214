/*
 * Groups size, duration and aspect limits for studio videos, pictures and GIFs. Each value is read
 * by key through parameter, with the given value as its default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class StudioParams : GarlaVelTypedAppSetting("studio_android") {

    /**
     * The default 15 × 60 × 1000 gives 900000 ms, which is 15 minutes.
     */
    val maxVideoEditDurationMillis: Long by parameter("max_video_edit_duration_ms", 15L * 60L * 1000L)
    /**
     * The default is 90000 ms; with the minimum below, the default trim range is 1 to 90 seconds.
     */
    val maxVideoTrimDurationMillis: Long by parameter("max_video_trim_duration_ms", 90 * 1000L)
    val minVideoTrimDurationMillis: Long by parameter("min_video_trim_duration_ms", 1000L)

    /**
     * Together with the minimum below, the defaults allow aspect ratios from 0.38 to 2.95.
     */
    val maxVideoAspectRatio: Double by parameter("max_video_aspect_ratio", 2.95)
    val minVideoAspectRatio: Double by parameter("min_video_aspect_ratio", 0.38)
    val minVideoHeightPx: Long by parameter("min_video_height", 100L)
    val minVideoWidthPx: Long by parameter("min_video_width", 100L)
    val maxVideoSizeMb: Long by parameter("max_video_size_mb", 100L)

    /**
     * The default width cap of 1080 px is much lower than the height cap of 6000 px.
     */
    val minPicHeightPx: Long by parameter("min_pic_height", 200L)
    val maxPicHeightPx: Long by parameter("max_pic_height", 6000L)
    val minPicWidthPx: Long by parameter("min_pic_width", 200L)
    val maxPicWidthPx: Long by parameter("max_pic_width", 1080L)

    /**
     * The GIF defaults are 100 to 960 px on each side, at most 32 MB and 300 seconds.
     */
    val minGifHeightPx: Long by parameter("min_gif_height", 100L)
    val maxGifHeightPx: Long by parameter("max_gif_height", 960L)
    val minGifWidthPx: Long by parameter("min_gif_width", 100L)
    val maxGifWidthPx: Long by parameter("max_gif_width", 960L)
    val maxGifSizeMb: Long by parameter("max_gif_size_mb", 32L)
    val maxGifDurationSec: Long by parameter("max_gif_duration_sec", 300L)
}
