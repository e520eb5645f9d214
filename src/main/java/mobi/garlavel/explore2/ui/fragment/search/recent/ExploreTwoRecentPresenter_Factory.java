/*
 * Builds ExploreTwoRecentPresenter instances from four providers. get resolves the repository and
 * the dialog factory at once but wraps the view model and text grabber providers in Lazy handles,
 * so those two are obtained only when the presenter first asks for them. Both get and outside
 * callers reach the constructor through newInstance.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class ExploreTwoRecentPresenter_Factory implements Factory<ExploreTwoRecentPresenter> {
    private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;
    private final Provider<ExploreTwoRecentRepository> repositoryProvider;
    private final Provider<ExploreTwoSearchTextGrabber> searchTextGrabberProvider;
    private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

    /**
     * Parameters come in the order repository, dialog factory, view model, text grabber, which
     * differs from the field order, so create and its callers must pass providers in this
     * parameter order.
     */
    public ExploreTwoRecentPresenter_Factory(Provider<ExploreTwoRecentRepository> provider, Provider<AlertDialogRxFactory> provider2, Provider<ExploreTwoSearchViewModel> provider3, Provider<ExploreTwoSearchTextGrabber> provider4) {
        this.repositoryProvider = provider;
        this.alertDialogRxFactoryProvider = provider2;
        this.searchViewModelProvider = provider3;
        this.searchTextGrabberProvider = provider4;
    }

    @Override
    public ExploreTwoRecentPresenter get() {
        // DoubleCheck.lazy keeps the first value it obtains, so repeated get calls on one Lazy
        // return the same view model or grabber. Each call to this get still makes a new presenter
        // with its own Lazy handles.
        return newInstance(this.repositoryProvider.get(), this.alertDialogRxFactoryProvider.get(), DoubleCheck.lazy(this.searchViewModelProvider), DoubleCheck.lazy(this.searchTextGrabberProvider));
    }

    public static ExploreTwoRecentPresenter_Factory create(Provider<ExploreTwoRecentRepository> provider, Provider<AlertDialogRxFactory> provider2, Provider<ExploreTwoSearchViewModel> provider3, Provider<ExploreTwoSearchTextGrabber> provider4) {
        return new ExploreTwoRecentPresenter_Factory(provider, provider2, provider3, provider4);
    }

    public static ExploreTwoRecentPresenter newInstance(ExploreTwoRecentRepository exploreTwoRecentRepository, AlertDialogRxFactory alertDialogRxFactory, Lazy<ExploreTwoSearchViewModel> lazy, Lazy<ExploreTwoSearchTextGrabber> lazy2) {
        return new ExploreTwoRecentPresenter(exploreTwoRecentRepository, alertDialogRxFactory, lazy, lazy2);
    }
}
