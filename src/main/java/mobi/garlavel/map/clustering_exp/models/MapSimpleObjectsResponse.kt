package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The objects of one map request and the box that the server searched.
 */
@DontObfuscate
data class MapSimpleObjectsResponse(
    @SerializedName("items") val items: ArrayList<MapSimpleObject>,
    @SerializedName("box") val box: MapBackendLatLngBox
)
