/*
 * Answers location questions by combining the remote map feature flag, the location-sending
 * parameters, the stored user preference, the runtime permission state and whether device location
 * is on. Every check except the send interval and the stored preference first requires the map
 * feature, so turning that flag off makes them false.
 */
package mobi.garlavel.map

import android.Manifest
import android.app.Activity
import android.content.Context
import co.`milavia`.bricks.extras.utils.PermissionUtils
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.location.LocationManager
import mobi.garlavel.map.cache.MapsPrefsCache

open class GeoCriterion @Inject constructor(
    private val mapsPrefsCache: MapsPrefsCache,
    private val context: Context,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val locationManager: LocationManager
) : Criterion {

    private val mapFeature: Boolean
        get() = appFeaturesHelper.mapFeature.isEnabled

    open fun canShowGeoPermission(activity: Activity): Boolean {
        return isGeoFeaturesEnabled() && PermissionUtils.canAskForPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    open fun getLocationSendIntervalInSeconds() = appFeaturesHelper.sendLocationParams.sendLocationTimeIntervalInSeconds

    open fun hasGeoPermission() = isGeoFeaturesEnabled() && locationManager.isLocationPermissionGranted()

    open fun isGeoFeaturesEnabled() = mapFeature

    open fun isLocationEnabledFromSettings() = mapsPrefsCache.isLocationSendingEnabled()

    open fun isLocationEnabledOnPhone() = isGeoFeaturesEnabled() && MapUtils.isLocationOnDeviceEnabled(context)

    open fun isSendingLocationEnabled() =
        isGeoFeaturesEnabled() && appFeaturesHelper.sendLocationParams.isEnabled && mapFeature && isLocationEnabledFromSettings()

    /**
     * The intro is shown only while permission is missing and the system still allows asking for
     * it.
     */
    open fun shouldShowIntro(activity: Activity) = isGeoFeaturesEnabled() && !hasGeoPermission() && canShowGeoPermission(activity)

    /**
     * The stub covers what the intro cannot: permission missing and no longer askable, device
     * location off, or sending disabled in the stored settings, even when permission is granted.
     */
    open fun shouldShowRequestGeoStub(activity: Activity) =
        isGeoFeaturesEnabled() && ((!hasGeoPermission() && !canShowGeoPermission(activity)) || !isLocationEnabledOnPhone() || !isLocationEnabledFromSettings())
}
