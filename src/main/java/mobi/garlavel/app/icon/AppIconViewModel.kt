package mobi.garlavel.app.icon

import javax.inject.Inject
import mobi.garlavel.app.icon.interactors.AppIconInteractor
import mobi.garlavel.app.icon.managers.AppIconManager
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager

/**
 * What the app icon onboarding screens ask: whether to offer it, which view (system pin dialog or the
 * app's own), and its two actions (viewed, place the icon). The second onboarding manager is the
 * factory's fourth argument; the same manager answers both.
 */
class AppIconViewModel @Inject constructor(
    private val onBoardingManager: AppIconOnBoardingManager,
    private val interactor: AppIconInteractor,
    private val iconManager: AppIconManager,
    @Suppress("unused") private val secondOnBoardingManager: AppIconOnBoardingManager
) {

    fun shouldShowOnBoarding(): Boolean = onBoardingManager.shouldShowOnBoarding()

    /** True from Android O on, where the launcher shows its own pin dialog. */
    fun isSystemUIProvided(): Boolean = iconManager.isSystemUIProvided()

    fun onOnBoardingViewed() {
        onBoardingManager.onOnBoardingViewed()
    }

    fun placeIcon() {
        interactor.placeIcon()
    }
}
