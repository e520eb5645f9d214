/*
 * Provides the presenter bound to the OnboardingPresenter qualifier, picking the studio onboarding
 * presenter or a FakePresenter by the criterion's isNeedOnboarding check.
 */
package mobi.garlavel.studio.v2.onboarding.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.commons.FakePresenter
import mobi.garlavel.studio.v2.onboarding.criterion.StudioOnboardingCriterion
import mobi.garlavel.studio.v2.onboarding.presenter.StudioOnboardingPresenter

@Module
class StudioOnboardingModule {

    /**
     * Both candidates arrive as dagger Lazy, so get() builds only the chosen one; the criterion is
     * read at provision time, so the choice stays fixed for that injection.
     */
    @Provides
    @OnboardingPresenter
    fun provideStudioOnboardingPresenter(
        criterion: StudioOnboardingCriterion,
        studioOnboardingPresenter: Lazy<StudioOnboardingPresenter>,
        fakePresenter: Lazy<FakePresenter>
    ): Presenter = if (criterion.isNeedOnboarding) {
        studioOnboardingPresenter
    } else {
        fakePresenter
    }.get()
}
