/*
 * Supplies an InHouseWaterfallRepository by passing a VerticalFeedCriterion and two waterfall
 * string providers to NewGalleryAdModule.provideInHouseWaterfallRepository. The criterion is
 * resolved during get(). Both string providers are passed as Lazy wrappers, so neither is built
 * until the module's result first calls Lazy.get() on it. The static method of the same name
 * forwards the values and rejects a null result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallStringProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallVerticalFeedStringProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory implements Factory<InHouseWaterfallRepository> {
  private final NewGalleryAdModule module;

  private final javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * This provider and stringProvider reach the module only as Lazy values; get() never calls their
   * get() itself.
   */
  private final javax.inject.Provider<InHouseNativeWaterfallVerticalFeedStringProvider> verticalFeedStringProvider;

  private final javax.inject.Provider<InHouseNativeWaterfallStringProvider> stringProvider;

  public NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory(NewGalleryAdModule module,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeWaterfallVerticalFeedStringProvider> verticalFeedStringProvider,
      javax.inject.Provider<InHouseNativeWaterfallStringProvider> stringProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.verticalFeedStringProvider = verticalFeedStringProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InHouseWaterfallRepository get() {
    // Only the criterion is looked up here. The factory keeps no repository, so each get() builds
    // one through the module again.
    return provideInHouseWaterfallRepository(module, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(verticalFeedStringProvider), DoubleCheck.lazy(stringProvider));
  }

  public static NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory create(
      NewGalleryAdModule module,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeWaterfallVerticalFeedStringProvider> verticalFeedStringProvider,
      javax.inject.Provider<InHouseNativeWaterfallStringProvider> stringProvider) {
    // Static alias for the constructor, taking the same arguments in the same order.
    return new NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory(module, verticalFeedCriterionProvider, verticalFeedStringProvider, stringProvider);
  }

  public static InHouseWaterfallRepository provideInHouseWaterfallRepository(
      NewGalleryAdModule instance, VerticalFeedCriterion verticalFeedCriterion,
      Lazy<InHouseNativeWaterfallVerticalFeedStringProvider> verticalFeedStringProvider,
      Lazy<InHouseNativeWaterfallStringProvider> stringProvider) {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInHouseWaterfallRepository(verticalFeedCriterion, verticalFeedStringProvider, stringProvider));
  }
}
