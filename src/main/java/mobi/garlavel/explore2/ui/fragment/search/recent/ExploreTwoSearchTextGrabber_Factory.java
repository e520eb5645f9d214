/*
 * Creates ExploreTwoSearchTextGrabber instances from a view model provider and a repository
 * provider. get resolves the repository at once but passes the view model as a Lazy, so the view
 * model provider is not called until the grabber first asks for it.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class ExploreTwoSearchTextGrabber_Factory implements Factory<ExploreTwoSearchTextGrabber> {
    private final Provider<ExploreTwoRecentRepository> repositoryProvider;
    private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

    /**
     * The view model provider comes first and the repository provider second, the reverse of the
     * field order.
     */
    public ExploreTwoSearchTextGrabber_Factory(Provider<ExploreTwoSearchViewModel> provider, Provider<ExploreTwoRecentRepository> provider2) {
        this.searchViewModelProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public ExploreTwoSearchTextGrabber get() {
        // Every get builds a new grabber with its own Lazy handle and with a repository freshly
        // taken from the repository provider.
        return newInstance(DoubleCheck.lazy(this.searchViewModelProvider), this.repositoryProvider.get());
    }

    public static ExploreTwoSearchTextGrabber_Factory create(Provider<ExploreTwoSearchViewModel> provider, Provider<ExploreTwoRecentRepository> provider2) {
        return new ExploreTwoSearchTextGrabber_Factory(provider, provider2);
    }

    public static ExploreTwoSearchTextGrabber newInstance(Lazy<ExploreTwoSearchViewModel> lazy, ExploreTwoRecentRepository exploreTwoRecentRepository) {
        return new ExploreTwoSearchTextGrabber(lazy, exploreTwoRecentRepository);
    }
}
