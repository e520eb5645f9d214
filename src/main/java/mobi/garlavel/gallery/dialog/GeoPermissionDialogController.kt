/*
 * Offers the location permission request as one of the gallery's dialogs: isNeedShow decides
 * whether it is due, and attach and detach pass the dialog's lifetime to the permission
 * controller, which does the showing.
 */
package mobi.garlavel.gallery.dialog

import javax.inject.Inject
import mobi.garlavel.gallery.permissions.geo.GeoPermissionController
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.location.LocationManager

/**
 * The gallery's location permission request, while the permission is missing and its popup is
 * due.
 */
class GeoPermissionDialogController @Inject constructor(
    private val geoPermissionPopupManager: GeoPermissionPopupManager,
    private val geoPermissionController: GeoPermissionController,
    private val locationManager: LocationManager
) : DialogController {

    /**
     * Both checks must pass, and when the permission is already granted the popup manager is not
     * asked at all.
     */
    override fun isNeedShow(): Boolean =
        !locationManager.isLocationPermissionGranted && geoPermissionPopupManager.shouldShowPermissionRequestPopup()

    override fun attach() {
        geoPermissionController.attach()
    }

    override fun detach() {
        geoPermissionController.detach()
    }
}
