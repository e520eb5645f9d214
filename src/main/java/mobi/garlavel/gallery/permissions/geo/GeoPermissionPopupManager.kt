/*
 * Decides whether the location permission popup should appear, records that it appeared, and
 * launches the permission screen. The decision reads persistent prefs and per-session UI flags.
 * Calling onPopupShown writes the pref key whose presence later makes the decision false.
 */
package mobi.garlavel.gallery.permissions.geo

import android.Manifest
import android.app.Activity
import android.content.Intent
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.tutorials.intro.IntroManager
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.terms.model.UserUISessionStorage
import javax.inject.Inject

@ActivityScope
class GeoPermissionPopupManager @Inject constructor(
    private val geoCriterion: GeoCriterion,
    private val innerEventsTracker: InnerEventsTracker,
    private val prefs: Prefs,
    private val locationPermissionPopupCriterion: LocationPermissionPopupCriterion,
    private val userUISessionStorage: UserUISessionStorage,
    private val introManager: IntroManager
) {

    /**
     * True only when the experiment is off, the app has launched before and permission is missing.
     * A long-unused app skips the remaining checks; otherwise the intro must have been shown
     * earlier, neither intro nor classify shown this session, and the popup not yet recorded.
     */
    fun shouldShowPermissionRequestPopup(): Boolean =
        if (!locationPermissionPopupCriterion.isExperimentEnabled() && prefs.has("pref.second_launch")) {
            if (prefs.getBoolean("pref.app_long_time_unused", false)) {
                !geoCriterion.hasGeoPermission()
            } else {
                if (introManager.introWasShown() && !userUISessionStorage.get("intro.shown", false)) {
                    if (userUISessionStorage.get("classify.shown", false)) {
                        false
                    } else if (prefs.has(POPUP_SHOWN_ON_VERSION)) {
                        // already shown
                        false
                    } else {
                        !geoCriterion.hasGeoPermission()
                    }
                } else {
                    false
                }
            }
        } else {
            false
        }

    fun onPopupShown() {
        // The decision checks only that this key exists, so the stored value is never read here.
        prefs.putInt(POPUP_SHOWN_ON_VERSION, 1130833)
    }

    fun requestGeoPermission(activity: Activity, requestCode: Int) {
        innerEventsTracker.trackMapGeoPermissionViewed()

        val intent = Intent(activity, PermissionActivity::class.java)
        // The extra tells PermissionActivity which permission to ask for; its answer comes back
        // under requestCode.
        intent.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val POPUP_SHOWN_ON_VERSION =
            "mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager.POPUP_SHOWN_ON_VERSION"

        const val PERMISSION_REQUEST_CODE = 8524
    }
}
