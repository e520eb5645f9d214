/*
 * Supplies the native bids count for the new gallery ad placement as an Integer. It fetches an
 * ExtendedWaterfallCriterion from its provider on each get() and passes it to
 * NewGalleryAdModule.provideExtendedWaterfallBidsCountNative.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.ExtendedWaterfallCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideExtendedWaterfallBidsCountNativeFactory implements Factory<Integer> {
  private final NewGalleryAdModule module;

  private final Provider<ExtendedWaterfallCriterion> criterionProvider;

  public NewGalleryAdModule_ProvideExtendedWaterfallBidsCountNativeFactory(
      NewGalleryAdModule module, Provider<ExtendedWaterfallCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public Integer get() {
    return provideExtendedWaterfallBidsCountNative(module, criterionProvider.get());
  }

  public static NewGalleryAdModule_ProvideExtendedWaterfallBidsCountNativeFactory create(
      NewGalleryAdModule module, Provider<ExtendedWaterfallCriterion> criterionProvider) {
    return new NewGalleryAdModule_ProvideExtendedWaterfallBidsCountNativeFactory(module, criterionProvider);
  }

  public static int provideExtendedWaterfallBidsCountNative(NewGalleryAdModule instance,
      ExtendedWaterfallCriterion criterion) {
    // The count is a primitive int, so it cannot be null and is not checked. It is boxed when
    // get() returns it, and is recomputed by the module on every call rather than kept here.
    return instance.provideExtendedWaterfallBidsCountNative(criterion);
  }
}
