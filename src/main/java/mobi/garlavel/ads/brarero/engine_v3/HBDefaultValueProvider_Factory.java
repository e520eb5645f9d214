/*
 * Stateless Dagger factory whose get() builds a new HBDefaultValueProvider with its no-argument
 * constructor on every call. create returns one factory shared by all callers.
 */
package mobi.garlavel.ads.brarero.engine_v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HBDefaultValueProvider_Factory implements Factory<HBDefaultValueProvider> {
  @Override
  public HBDefaultValueProvider get() {
    return newInstance();
  }

  public static HBDefaultValueProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HBDefaultValueProvider newInstance() {
    return new HBDefaultValueProvider();
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder class, and does so
   * once, so no locking is written here.
   */
  private static final class InstanceHolder {
    private static final HBDefaultValueProvider_Factory INSTANCE = new HBDefaultValueProvider_Factory();
  }
}
