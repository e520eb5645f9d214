/*
 * Produces the secondary NativeBidsStorage via AppAdModule.provideSecondaryNativeBidStorage, given
 * a BidsComparator resolved from its provider. Its type is the same as the primary storage
 * factory's, so the two differ only in the module method each one calls, not in what they return.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvideSecondaryNativeBidStorageFactory
    implements Factory<NativeBidsStorage> {
  private final AppAdModule module;

  private final Provider<BidsComparator> bidsComparatorProvider;

  public AppAdModule_ProvideSecondaryNativeBidStorageFactory(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    this.module = module;
    this.bidsComparatorProvider = bidsComparatorProvider;
  }

  @Override
  public NativeBidsStorage get() {
    // Each get() repeats the provider lookup and the module call.
    return provideSecondaryNativeBidStorage(module, bidsComparatorProvider.get());
  }

  public static AppAdModule_ProvideSecondaryNativeBidStorageFactory create(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    return new AppAdModule_ProvideSecondaryNativeBidStorageFactory(module, bidsComparatorProvider);
  }

  public static NativeBidsStorage provideSecondaryNativeBidStorage(AppAdModule instance,
      BidsComparator bidsComparator) {
    // A null result from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryNativeBidStorage(bidsComparator));
  }
}
