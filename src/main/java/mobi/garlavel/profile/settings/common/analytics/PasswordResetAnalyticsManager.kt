package mobi.garlavel.profile.settings.common.analytics

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic

/**
 * Reports taps on "reset password" (the element tapped and the screen it was opened from).
 */
class PasswordResetAnalyticsManager @Inject constructor(private val innerAnalytic: InnerAnalytic) {

    fun trackPasswordResetTapped(elementName: String, openedFrom: String?) {
        innerAnalytic.innerEvents().trackPasswordResetTapped(elementName, openedFrom)
    }
}
