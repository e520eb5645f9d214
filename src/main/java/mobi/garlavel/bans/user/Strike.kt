/*
 * Gson wrapper for a response whose strike object holds a StrikeInfo.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Strike(
        @SerializedName("strike") val strike: StrikeInfo
)
