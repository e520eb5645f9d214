/*
 * Supplies a NewGalleryPositionAttachCondition to the injection graph. It passes a PrefetchConfig
 * and a VerticalFeedCriterion, each fetched from its Provider, to
 * NewGalleryModule.provideGalleryPositionAttachCondition. get() resolves both dependencies eagerly
 * on every call and hands them to the static helper, which makes the module call and rejects a
 * null result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryPositionAttachCondition;

@DaggerGenerated
public final class NewGalleryModule_ProvideGalleryPositionAttachConditionFactory implements Factory<NewGalleryPositionAttachCondition> {
  private final NewGalleryModule module;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewGalleryModule_ProvideGalleryPositionAttachConditionFactory(
      NewGalleryModule module, Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.module = module;
    this.prefetchConfigProvider = prefetchConfigProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public NewGalleryPositionAttachCondition get() {
    // Both providers are queried on each get() and nothing is cached here, so two calls make two
    // separate module calls with whatever instances the providers return.
    return provideGalleryPositionAttachCondition(module, prefetchConfigProvider.get(), verticalFeedCriterionProvider.get());
  }

  public static NewGalleryModule_ProvideGalleryPositionAttachConditionFactory create(
      NewGalleryModule module, Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewGalleryModule_ProvideGalleryPositionAttachConditionFactory(module, prefetchConfigProvider, verticalFeedCriterionProvider);
  }

  public static NewGalleryPositionAttachCondition provideGalleryPositionAttachCondition(
      NewGalleryModule instance, PrefetchConfig prefetchConfig,
      VerticalFeedCriterion criterion) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryPositionAttachCondition(prefetchConfig, criterion));
  }
}
