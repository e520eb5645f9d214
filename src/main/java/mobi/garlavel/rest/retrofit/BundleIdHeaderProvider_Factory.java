/*
 * Dagger factory for BundleIdHeaderProvider, which has no dependencies, so one stateless factory
 * instance is shared and each get() constructs a new provider.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BundleIdHeaderProvider_Factory implements Factory<BundleIdHeaderProvider> {
  @Override
  public BundleIdHeaderProvider get() {
    return newInstance();
  }

  public static BundleIdHeaderProvider_Factory create() {
    // Returns the single holder instance, which the JVM creates lazily and thread-safely when
    // InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static BundleIdHeaderProvider newInstance() {
    return new BundleIdHeaderProvider();
  }

  private static final class InstanceHolder {
    private static final BundleIdHeaderProvider_Factory INSTANCE = new BundleIdHeaderProvider_Factory();
  }
}
