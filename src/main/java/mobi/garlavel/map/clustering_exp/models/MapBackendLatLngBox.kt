/*
 * Holds a box given by two latitude/longitude pairs for Gson serialization.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * Longitudes use the JSON keys lon1 and lon2, not lng1 and lng2.
 */
@DontObfuscate
data class MapBackendLatLngBox(
    @SerializedName("lat1") val lat1: Double,
    @SerializedName("lon1") val lng1: Double,
    @SerializedName("lat2") val lat2: Double,
    @SerializedName("lon2") val lng2: Double,
)
