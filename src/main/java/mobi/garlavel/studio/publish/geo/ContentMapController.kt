/*
 * Owns the Google map for the picker. attach stores the start position and requests the map
 * asynchronously; once it arrives, setupMap moves the camera and sets isReady, after which
 * getCurrentLatLng reports the camera centre. showUserLocation reads the fused provider's last
 * known location and recentres on it, so attach must have run first.
 */
package mobi.garlavel.studio.publish.geo

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class ContentMapController @Inject constructor() {

    private lateinit var map: GoogleMap
    private var currentLatLng: LatLng? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    var isReady: Boolean = false

    fun attach(mapView: MapView, savedLatLng: LatLng?) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mapView.context)
        currentLatLng = savedLatLng
        mapView.getMapAsync { onMapReady(it) }
    }

    /**
     * Before the map arrives the lateinit map is unset, so the flag guards the read.
     */
    fun getCurrentLatLng(): LatLng? = if (!isReady) null else map.cameraPosition.target

    fun showUserLocation(keepZoom: Boolean, withAnim: Boolean = false, failCallback: (() -> Unit)? = null) {
        fusedLocationClient.lastLocation.addOnSuccessListener { onLocationResult(failCallback, keepZoom, withAnim, it) }
    }

    private fun onMapReady(it: GoogleMap) {
        map = it
        map.setupMap()
    }

    private fun moveToLatLng(args: LatLng?) {
        if (args != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(args, 15f))
        } else {
            // With no start position, jump to the user's location at zoom 15, without animation or
            // error callback.
            showUserLocation(false)
        }
    }

    private fun GoogleMap.setupMap() {
        uiSettings.isRotateGesturesEnabled = false
        // The location dot stays on while its built-in button is hidden; the layout's own button
        // triggers showUserLocation instead.
        isMyLocationEnabled = true
        uiSettings.isMyLocationButtonEnabled = false
        moveToLatLng(currentLatLng)
        isReady = true
    }

    private fun onLocationResult(failCallback: (() -> Unit)?, keepZoom: Boolean, withAnim: Boolean, location: Location?) {
        if (location == null) {
            failCallback?.invoke()
        } else {
            // keepZoom pans to the location at the current zoom; otherwise the zoom is set to 15.
            val update = if (keepZoom) {
                CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
            } else {
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)
            }
            if (withAnim) {
                map.animateCamera(update)
            } else {
                map.moveCamera(update)
            }
        }
    }

}
