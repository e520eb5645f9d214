/*
 * Supplies NativeAdsPositioningHelper objects that need no dependencies. create() returns one
 * shared, stateless factory for every T, and each get() still builds a new helper.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NativeAdsPositioningHelper_Factory<T> implements Factory<NativeAdsPositioningHelper<T>> {
  @Override
  public NativeAdsPositioningHelper<T> get() {
    return newInstance();
  }

  public static <T> NativeAdsPositioningHelper_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> NativeAdsPositioningHelper<T> newInstance() {
    return new NativeAdsPositioningHelper<T>();
  }

  private static final class InstanceHolder {
    /**
     * The raw type lets this one instance serve any T. The holder class is only initialised on
     * first use of create().
     */
    private static final NativeAdsPositioningHelper_Factory INSTANCE = new NativeAdsPositioningHelper_Factory();
  }
}
