/*
 * Tracks whether a session-based popup may still be shown: it is allowed at start, blocked once
 * shown, and allowed again after each session validation.
 */
package mobi.garlavel.terms.model

import mobi.garlavel.app.session.UISessionDataManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserUISessionDataManager @Inject constructor() : UISessionDataManager {
  var canShowSessionBasedPopup = true
    private set

  fun onSessionBasedPopupShown() {
    this.canShowSessionBasedPopup = false
  }

  override fun onSessionValidated(isFromAuth: Boolean) {
    this.canShowSessionBasedPopup = true
  }
}
