/*
 * Supplies BannerBidsStorage objects for Dagger. get() asks the comparator provider for a
 * BidsComparator and passes it to newInstance(), so each call builds a new storage. create() wraps
 * a provider without resolving it.
 */
package co.milavia.bricks.ads.brarero.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerBidsStorage_Factory implements Factory<BannerBidsStorage> {
  private final Provider<BidsComparator> comparatorProvider;

  public BannerBidsStorage_Factory(Provider<BidsComparator> comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public BannerBidsStorage get() {
    // Whether storages share one comparator depends on the provider passed to create(), since this
    // line takes whatever that provider returns.
    return newInstance(comparatorProvider.get());
  }

  public static BannerBidsStorage_Factory create(
      Provider<BidsComparator> comparatorProvider) {
    return new BannerBidsStorage_Factory(comparatorProvider);
  }

  public static BannerBidsStorage newInstance(BidsComparator comparator) {
    return new BannerBidsStorage(comparator);
  }
}
