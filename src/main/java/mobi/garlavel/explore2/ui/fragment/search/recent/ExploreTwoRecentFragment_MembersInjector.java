/*
 * Fills the presenter field of an ExploreTwoRecentFragment: injectMembers asks the provider for
 * one presenter on each call and hands it to the static injectPresenter, which assigns the field.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreTwoRecentFragment_MembersInjector implements MembersInjector<ExploreTwoRecentFragment> {
    private final Provider<ExploreTwoRecentPresenter> presenterProvider;

    public ExploreTwoRecentFragment_MembersInjector(Provider<ExploreTwoRecentPresenter> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public void injectMembers(ExploreTwoRecentFragment exploreTwoRecentFragment) {
        injectPresenter(exploreTwoRecentFragment, this.presenterProvider.get());
    }

    @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentFragment.presenter")
    public static void injectPresenter(ExploreTwoRecentFragment exploreTwoRecentFragment, ExploreTwoRecentPresenter exploreTwoRecentPresenter) {
        exploreTwoRecentFragment.presenter = exploreTwoRecentPresenter;
    }

    public static MembersInjector<ExploreTwoRecentFragment> create(Provider<ExploreTwoRecentPresenter> provider) {
        return new ExploreTwoRecentFragment_MembersInjector(provider);
    }
}
