/*
 * Wires the objects behind the recent-searches fragment. The factory checks its two arguments and
 * builds a component whose initialize method chains providers: fragment to view model through
 * ExploreTwoFragmentModule, dependencies to DAO, DAO to repository, and view model plus repository
 * to text grabber. On each inject, the component builds one new presenter from a fresh repository,
 * the dialog factory taken from dependencies, and Lazy handles over the view model and grabber
 * providers. It then stores that presenter in the fragment's presenter field.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent.di;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.di.ExploreTwoFragmentModule;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentFragment;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentFragment_MembersInjector;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentPresenter;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentRepository;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentRepository_Factory;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber_Factory;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class DaggerExploreTwoRecentComponent implements ExploreTwoRecentComponent {
    private Provider<ExploreTwoRecentSearchDao> daoProvider;
    private Provider<Fragment> fragmentProvider;
    private Provider<ExploreTwoRecentRepository> repositoryProvider;
    private Provider<ExploreTwoSearchTextGrabber> searchTextGrabberProvider;
    private Provider<ExploreTwoSearchViewModel> searchViewModelProvider;
    private final DaggerExploreTwoRecentComponent exploreTwoRecentComponent = this;
    private final ExploreTwoRecentDependencies dependencies;

    private DaggerExploreTwoRecentComponent(ExploreTwoFragmentModule exploreTwoFragmentModule, ExploreTwoRecentDependencies exploreTwoRecentDependencies, Fragment fragment) {
        this.dependencies = exploreTwoRecentDependencies;
        initialize(exploreTwoFragmentModule, exploreTwoRecentDependencies, fragment);
    }

    /**
     * The repository and dialog factory are fetched now, while the view model and grabber stay
     * behind DoubleCheck.lazy until the presenter asks for them.
     */
    private ExploreTwoRecentPresenter exploreTwoRecentPresenter() {
        // checkNotNullFromComponent throws if dependencies returns a null dialog factory, so the
        // problem shows up at injection time instead of inside the presenter.
        return new ExploreTwoRecentPresenter(exploreTwoRecentRepository(), Preconditions.checkNotNullFromComponent(this.dependencies.getAlertDialogRxFactory()), DoubleCheck.lazy(this.searchViewModelProvider), DoubleCheck.lazy(this.searchTextGrabberProvider));
    }

    /**
     * Each call returns a new repository over the DAO from dependencies. The presenter's
     * repository is therefore a separate instance from the one the text grabber gets through
     * repositoryProvider.
     */
    private ExploreTwoRecentRepository exploreTwoRecentRepository() {
        return new ExploreTwoRecentRepository(Preconditions.checkNotNullFromComponent(this.dependencies.getExploreTwoRecentSearchDao()));
    }

    @Override
    public void inject(ExploreTwoRecentFragment exploreTwoRecentFragment) {
        injectExploreTwoRecentFragment(exploreTwoRecentFragment);
    }

    public static ExploreTwoRecentComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Order matters here: each provider is built from those assigned before it. The fragment
     * provider must exist before the view model factory, and the DAO and repository providers must
     * exist before the grabber factory.
     */
    private void initialize(ExploreTwoFragmentModule exploreTwoFragmentModule, ExploreTwoRecentDependencies exploreTwoRecentDependencies, Fragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The local create is the same object stored in searchViewModelProvider, and it is passed
        // on to the grabber factory below.
        ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory create = ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory.create(exploreTwoFragmentModule, this.fragmentProvider);
        this.searchViewModelProvider = create;
        // This provider asks dependencies again on every get, so the repository sees whatever DAO
        // dependencies returns at that moment.
        this.daoProvider = new ExploreTwoRecentSearchDaoProvider(exploreTwoRecentDependencies);
        this.repositoryProvider = ExploreTwoRecentRepository_Factory.create(this.daoProvider);
        this.searchTextGrabberProvider = ExploreTwoSearchTextGrabber_Factory.create(create, this.repositoryProvider);
    }

    @CanIgnoreReturnValue
    private ExploreTwoRecentFragment injectExploreTwoRecentFragment(ExploreTwoRecentFragment exploreTwoRecentFragment) {
        // Each injection gets a new presenter, so injecting the same fragment twice replaces the
        // earlier presenter.
        ExploreTwoRecentFragment_MembersInjector.injectPresenter(exploreTwoRecentFragment, exploreTwoRecentPresenter());
        return exploreTwoRecentFragment;
    }

    private static final class ExploreTwoRecentSearchDaoProvider implements Provider<ExploreTwoRecentSearchDao> {
        private final ExploreTwoRecentDependencies dependencies;

        ExploreTwoRecentSearchDaoProvider(ExploreTwoRecentDependencies exploreTwoRecentDependencies) {
            this.dependencies = exploreTwoRecentDependencies;
        }

        @Override
        public ExploreTwoRecentSearchDao get() {
            // A null DAO from dependencies throws here instead of reaching the repository
            // constructor.
            return Preconditions.checkNotNullFromComponent(this.dependencies.getExploreTwoRecentSearchDao());
        }
    }

    private static final class Factory implements ExploreTwoRecentComponent.Factory {
        private Factory() {
        }

        @Override
        public ExploreTwoRecentComponent create(ExploreTwoRecentDependencies exploreTwoRecentDependencies, Fragment fragment) {
            // Both arguments are required, and a null for either throws before any provider is
            // built. A fresh ExploreTwoFragmentModule is created for each component, so callers
            // cannot supply their own module.
            Preconditions.checkNotNull(exploreTwoRecentDependencies);
            Preconditions.checkNotNull(fragment);
            return new DaggerExploreTwoRecentComponent(new ExploreTwoFragmentModule(), exploreTwoRecentDependencies, fragment);
        }
    }
}
