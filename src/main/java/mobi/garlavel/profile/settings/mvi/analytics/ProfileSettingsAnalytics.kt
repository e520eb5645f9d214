package mobi.garlavel.profile.settings.mvi.analytics

import javax.inject.Inject
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager

/**
 * The settings screen's events, reported with the place it was opened from.
 */
class ProfileSettingsAnalytics @Inject constructor(
    private val openedFrom: String?,
    private val analyticsManager: PasswordResetAnalyticsManager
) {

    fun trackPasswordResetTapped() {
        analyticsManager.trackPasswordResetTapped("", openedFrom)
    }
}
