package mobi.garlavel.ads

import android.location.Location
import co.`milavia`.bricks.ads.IUserDataProvider
import javax.inject.Inject
import mobi.garlavel.map.LastGeoLocationHolder
import mobi.garlavel.privacy.AppPrivacyHelper
import mobi.garlavel.social.auth.AuthSessionManager

class UserDataProvider @Inject constructor(
    private val authSessionManager: AuthSessionManager,
    private val lastGeoLocationHolder: LastGeoLocationHolder
) : IUserDataProvider {

    /**
     * Looked up again on each access, so it always reflects the current controller.
     */
    private val privacyController
        get() = AppPrivacyHelper.getPrivacyController()

    override fun isTargetingAllowed(): Boolean {
        return super.isTargetingAllowed
    }

    /**
     * Always true, whatever the GDPR state.
     */
    override fun isTargetingInGdprEnabled(): Boolean {
        return true
    }

    /**
     * When targeting isn't allowed, this returns the interface default, not the session value.
     */
    override fun getBirthdayTimestamp(): Long {
        return if (isTargetingAllowed()) {
            authSessionManager.authSession.birthDayTimestamp
        } else {
            super.getBirthdayTimestamp()
        }
    }

    /**
     * Gives null instead of a last known location when targeting isn't allowed.
     */
    override fun getLocation(): Location? {
        return if (isTargetingAllowed()) {
            lastGeoLocationHolder.lastLocation
        } else {
            null
        }
    }

    override fun getSex(): String {
        return if (isTargetingAllowed()) {
            // A null sex in the session falls back to the interface default.
            authSessionManager.authSession.sex ?: super.getSex()
        } else {
            super.getSex()
        }
    }

    override fun isGdprApplicable(): Boolean {
        return privacyController.cachedGdprApplicable
    }

    override fun isShareDataApplicable(): Boolean {
        // False only when both CCPA and LGPD apply.
        return !privacyController.cachedCcpaApplicable || !privacyController.cachedLgpdApplicable
    }
}
