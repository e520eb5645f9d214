package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * Where an uploaded chat cover is served from.
 */
@DontObfuscate
data class CoverUploadResponse(@SerializedName("url") val coverUrl: String)
