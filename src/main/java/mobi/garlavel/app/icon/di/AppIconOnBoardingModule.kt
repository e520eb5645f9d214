/*
 * Dagger module that binds AppIconOnBoardingController for each activity component. It picks the
 * experiment implementation or the fake one according to the view model's shouldShowOnBoarding().
 */
package mobi.garlavel.app.icon.di

import dagger.Lazy
import dagger.Module
import dagger.Provides

import mobi.garlavel.app.icon.AppIconViewModel
import mobi.garlavel.app.icon.controller.AppIconOnBoardingController
import mobi.garlavel.app.icon.controller.ExperimentAppIconOnBoardingController
import mobi.garlavel.app.icon.controller.FakeAppIconOnBoardingController
import mobi.garlavel.di.scope.ActivityScope

@Module
class AppIconOnBoardingModule {

    @ActivityScope
    @Provides
    fun provideAppIconOnBoardingController(
        appIconViewModel: AppIconViewModel,
        experimentAppIconOnBoardingController: Lazy<ExperimentAppIconOnBoardingController>,
        fakeAppIconOnBoardingController: Lazy<FakeAppIconOnBoardingController>
    ): AppIconOnBoardingController {
        // Both candidates are Lazy and the if expression yields a Lazy, so get() builds only the
        // chosen one; under ActivityScope the choice is made once per activity component.
        return if (appIconViewModel.shouldShowOnBoarding()) {
            experimentAppIconOnBoardingController
        } else {
            fakeAppIconOnBoardingController
        }.get()
    }
}
