/*
 * Supplies an ExtraElementsRepository by giving AppModule.provideExtraElementsRepository a
 * VerticalFeedCriterion, an ExtraElementVerticalFeedCriterion and a Lazy of
 * RealExtraElementsRepository. The two criteria are resolved at once on each get(), while the
 * concrete repository is wrapped so it is built only if the module's returned object asks for it.
 * Nothing is stored in the factory between calls.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion;
import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class AppModule_ProvideExtraElementsRepositoryFactory implements Factory<ExtraElementsRepository> {
  private final AppModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<ExtraElementVerticalFeedCriterion> extraElementCriterionProvider;

  /**
   * Kept as a Provider so each get() can wrap it in a new Lazy, rather than building the
   * repository up front.
   */
  private final Provider<RealExtraElementsRepository> repositoryProvider;

  public AppModule_ProvideExtraElementsRepositoryFactory(AppModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<ExtraElementVerticalFeedCriterion> extraElementCriterionProvider,
      Provider<RealExtraElementsRepository> repositoryProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.extraElementCriterionProvider = extraElementCriterionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppModule_ProvideExtraElementsRepositoryFactory create(AppModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<ExtraElementVerticalFeedCriterion> extraElementCriterionProvider,
      Provider<RealExtraElementsRepository> repositoryProvider) {
    return new AppModule_ProvideExtraElementsRepositoryFactory(module, verticalFeedCriterionProvider, extraElementCriterionProvider, repositoryProvider);
  }

  /**
   * Receives the repository as a Lazy, so the module can return its result without
   * RealExtraElementsRepository having been built; a null result raises a NullPointerException.
   */
  public static ExtraElementsRepository provideExtraElementsRepository(AppModule module,
      VerticalFeedCriterion verticalFeedCriterion,
      ExtraElementVerticalFeedCriterion extraElementCriterion,
      Lazy<RealExtraElementsRepository> repositoryLazy) {
    return Preconditions.checkNotNullFromProvides(module.provideExtraElementsRepository(verticalFeedCriterion, extraElementCriterion, repositoryLazy));
  }

  @Override
  public ExtraElementsRepository get() {
    // The criteria are fetched in parameter order; DoubleCheck.lazy then makes a Lazy that calls
    // repositoryProvider at most once and caches the value, a fresh Lazy per get(), so two get()
    // calls can lead to two repositories.
    return provideExtraElementsRepository(module, verticalFeedCriterionProvider.get(), extraElementCriterionProvider.get(), DoubleCheck.lazy(repositoryProvider));
  }
}
