/*
 * Supplies geo banner frequencies and a disable timeout, both in minutes, as the millisecond
 * converters in GeoBannerParamsKt show.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class GeoBannerParams : GarlaVelTypedAppSetting(
    name = "android_geo_banner_freq",
    isEnabledByDefault = true
) {
    val defaultFreqArray = listOf<Long>(720, 1440, 2880)

    /**
     * The default list's toString gives [720, 1440, 2880], a valid JSON array; 720 minutes
     * converts to 43,200,000 ms.
     */
    val freqRawArray by parameter<String>(KEY_FREQ_NAME, defaultFreqArray.toString())

    val disableTimeout by parameter<Long>(KEY_DISABLE_TIMEOUT, DEFAULT_DISABLE_TIMEOUT)

    private companion object {
        const val KEY_FREQ_NAME = "freq"
        const val KEY_DISABLE_TIMEOUT = "disable_timeout"

        const val DEFAULT_DISABLE_TIMEOUT = 7_200L
    }
}
