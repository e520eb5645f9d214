package mobi.garlavel.forceupdate

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

/**
 * Whether the force update popup may still show: once closed it stays hidden until the app is
 * updated (PackageUpdateController then removes the key).
 */
class ForceUpdatePopupPrefsRepository @Inject constructor(private val prefs: Prefs) {

    fun isShouldShowPopup(): Boolean = prefs.getBoolean(Prefs.SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY, true)

    fun onPopupClosed() {
        prefs.putBoolean(Prefs.SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY, false)
    }
}
