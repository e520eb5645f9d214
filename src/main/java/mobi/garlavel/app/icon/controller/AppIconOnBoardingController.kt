/*
 * Activity-scoped controller contract for app-icon onboarding that adds nothing to Controller.
 */
package mobi.garlavel.app.icon.controller

import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
interface AppIconOnBoardingController : Controller
