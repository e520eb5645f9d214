/*
 * Decides whether the location-permission popup may be shown by combining an experiment flag,
 * location permission state, the geo feature flag, session state, the force-update popup and the
 * stored frequency schedule. isFragmentSupported limits the popup to two gallery screens.
 */
package mobi.garlavel.locationpopup

import androidx.fragment.app.Fragment
import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.location.LocationManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.popup.PopupCriterion

class LocationPermissionPopupCriterion @Inject constructor(
    private val prefsManager: LocationPermissionPopupPrefsManager,
    private val geoCriterion: GeoCriterion,
    private val sessionManager: LocationPopupSessionManager,
    private val forceUpdateCriterion: ForceUpdatePopupCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val locationManager: LocationManager
) : PopupCriterion {

    /**
     * fromCallable defers the check until subscription, so each subscription rereads the current
     * state.
     */
    override fun canShowPopup(): Single<Boolean> {
        return Single.fromCallable { isShouldShowPopup }
    }

    fun isExperimentEnabled(): Boolean {
        return experimentsHelper.locationBanner.isRequestLocationPopupEnabled
    }

    private fun hasLocationPermission(): Boolean {
        return locationManager.containsLocationPermission()
    }
    private fun isLocationPermissionGranted(): Boolean {
        return locationManager.isLocationPermissionGranted
    }

    /**
     * The && chain short-circuits left to right, so prefsManager.isShouldShowPopup, which can
     * reset stored schedule data, runs only when every earlier check passes. The popup is
     * suppressed while the force-update popup wants to show, and also once location permission is
     * granted.
     */
    val isShouldShowPopup: Boolean
        get() = isExperimentEnabled() &&
            hasLocationPermission() &&
            geoCriterion.isGeoFeaturesEnabled() &&
            sessionManager.isNeedShowPopup &&
            !forceUpdateCriterion.isShouldShowPopup() &&
            !isLocationPermissionGranted() &&
            prefsManager.isShouldShowPopup

    fun isFragmentSupported(fragment: Fragment): Boolean {
        return fragment is NewFeaturedFragment || fragment is NewRecommendedFragment
    }
}
