/*
 * Produces a NativeBidsStorage from AppAdModule.provideNewGalleryBidsStorage, feeding it a
 * BidsComparator taken from its provider on each get(). Three more factories in this package have
 * the same shape and produced type but call different module methods, so each yields its own
 * storage binding.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvideNewGalleryBidsStorageFactory implements Factory<NativeBidsStorage> {
  private final AppAdModule module;

  private final Provider<BidsComparator> bidsComparatorProvider;

  public AppAdModule_ProvideNewGalleryBidsStorageFactory(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    this.module = module;
    this.bidsComparatorProvider = bidsComparatorProvider;
  }

  @Override
  public NativeBidsStorage get() {
    // The comparator is resolved again on every call and nothing is kept here between calls.
    return provideNewGalleryBidsStorage(module, bidsComparatorProvider.get());
  }

  public static AppAdModule_ProvideNewGalleryBidsStorageFactory create(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    return new AppAdModule_ProvideNewGalleryBidsStorageFactory(module, bidsComparatorProvider);
  }

  public static NativeBidsStorage provideNewGalleryBidsStorage(AppAdModule instance,
      BidsComparator bidsComparator) {
    // Fails with a NullPointerException rather than returning a null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideNewGalleryBidsStorage(bidsComparator));
  }
}
