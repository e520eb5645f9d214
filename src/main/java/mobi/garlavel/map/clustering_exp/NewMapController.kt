/*
 * Holds one GoogleMap that arrives asynchronously from a MapView, configures it, and exposes
 * readiness and camera position as Rx streams. attach must be called first: it creates the ready
 * subject and location client. The map then arrives in onMapReady, which sets ready and emits
 * true. Camera moves and user-location requests return without effect until ready is set. Every
 * camera idle event is pushed into a subject that observePosition debounces.
 * getCurrentPositionInfo reads map directly, so calling it before the map arrives throws on the
 * uninitialized lateinit.
 */
package mobi.garlavel.map.clustering_exp

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.MapPositionInfo

class NewMapController @Inject constructor(
        private val geoCriterion: GeoCriterion
) {
    lateinit var map: GoogleMap
        private set
    /**
     * Set only after configureMap has run, so moveCamera2 and showUserLocation never act on an
     * unconfigured map.
     */
    private var ready = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Does not replay, so a subscriber only receives idle events that happen after it subscribes.
     */
    private val cameraUpdateSubject = PublishSubject.create<MapPositionInfo>()
    /**
     * A BehaviorSubject, so a subscriber that arrives after the map is ready still receives the
     * last true. detach completes it.
     */
    lateinit var onMapReadySubject: BehaviorSubject<Boolean>

    companion object {
        const val MIN_ZOOM = 3.9f
        const val DEFAULT_ZOOM = 15f
    }

    fun attach(mapView: MapView) {
        // A fresh subject per attach, so a subject completed by an earlier detach is not reused.
        onMapReadySubject = BehaviorSubject.create()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mapView.context)
        mapView.getMapAsync { googleMap -> onMapReady(googleMap) }
    }

    fun detach() {
        onMapReadySubject.onComplete()
    }

    fun getCurrentPositionInfo(): MapPositionInfo {
        return MapPositionInfo(
                visibleRegion = map.projection.visibleRegion,
                zoom = map.cameraPosition.zoom,
                cameraPos = map.cameraPosition.target
        )
    }

    fun isReady() = ready

    /**
     * With a delay of 1000, idle events at 0 ms and 600 ms yield only the second one, emitted at
     * 1600 ms if nothing follows it.
     */
    fun observePosition(delay: Long = 1000): Observable<MapPositionInfo> {
        return cameraUpdateSubject.debounce(delay, TimeUnit.MILLISECONDS)
    }



    /**
     * map must be assigned before configureMap, which reads it. ready must be true before
     * showDefaultUserLocation, because showUserLocation returns early otherwise.
     */
    private fun onMapReady(map: GoogleMap) {
        this.map = map
        configureMap()
        ready = true
        showDefaultUserLocation()
        onMapReadySubject.onNext(true)
    }

    private fun moveCamera2(animate: Boolean, latLng: LatLng, zoomLevel: Float?) {
        if (!ready) {
            return
        }

        // A null zoomLevel moves the camera to the target and keeps the current zoom.
        zoomLevel?.also {
            if (animate) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, it))
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, it))
            }
        } ?: let {
            if (animate) {
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    private fun showDefaultUserLocation() {
        showUserLocation(animate = false)
    }

    private fun configureMap() {

        // The my-location layer is only turned on when the permission check passes.
        if (geoCriterion.hasGeoPermission()) {
            map.isMyLocationEnabled = true
        }

        map.setMinZoomPreference(MIN_ZOOM)
        map.uiSettings.isRotateGesturesEnabled = false


        // Fires once the camera settles after a gesture or a programmatic move, so each move
        // produces one emission before debounce.
        map.setOnCameraIdleListener { emitCameraPosition(map, this) }

        map.uiSettings.isMyLocationButtonEnabled = false
    }

    private fun emitCameraPosition(
            map: GoogleMap,
            newMapController: NewMapController
    ) {
        newMapController.cameraUpdateSubject.onNext(
                MapPositionInfo(
                        map.projection.visibleRegion,
                        map.cameraPosition.zoom,
                        map.cameraPosition.target
                )
        )
    }

    fun showUserLocation(
            zoomLevel: Float? = null,
            animate: Boolean,
            failCallback: (() -> Unit)? = null
    ) {
        if (!ready) {
            return
        }
        // The success listener alone is attached, so a failed location task runs neither the move
        // nor failCallback; failCallback only covers a null location.
        fusedLocationClient.lastLocation.addOnSuccessListener {
             onLastLocationReceived(failCallback, this, animate, zoomLevel, it)
        }
    }

    private fun onLastLocationReceived(
            failCallback: (() -> Unit)?,
            newMapController: NewMapController,
            animate: Boolean,
            zoomLevel: Float?,
            location: Location?
    ) {
        // When zoomLevel is null, DEFAULT_ZOOM of 15 is used. So a user-location move always sets
        // a zoom, unlike moveCamera2 called directly with null.
        location?.also {
            newMapController.moveCamera2(animate, LatLng(it.latitude, it.longitude), zoomLevel ?: DEFAULT_ZOOM)
        } ?: let {
            failCallback?.invoke()
        }
    }
}
