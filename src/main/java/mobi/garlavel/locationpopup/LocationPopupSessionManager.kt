package mobi.garlavel.locationpopup

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs

/**
 * What the location permission popup did in this run of the app: once closed it is not offered
 * again until the next start, and its "viewed" event is sent once a run.
 */
@Singleton
class LocationPopupSessionManager @Inject constructor(private val prefs: Prefs) {

    private var popupClosed = false
    private var popupShowed = false

    val isNeedShowPopup: Boolean
        get() = !popupClosed

    fun setPopupClosed() {
        popupClosed = true
    }

    fun isPopupAlreadyShowed(): Boolean = popupShowed

    fun setPopupShowed() {
        popupShowed = true
    }
}
