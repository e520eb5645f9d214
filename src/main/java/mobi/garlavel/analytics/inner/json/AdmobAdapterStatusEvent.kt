/*
 * Wraps an adapter status record in an InnerStatEvent, which Gson nests under the JSON key
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class AdmobAdapterStatusEvent(
    @SerializedName("properties")
    val admobAdapterStatusProperties: AdmobAdapterStatusProperties
) : InnerStatEvent()
