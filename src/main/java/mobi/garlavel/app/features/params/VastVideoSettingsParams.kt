/*
 * Holds VAST video bitrate bounds and a size cap, each read by key with defaults of 500, 1000 and
 * 25 MB.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class VastVideoSettingsParams : GarlaVelTypedAppSetting("vast_video_settings") {

    val bitrateLow: Long by parameter(BITRATE_LOW, 500L)
    val bitrateHigh: Long by parameter(BITRATE_HIGH, 1000L)
    val maxVideoSizeMb: Long by parameter(MAX_VIDEO_SIZE_MB, 25L)

    /**
     * The keys are public constants, so other code can refer to the same parameter names.
     */
    companion object {
        const val BITRATE_LOW = "bitrate_low"
        const val BITRATE_HIGH = "bitrate_high"
        const val MAX_VIDEO_SIZE_MB = "max_size_mb"
    }
}
