/*
 * Supplies ExploreTwoRecentRepository instances: get takes a DAO from the DAO provider and passes
 * it to newInstance, which calls the repository constructor. Each get builds a new repository, and
 * nothing is cached here.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;

@DaggerGenerated
public final class ExploreTwoRecentRepository_Factory implements Factory<ExploreTwoRecentRepository> {
    private final Provider<ExploreTwoRecentSearchDao> daoProvider;

    public ExploreTwoRecentRepository_Factory(Provider<ExploreTwoRecentSearchDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public ExploreTwoRecentRepository get() {
        return newInstance(this.daoProvider.get());
    }

    public static ExploreTwoRecentRepository_Factory create(Provider<ExploreTwoRecentSearchDao> provider) {
        return new ExploreTwoRecentRepository_Factory(provider);
    }

    public static ExploreTwoRecentRepository newInstance(ExploreTwoRecentSearchDao exploreTwoRecentSearchDao) {
        return new ExploreTwoRecentRepository(exploreTwoRecentSearchDao);
    }
}
