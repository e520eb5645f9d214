/*
 * Gson-serialized analytics event that reports an image load failure, nesting an integer error
 * code and optional elapsed milliseconds under properties.image_load beside a nullable cause under
 * properties.cause; from builds the whole nested structure in one call.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class PushImageNotLoadedEvent(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {

    data class Properties(
        @SerializedName("image_load")
        val params: ImageLoadParams,
        @SerializedName("cause")
        val cause: String?
    )

    data class ImageLoadParams(
        @SerializedName("error")
        val error: Int,
        @SerializedName("time_ms")
        val timeMs: Long?
    )

    companion object {

        /**
         * Because timeMs has a default but the cause after it does not, Kotlin callers who omit
         * timeMs must pass cause by name, and Java callers always supply all three.
         */
        @JvmStatic
        fun from(errorType: Int, timeMs: Long? = null, cause: String?) =
            PushImageNotLoadedEvent(
                Properties(
                    ImageLoadParams(errorType, timeMs),
                    cause
                )
            )
    }
}
