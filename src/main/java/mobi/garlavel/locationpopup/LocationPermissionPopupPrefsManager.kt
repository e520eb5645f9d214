/*
 * Keeps the popup's show schedule in Prefs as three values: an index into an array of delays, the
 * time the popup was last closed, and the start of a temporary disable period. isShouldShowPopup
 * reads these values. The presenter's close and permission-result handlers advance the schedule,
 * restart it or disable it for a while.
 */
package mobi.garlavel.locationpopup

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import mobi.garlavel.app.features.params.getDisableTimeoutInMillis
import mobi.garlavel.app.features.params.getFreqArrayInMillis
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class LocationPermissionPopupPrefsManager @Inject constructor(
    private val prefs: Prefs,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    companion object {
        /**
         * Any negative index lets the popup show at once, with no delay.
         */
        const val DEFAULT_INDEX = -2
        const val EMPTY_TIMESTAMP = 0L
    }

    private val freqArrayInMillis = appFeaturesHelper.geoBannerFreq.getFreqArrayInMillis()
    private val disableTimeoutInMillis = appFeaturesHelper.geoBannerFreq.getDisableTimeoutInMillis()

    fun clearShowPopupData() {
        prefs.putLong("TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP", EMPTY_TIMESTAMP)
        prefs.putLong("LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY", EMPTY_TIMESTAMP)
        prefs.putInt("LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY", DEFAULT_INDEX)
    }

    @VisibleForTesting
    fun isPopupTemporaryDisabled(): Boolean {
        val startDelayTimeing =
            prefs.getLong("TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP", EMPTY_TIMESTAMP)
        // With the start time at EMPTY_TIMESTAMP, the difference equals the whole current epoch
        // time, so this is false unless the timeout is at least that long.
        return (System.currentTimeMillis() - startDelayTimeing) < disableTimeoutInMillis
    }

    /**
     * Stays true after a disable was recorded, even once its timeout has passed, until the start
     * stamp is cleared.
     */
    fun isPopupWasTemporaryDisabled(): Boolean {
        val timeLastShown =
            prefs.getLong("TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP", EMPTY_TIMESTAMP)
        return timeLastShown != EMPTY_TIMESTAMP
    }

    val isShouldShowPopup: Boolean
        get() {
            if (isPopupTemporaryDisabled()) {
                return false
            }
            val shownIndex = prefs.getInt("LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY", DEFAULT_INDEX)
            when {
                shownIndex < 0 -> {
                    return true
                }
                // An index past the end, such as one saved against a longer array, resets the
                // stored data and allows a show.
                shownIndex >= freqArrayInMillis.size -> {
                    clearShowPopupData()
                    return true
                }
                else -> {
                    val timeLastShown = prefs.getLong("LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY", EMPTY_TIMESTAMP)
                    val delayMillis = freqArrayInMillis[shownIndex]
                    // Example: with index 1 and delays of 1 h and 24 h, the popup may show again
                    // once 24 h have passed since the last close.
                    return timeLastShown + delayMillis < System.currentTimeMillis()
                }
            }
        }

    /**
     * Starting from DEFAULT_INDEX (-2), the first call stores -1, which is still negative, so the
     * next show has no delay; the second call stores 0. Past the last index the value wraps to 0.
     * The close time is stamped so the next delay is measured from now.
     */
    fun moveShowIndexFurther() {
        var shownIndex = prefs.getInt("LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY", DEFAULT_INDEX)
        ++shownIndex
        if (shownIndex >= freqArrayInMillis.size) {
            shownIndex = 0
        }
        prefs.putInt("LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY", shownIndex)
        prefs.putLong("LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY", System.currentTimeMillis())
    }

    /**
     * Restarts at index 0 and clears the disable stamp, so the first delay is counted from now.
     */
    fun startShowSequenceAgain() {
        prefs.putInt("LAST_INDEX_LOCATION_PERMISSION_POPUP_KEY", 0)
        prefs.putLong("LAST_CLOSED_LOCATION_PERMISSION_POPUP_TIMESTAMP_KEY", System.currentTimeMillis())
        prefs.putLong("TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP", EMPTY_TIMESTAMP)
    }

    @VisibleForTesting
    val temporaryDisableTimeInMillis: Long
        get() = disableTimeoutInMillis

    /**
     * Clearing first resets the index to DEFAULT_INDEX, so once the timeout ends the popup can
     * show immediately.
     */
    fun temporaryDisablePopup() {
        clearShowPopupData()
        prefs.putLong("TIMESTAMP_START_DELAY_LOCATION_PERMISSION_POPUP", System.currentTimeMillis())
    }
}
