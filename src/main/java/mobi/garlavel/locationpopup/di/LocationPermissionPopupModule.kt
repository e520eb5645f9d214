/*
 * Supplies the fragment-scoped presenter for the location permission popup to Dagger, choosing
 * between the real popup presenter and a no-op one based on the criterion.
 */
package mobi.garlavel.locationpopup.di

import androidx.fragment.app.Fragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.commons.FakePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter

@Module
class LocationPermissionPopupModule {

    @Provides
    @FragmentScope
    @LocationPermissionPresenter
    fun provideForceUpdatePopupPresenter(
        fragment: Fragment,
        criterion: LocationPermissionPopupCriterion,
        realPresenterLazy: Lazy<LocationPermissionPopupPresenter>,
        fakePresenterLazy: Lazy<FakePresenter>
    ): Presenter {
        // The fake presenter is chosen when the fragment is unsupported or the popup shouldn't
        // show; because both come as Lazy, only the chosen one is created here.
        return if (!criterion.isFragmentSupported(fragment) || !criterion.isShouldShowPopup) {
            fakePresenterLazy.get()
        } else {
            realPresenterLazy.get()
        }
    }
}
