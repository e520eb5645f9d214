/*
 * Provides the force-update popup presenter for one fragment scope. It returns either the real
 * popup presenter or a fake one, depending on the fragment and on whether the popup should show.
 */
package mobi.garlavel.forceupdate.di

import androidx.fragment.app.Fragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.commons.FakePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter

@Module
class ForceUpdateFragmentModule {

    @FragmentScope
    @ForceUpdatePresenter
    @Provides
    fun provideForceUpdatePopupPresenter(
        fragment: Fragment,
        criterion: ForceUpdatePopupCriterion,
        newRealPresenter: Lazy<NewForceUpdatePopupPresenter>,
        fakePresenter: Lazy<FakePresenter>
    ): Presenter {
        // Both presenters are Lazy, so only the chosen one is built. The fake is returned when the
        // fragment is unsupported or the popup should not show. isShouldShowPopup is not called
        // once the fragment check has failed.
        return if (!criterion.isFragmentSupported(fragment) || !criterion.isShouldShowPopup()) fakePresenter.get() else newRealPresenter.get()
    }
}
