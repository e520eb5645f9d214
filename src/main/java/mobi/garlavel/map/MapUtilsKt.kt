/*
 * Extends LatLngBounds with a helper that scales a box around its own edges.
 */
@file:JvmName("MapUtilsKt")

package mobi.garlavel.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Moves each corner outward by (percentage - 1) of the span. For latitudes 0..10 and percentage
 * 1.2, the result is -2..12. Values below 1 shrink the box.
 */
fun LatLngBounds.changeByPercents(percentage: Double): LatLngBounds {
        val southwest = southwest
        val newNortheast = northeast.let {
            val diffLat = it.latitude - southwest.latitude
            val diffLng = it.longitude - southwest.longitude

            val newNorthLat = it.latitude + diffLat * (percentage - 1)
            val newNorthlng = it.longitude + diffLng * (percentage - 1)

            LatLng(newNorthLat, newNorthlng)
        }
        // Here northeast is the receiver's original corner, not newNortheast, so both sides move
        // by the same amount.
        val newSouthwest = southwest.let {
            val diffLat = northeast.latitude - it.latitude
            val diffLng = northeast.longitude - it.longitude

            val newSouthLat = it.latitude - diffLat * (percentage - 1)
            val newSouthLng = it.longitude - diffLng * (percentage - 1)

            LatLng(newSouthLat, newSouthLng)
        }
        return LatLngBounds.builder().include(newNortheast).include(newSouthwest).build()
    }
