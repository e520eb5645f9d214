/*
 * Dagger factory for NativeAdapterNameMapper, which needs no inputs. create() returns a single
 * shared factory object, and every get() or newInstance() call constructs a separate mapper.
 */
package co.milavia.bricks.ads.in_house_native.waterfall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdapterNameMapper_Factory implements Factory<NativeAdapterNameMapper> {
  @Override
  public NativeAdapterNameMapper get() {
    return newInstance();
  }

  public static NativeAdapterNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdapterNameMapper newInstance() {
    return new NativeAdapterNameMapper();
  }

  // Loading of this nested class, and so creation of INSTANCE, waits until create() first reads it
  // and happens once under JVM locking.
  private static final class InstanceHolder {
    private static final NativeAdapterNameMapper_Factory INSTANCE = new NativeAdapterNameMapper_Factory();
  }
}
