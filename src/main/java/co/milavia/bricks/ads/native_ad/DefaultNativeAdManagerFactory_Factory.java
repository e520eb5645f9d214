/*
 * Supplies DefaultNativeAdManagerFactory for Dagger and hands it a lazy handle to the native
 * in-house loader controller instead of the controller itself. create() stores the controller
 * provider, and get() wraps it and builds a new manager factory per call.
 */
package co.milavia.bricks.ads.native_ad;

import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultNativeAdManagerFactory_Factory implements Factory<DefaultNativeAdManagerFactory> {
  private final Provider<INativeInHouseBrareRoLoaderController> controllerProvider;

  public DefaultNativeAdManagerFactory_Factory(
      Provider<INativeInHouseBrareRoLoaderController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DefaultNativeAdManagerFactory get() {
    // DoubleCheck.lazy defers controllerProvider.get() until the first Lazy.get() call and then
    // caches that controller. Building a manager factory therefore never forces the controller to
    // be created.
    return newInstance(DoubleCheck.lazy(controllerProvider));
  }

  public static DefaultNativeAdManagerFactory_Factory create(
      Provider<INativeInHouseBrareRoLoaderController> controllerProvider) {
    return new DefaultNativeAdManagerFactory_Factory(controllerProvider);
  }

  // Accepts a Lazy that the caller has already prepared, so caching and timing follow whatever
  // that Lazy does.
  public static DefaultNativeAdManagerFactory newInstance(
      Lazy<INativeInHouseBrareRoLoaderController> controller) {
    return new DefaultNativeAdManagerFactory(controller);
  }
}
