/*
 * Supplies an UnreadDataSource by passing AppModule.provideUnreadDataSource a
 * RecommendedFeedCriterion resolved at once and a CountersDao wrapped in a Lazy. The criterion is
 * therefore resolved whenever get() runs. The DAO is requested from its provider only once
 * something calls get() on the Lazy.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.orm.dao.CountersDao;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideUnreadDataSourceFactory implements Factory<UnreadDataSource> {
  private final AppModule module;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<CountersDao> countersDaoProvider;

  public AppModule_ProvideUnreadDataSourceFactory(AppModule module,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<CountersDao> countersDaoProvider) {
    this.module = module;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.countersDaoProvider = countersDaoProvider;
  }

  @Override
  public UnreadDataSource get() {
    // DoubleCheck.lazy makes a fresh Lazy on each get(). Within one Lazy, the DAO provider is
    // called at most once and its result is cached.
    return provideUnreadDataSource(module, recommendedFeedCriterionProvider.get(), DoubleCheck.lazy(countersDaoProvider));
  }

  public static AppModule_ProvideUnreadDataSourceFactory create(AppModule module,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<CountersDao> countersDaoProvider) {
    return new AppModule_ProvideUnreadDataSourceFactory(module, recommendedFeedCriterionProvider, countersDaoProvider);
  }

  public static UnreadDataSource provideUnreadDataSource(AppModule instance,
      RecommendedFeedCriterion recommendedFeedCriterion, Lazy<CountersDao> countersDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadDataSource(recommendedFeedCriterion, countersDao));
  }
}
