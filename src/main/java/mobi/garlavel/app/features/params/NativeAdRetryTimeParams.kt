/*
 * Supplies native ad retry delays in milliseconds, stored as a JSON array string and parsed by
 * getRetryTimeArrayInMillis, which falls back to the built-in list.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import org.json.simple.JSONArray
import org.json.simple.JSONValue

class NativeAdRetryTimeParams : GarlaVelTypedAppSetting(
    name = "android_native_ad_retry_time",
    isEnabledByDefault = true
) {

    private val defaultRetryTimeMillisArray = listOf<Long>(
        1000, // 1 second
        3000, // 3 seconds
        5000, // 5 seconds
        25000, // 25 seconds
        60000, // 1 minute
        300000 // 5 minutes
    )

    @Suppress("deprecation")
    private val retryTimeMillisRawArray
        by parameter<String>(RETRY_TIME_ARRAY_MILLISECONDS_PARAM, defaultRetryTimeMillisArray.toString())

    /**
     * A non-array value makes the safe cast null and yields the default; one non-integer element,
     * as in [500, "x"] or [1.5], returns the whole default by non-local return, while [500, 2000]
     * gives [500, 2000] and [] gives an empty list.
     */
    fun getRetryTimeArrayInMillis(): List<Long> =
        (JSONValue.parse(retryTimeMillisRawArray) as? JSONArray)
            ?.map {
                (
                    it.toString().toLongOrNull()
                        ?: return defaultRetryTimeMillisArray
                    )
            } ?: defaultRetryTimeMillisArray

    @Deprecated(
        message = "Kept for compatibility resons. Do not use outside .this class"
    )
    private companion object {
        const val RETRY_TIME_ARRAY_MILLISECONDS_PARAM = "retry_time_array_milliseconds"
    }
}
