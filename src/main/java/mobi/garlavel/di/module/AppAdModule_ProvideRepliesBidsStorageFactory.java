/*
 * Produces the replies NativeBidsStorage by passing a freshly resolved BidsComparator to
 * AppAdModule.provideRepliesBidsStorage and null-checking the result. Its construction path
 * matches the primary, secondary and new-gallery storage factories; only the module method
 * differs.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvideRepliesBidsStorageFactory
    implements Factory<NativeBidsStorage> {
  private final AppAdModule module;

  private final Provider<BidsComparator> bidsComparatorProvider;

  public AppAdModule_ProvideRepliesBidsStorageFactory(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    this.module = module;
    this.bidsComparatorProvider = bidsComparatorProvider;
  }

  @Override
  public NativeBidsStorage get() {
    // Resolves the comparator first, then calls the module; no instance is kept between calls.
    return provideRepliesBidsStorage(module, bidsComparatorProvider.get());
  }

  public static AppAdModule_ProvideRepliesBidsStorageFactory create(AppAdModule module,
      Provider<BidsComparator> bidsComparatorProvider) {
    return new AppAdModule_ProvideRepliesBidsStorageFactory(module, bidsComparatorProvider);
  }

  public static NativeBidsStorage provideRepliesBidsStorage(AppAdModule instance,
      BidsComparator bidsComparator) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesBidsStorage(bidsComparator));
  }
}
