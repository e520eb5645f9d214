/*
 * Produces the primary NativeBidsStorage through AppAdModule.providePrimaryNativeBidStorage, using
 * a BidsComparator read from its provider on each get(). It shares its produced type with the
 * secondary, replies and new-gallery storage factories, so which storage comes back depends only
 * on the module method called.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvidePrimaryNativeBidStorageFactory
    implements Factory<NativeBidsStorage> {
  private final AppAdModule module;

  private final Provider<BidsComparator> bidsComparatorProvider;

  public AppAdModule_ProvidePrimaryNativeBidStorageFactory(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    this.module = module;
    this.bidsComparatorProvider = bidsComparatorProvider;
  }

  @Override
  public NativeBidsStorage get() {
    // Nothing is cached, so each call resolves the comparator and calls the module method again.
    return providePrimaryNativeBidStorage(module, bidsComparatorProvider.get());
  }

  public static AppAdModule_ProvidePrimaryNativeBidStorageFactory create(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    return new AppAdModule_ProvidePrimaryNativeBidStorageFactory(module, bidsComparatorProvider);
  }

  public static NativeBidsStorage providePrimaryNativeBidStorage(AppAdModule instance,
      BidsComparator bidsComparator) {
    // A null storage from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeBidStorage(bidsComparator));
  }
}
