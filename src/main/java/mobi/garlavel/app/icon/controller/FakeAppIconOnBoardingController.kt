/*
 * Activity-scoped onboarding controller that overrides nothing from Controller.
 */
package mobi.garlavel.app.icon.controller

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class FakeAppIconOnBoardingController
@Inject constructor() : AppIconOnBoardingController
