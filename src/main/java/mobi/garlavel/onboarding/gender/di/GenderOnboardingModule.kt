/*
 * Dagger module for the gender onboarding fragment scope. It supplies the flag that lets the
 * gender screen be closed, and it picks the presenter that fills the gender choice view. Both
 * values are created once per fragment scope.
 */
package mobi.garlavel.onboarding.gender.di

import co.`milavia`.bricks.Assert

import dagger.Module
import dagger.Provides

import mobi.garlavel.app.controllers.InstallationHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion
import mobi.garlavel.onboarding.gender.presenter.SimpleGenderChoicePresenter
import mobi.garlavel.onboarding.gender.presenter.TypedGenderChoicePresenter

@Module
class GenderOnboardingModule {
    /**
     * True only when the installation is not new, so on a first install this flag alone does not
     * make the screen closable.
     */
    @FragmentScope
    @Provides
    @GenderClosableCriterion
    fun provideGenderClosableCriterion(): Boolean = !InstallationHelper.isNewInstallation()

    @Provides
    @FragmentScope
    fun provideTypedGenderChoicePresenter(
        userGenderChoiceOnboardingCriterion: UserGenderChoiceOnboardingCriterion,
        simpleGenderChoicePresenter: dagger.Lazy<SimpleGenderChoicePresenter>
    ): TypedGenderChoicePresenter =
        if (userGenderChoiceOnboardingCriterion.shouldShowGenderChoice()) simpleGenderChoicePresenter.get() else {
            // That is a critical case, it should not be reached
            Assert.fail("No experiments with gender choice")
            simpleGenderChoicePresenter.get()
        }
}
