/*
 * Supplies NativeAdsStreamInteractor objects with no dependencies. create() hands back one shared
 * factory, and get() builds a new interactor on every call.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NativeAdsStreamInteractor_Factory implements Factory<NativeAdsStreamInteractor> {
  @Override
  public NativeAdsStreamInteractor get() {
    return newInstance();
  }

  public static NativeAdsStreamInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdsStreamInteractor newInstance() {
    return new NativeAdsStreamInteractor();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once and thread-safely.
     */
    private static final NativeAdsStreamInteractor_Factory INSTANCE = new NativeAdsStreamInteractor_Factory();
  }
}
