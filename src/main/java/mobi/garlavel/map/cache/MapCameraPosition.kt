/*
 * Plain value for a map camera's latitude, longitude and zoom, carrying no Room annotations.
 */
package mobi.garlavel.map.cache

data class MapCameraPosition(
    val lat: Double,
    val lng: Double,
    val zoom: Float
)
