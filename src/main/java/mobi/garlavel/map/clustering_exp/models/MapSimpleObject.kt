/*
 * Carries one map object as Gson reads or writes it: type, id, position, creator flag and
 * thumbnail URL.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The property lng comes from the JSON key lon, and createdByMe comes from the key my and may be
 * null.
 */
@DontObfuscate
data class MapSimpleObject(
    @SerializedName("type") val type: String,
    @SerializedName("id") var id: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lng: Double,
    @SerializedName("my") val createdByMe: Boolean?,
    @SerializedName("thumb_url") var thumbUrl: String?
)
