/*
 * Supplies an IntervalCalculator by invoking NewGalleryModule.provideIntervalCalculator with a
 * VerticalFeedCriterion and a Lazy handle on the GalleryVisibleItemsRangeProvider. The criterion
 * is fetched eagerly on each get(). The range provider is obtained only when the Lazy is first
 * dereferenced, and if nothing dereferences it, its provider is never invoked.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.fetch.IntervalCalculator;
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider;

@DaggerGenerated
public final class NewGalleryModule_ProvideIntervalCalculatorFactory implements Factory<IntervalCalculator> {
  private final NewGalleryModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider;

  public NewGalleryModule_ProvideIntervalCalculatorFactory(NewGalleryModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.visibleItemsRangeProvider = visibleItemsRangeProvider;
  }

  @Override
  public IntervalCalculator get() {
    // A new DoubleCheck wrapper is made on each get(), so memoization of the range provider
    // applies to each calculator separately, not across calls.
    return provideIntervalCalculator(module, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(visibleItemsRangeProvider));
  }

  public static NewGalleryModule_ProvideIntervalCalculatorFactory create(
      NewGalleryModule module, Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider) {
    return new NewGalleryModule_ProvideIntervalCalculatorFactory(module, verticalFeedCriterionProvider, visibleItemsRangeProvider);
  }

  public static IntervalCalculator provideIntervalCalculator(NewGalleryModule instance,
      VerticalFeedCriterion verticalFeedCriterion,
      Lazy<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntervalCalculator(verticalFeedCriterion, visibleItemsRangeProvider));
  }
}
