/*
 * Gson model of one risk entry: a numeric level and reason text.
 */
package mobi.garlavel.rest.risk

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Risk(@SerializedName("level") val level: Int, @SerializedName("reason") val reason: String)
