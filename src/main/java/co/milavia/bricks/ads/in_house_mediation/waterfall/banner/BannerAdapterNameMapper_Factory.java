/*
 * Dagger factory for BannerAdapterNameMapper, which needs no dependencies. create() returns a
 * single shared factory, while each get() or newInstance() call builds a separate mapper.
 */
package co.milavia.bricks.ads.in_house_mediation.waterfall.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdapterNameMapper_Factory implements Factory<BannerAdapterNameMapper> {
  @Override
  public BannerAdapterNameMapper get() {
    return newInstance();
  }

  public static BannerAdapterNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdapterNameMapper newInstance() {
    return new BannerAdapterNameMapper();
  }

  // Class-loading rules delay building INSTANCE until create() first reads it, and the JVM guards
  // that step against concurrent callers.
  private static final class InstanceHolder {
    private static final BannerAdapterNameMapper_Factory INSTANCE = new BannerAdapterNameMapper_Factory();
  }
}
