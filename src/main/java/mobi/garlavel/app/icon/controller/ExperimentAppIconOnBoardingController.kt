/*
 * Runs the app-icon onboarding for one activity by handing attach and detach to a view controller
 * that is chosen once, at construction. attach first attaches that view. It then calls
 * setForceAppLeft on the ad-on-start manager and finally fires the onboarding-viewed action, in
 * that order. The view model decides which view variant is used.
 */
package mobi.garlavel.app.icon.controller

import javax.inject.Inject
import javax.inject.Provider

import mobi.garlavel.app.icon.AppIconViewModel
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder
import mobi.garlavel.app.icon.view.controllers.NewAppIconOnBoardingViewController
import mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.interstitial.AdOnStartManager

@ActivityScope
class ExperimentAppIconOnBoardingController
@Inject constructor(
    appIconViewModel: AppIconViewModel,
    private val actionsHolder: AppIconOnBoardingActionsHolder,
    private val adOnStartManager: AdOnStartManager,
    oldAppIconOnBoardingViewController: Provider<OldAppIconOnBoardingViewController>,
    newAppIconOnBoardingViewController: Provider<NewAppIconOnBoardingViewController>
) : AppIconOnBoardingController {

    // Only the chosen provider's get() runs, so the other view controller is never created, and
    // the choice stays fixed for this instance.
    private val viewController: Controller = if (appIconViewModel.isSystemUIProvided()) {
        newAppIconOnBoardingViewController.get()
    } else {
        oldAppIconOnBoardingViewController.get()
    }

    override fun attach() {
        viewController.attach()
        adOnStartManager.setForceAppLeft()
        actionsHolder.onBoardingViewed.invoke()
    }

    // Only the view is detached; the ad manager call and the viewed action made in attach are not
    // reversed.
    override fun detach() {
        viewController.detach()
    }
}
