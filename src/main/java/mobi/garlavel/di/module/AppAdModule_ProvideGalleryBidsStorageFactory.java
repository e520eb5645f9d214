/*
 * Supplies a NativeBidsStorage by handing a BidsComparator from its provider to
 * AppAdModule.provideGalleryBidsStorage. Nothing is cached in this factory, so each get() asks the
 * provider for a comparator and the module for a storage again.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvideGalleryBidsStorageFactory implements Factory<NativeBidsStorage> {
  private final AppAdModule module;

  private final Provider<BidsComparator> comparatorProvider;

  public AppAdModule_ProvideGalleryBidsStorageFactory(AppAdModule module,
      Provider<BidsComparator> comparatorProvider) {
    this.module = module;
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public NativeBidsStorage get() {
    return provideGalleryBidsStorage(module, comparatorProvider.get());
  }

  public static AppAdModule_ProvideGalleryBidsStorageFactory create(AppAdModule module,
      Provider<BidsComparator> comparatorProvider) {
    return new AppAdModule_ProvideGalleryBidsStorageFactory(module, comparatorProvider);
  }

  public static NativeBidsStorage provideGalleryBidsStorage(AppAdModule instance,
      BidsComparator comparator) {
    // If the module method returns null, the check throws a NullPointerException instead of
    // handing null to whatever injects the storage.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryBidsStorage(comparator));
  }
}
