package mobi.garlavel.map.clustering_exp.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * One map object as the cluster managers hold it; equal objects are one marker.
 */
data class MapSimpleObjectClusterItem(
    val type: String,
    val id: String,
    val url: String?,
    val latLng: LatLng,
    val createdByMe: Boolean
) : ClusterItem {
    val isContent get() = type == "c"

    /** Set on items of a large batch; kept out of equality. */
    var canBeClustered = false

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null
}

fun MapSimpleObject.isContent() = type == "c"

fun MapSimpleObjectClusterItem.isUser() = type == "u"

fun MapSimpleObjectClusterItem.isAnonUser() = type == "a"

fun MapSimpleObjectClusterItem.isContent() = type == "c"

/**
 * A null createdByMe becomes false, so converting back with toMapSimpleObject gives false, never
 * null.
 */
fun MapSimpleObject.toClusterItem(): MapSimpleObjectClusterItem =
    MapSimpleObjectClusterItem(type, id, thumbUrl, LatLng(lat, lng), createdByMe ?: false)

fun MapSimpleObjectClusterItem.toMapSimpleObject(): MapSimpleObject =
    MapSimpleObject(type, id, latLng.latitude, latLng.longitude, createdByMe, url)
