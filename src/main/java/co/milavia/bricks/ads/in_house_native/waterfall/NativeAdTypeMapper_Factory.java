/*
 * Dagger factory for NativeAdTypeMapper, which has no dependencies. create() gives back one shared
 * factory, and each get() or newInstance() call makes a new mapper.
 */
package co.milavia.bricks.ads.in_house_native.waterfall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdTypeMapper_Factory implements Factory<NativeAdTypeMapper> {
  @Override
  public NativeAdTypeMapper get() {
    return newInstance();
  }

  public static NativeAdTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdTypeMapper newInstance() {
    return new NativeAdTypeMapper();
  }

  // The JVM initializes INSTANCE lazily, on the first create() call, and makes that initialization
  // thread-safe.
  private static final class InstanceHolder {
    private static final NativeAdTypeMapper_Factory INSTANCE = new NativeAdTypeMapper_Factory();
  }
}
