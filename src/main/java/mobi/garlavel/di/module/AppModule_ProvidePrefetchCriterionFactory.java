/*
 * Supplies a PrefetchConfig by passing a VerticalFeedCriterion and a GarlaVelAppFeaturesHelper to
 * AppModule.providePrefetchCriterion, both taken from their providers. get() resolves the two
 * dependencies and hands them to the static providePrefetchCriterion, which rejects a null result.
 * The factory keeps no result, so each get() call asks the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvidePrefetchCriterionFactory implements Factory<PrefetchConfig> {
  private final AppModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public AppModule_ProvidePrefetchCriterionFactory(AppModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public PrefetchConfig get() {
    // Java evaluates arguments left to right, so on every call the feed criterion provider is
    // queried before the features helper provider.
    return providePrefetchCriterion(module, verticalFeedCriterionProvider.get(), featuresHelperProvider.get());
  }

  public static AppModule_ProvidePrefetchCriterionFactory create(AppModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new AppModule_ProvidePrefetchCriterionFactory(module, verticalFeedCriterionProvider, featuresHelperProvider);
  }

  public static PrefetchConfig providePrefetchCriterion(AppModule instance,
      VerticalFeedCriterion verticalFeedCriterion, GarlaVelAppFeaturesHelper featuresHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePrefetchCriterion(verticalFeedCriterion, featuresHelper));
  }
}
