/*
 * Holds a snapshot of the map camera: visible region, zoom and position.
 */
package mobi.garlavel.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion

data class MapPositionInfo(
    val visibleRegion: VisibleRegion,
    val zoom: Float,
    val cameraPos: LatLng,
)
