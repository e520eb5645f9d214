package mobi.garlavel.gallery.dialog

import javax.inject.Inject
import mobi.garlavel.app.icon.AppIconViewModel
import mobi.garlavel.app.icon.controller.AppIconOnBoardingController
import mobi.garlavel.gallery.tutorials.intro.IntroManager

/**
 * The gallery's app icon (home screen shortcut) offer: due once the intro was shown and while the
 * onboarding is offered; showing it is the activity's onboarding controller.
 */
class AppIconDialogController @Inject constructor(
    private val appIconViewModel: AppIconViewModel,
    private val appIconOnBoardingController: AppIconOnBoardingController,
    private val introManager: IntroManager
) : DialogController {

    override fun isNeedShow(): Boolean = introManager.introWasShown() && appIconViewModel.shouldShowOnBoarding()

    override fun attach() {
        appIconOnBoardingController.attach()
    }

    override fun detach() {
        appIconOnBoardingController.detach()
    }
}
