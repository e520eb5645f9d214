/*
 * Dagger factory for BannerAdTypeMapper, which has no inputs. create() hands out one shared
 * factory, and each get() or newInstance() call constructs a new mapper.
 */
package co.milavia.bricks.ads.in_house_mediation.waterfall.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdTypeMapper_Factory implements Factory<BannerAdTypeMapper> {
  @Override
  public BannerAdTypeMapper get() {
    return newInstance();
  }

  public static BannerAdTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdTypeMapper newInstance() {
    return new BannerAdTypeMapper();
  }

  // INSTANCE is created when create() first touches this nested class, so the single factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final BannerAdTypeMapper_Factory INSTANCE = new BannerAdTypeMapper_Factory();
  }
}
