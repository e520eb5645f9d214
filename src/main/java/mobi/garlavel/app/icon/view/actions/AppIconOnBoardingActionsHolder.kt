/*
 * Binds two view-model methods, once at construction, as no-argument function references that
 * onboarding controllers invoke instead of calling the view model directly.
 */
package mobi.garlavel.app.icon.view.actions

import javax.inject.Inject

import kotlin.reflect.KFunction0

import mobi.garlavel.app.icon.AppIconViewModel

class AppIconOnBoardingActionsHolder @Inject constructor(
    appIconViewModel: AppIconViewModel
) {
    val onBoardingViewed: KFunction0<Unit> = appIconViewModel::onOnBoardingViewed

    val placeIcon: KFunction0<Unit> = appIconViewModel::placeIcon
}
