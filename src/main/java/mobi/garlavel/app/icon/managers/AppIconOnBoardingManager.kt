package mobi.garlavel.app.icon.managers

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs

/**
 * Decides whether the app icon onboarding is offered: once, while the launcher can pin a shortcut and
 * the disable shortcut experiment is off.
 */
class AppIconOnBoardingManager @Inject constructor(
    private val tracker: InnerEventsTracker,
    private val manager: AppIconManager,
    private val prefs: Prefs,
    private val disableShortcutCriterion: DisableShortcutCriterion
) {

    fun shouldShowOnBoarding(): Boolean =
        !disableShortcutCriterion.isShortcutDisabled() && manager.canPlaceIcon() &&
            !prefs.getBoolean(Prefs.IS_SHORTCUT_PLACED, false)

    /** The onboarding was shown: it is not offered again. */
    fun onOnBoardingViewed() {
        prefs.putBoolean(Prefs.IS_SHORTCUT_PLACED, true)
        tracker.trackOnboardingViewed(ONBOARDING_TYPE)
    }

    companion object {
        const val ONBOARDING_TYPE = "app_icon"
    }
}
