/*
 * Supplies user targeting data to the ad library. Birthday, sex and location come from the auth
 * session and the last geo location only when targeting is allowed, and otherwise fall back to the
 * interface defaults or null. Privacy flags are read from the privacy controller's cached values.
 */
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
     * Fetched on each access rather than stored, so every flag reflects the controller's current
     * cached state.
     */
    private val privacyController
        get() = AppPrivacyHelper.getPrivacyController()

    override val isTargetingAllowed: Boolean
        get() = super.isTargetingAllowed

    override val isTargetingInGdprEnabled: Boolean
        get() = true

    override val birthdayTimestamp: Long
        get() = if (isTargetingAllowed) {
            authSessionManager.authSession.birthDayTimestamp
        } else {
            super.birthdayTimestamp
        }

    override val location: Location?
        get() = if (isTargetingAllowed) {
            lastGeoLocationHolder.lastLocation
        } else {
            null
        }

    override val sex: String
        get() = if (isTargetingAllowed) {
            // A null sex in the session also falls back to the default.
            authSessionManager.authSession.sex ?: super.sex
        } else {
            super.sex
        }

    override val isGdprApplicable: Boolean
        get() = privacyController.cachedGdprApplicable

    override val isShareDataApplicable: Boolean
        get() = !privacyController.cachedCcpaApplicable || !privacyController.cachedLgpdApplicable
}
