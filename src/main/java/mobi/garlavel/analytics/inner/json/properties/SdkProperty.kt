/*
 * Gson entry holding an SDK name and its init time. sdkName is a var, so it can be changed after
 * the entry is built.
 */
package mobi.garlavel.analytics.inner.json.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class SdkProperty(
    @SerializedName("name")
    var sdkName: String,
    @SerializedName("init_time")
    val initTimeMs: Long,
)
