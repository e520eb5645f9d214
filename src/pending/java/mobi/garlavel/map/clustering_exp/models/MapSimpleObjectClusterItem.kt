package mobi.garlavel.map.clustering_exp.models

import com.google.android.gms.maps.model.LatLng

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
