package mobi.garlavel.ads.brarero.engine_v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no state, so a single factory instance from the holder is shared.
 */
@DaggerGenerated
public final class NativeWaterfallLoaderDelegate_Factory implements Factory<NativeWaterfallLoaderDelegate> {
  /**
   * Returns a new delegate on every call, even though the factory itself is shared.
   */
  @Override
  public NativeWaterfallLoaderDelegate get() {
    return newInstance();
  }

  public static NativeWaterfallLoaderDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeWaterfallLoaderDelegate newInstance() {
    return new NativeWaterfallLoaderDelegate();
  }

  private static final class InstanceHolder {
    private static final NativeWaterfallLoaderDelegate_Factory INSTANCE = new NativeWaterfallLoaderDelegate_Factory();
  }
}
