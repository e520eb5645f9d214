/*
 * On attach, requests icon placement straight away through the actions holder, with no dialog
 * first; detach only runs the Controller default.
 */
package mobi.garlavel.app.icon.view.controllers

import javax.inject.Inject

import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class NewAppIconOnBoardingViewController @Inject constructor(
    private val appIconOnBoardingActionsHolder: AppIconOnBoardingActionsHolder
) : Controller {

    override fun attach() {
        // Runs on every attach, so each attach sends another placement request.
        appIconOnBoardingActionsHolder.placeIcon.invoke()
    }

    override fun detach() {
        super.detach()
    }
}
