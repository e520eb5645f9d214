/*
 * Dagger factory for BitmapPoolMemoryController that stores providers for an AppServiceLocator, a
 * BitmapPoolProvider and an IMemoryEventsObserver. get() reads all three and hands them to
 * newInstance, which calls the controller's constructor in that same order. create() wraps
 * providers in a new factory.
 */
package mobi.garlavel.app.controllers;

import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.di.service.AppServiceLocator;

@DaggerGenerated
public final class BitmapPoolMemoryController_Factory implements Factory<BitmapPoolMemoryController> {
  private final Provider<AppServiceLocator> appServiceLocatorProvider;

  private final Provider<BitmapPoolProvider> bitmapPoolProviderProvider;

  private final Provider<IMemoryEventsObserver> memoryEventsObserverProvider;

  public BitmapPoolMemoryController_Factory(Provider<AppServiceLocator> appServiceLocatorProvider,
      Provider<BitmapPoolProvider> bitmapPoolProviderProvider,
      Provider<IMemoryEventsObserver> memoryEventsObserverProvider) {
    this.appServiceLocatorProvider = appServiceLocatorProvider;
    this.bitmapPoolProviderProvider = bitmapPoolProviderProvider;
    this.memoryEventsObserverProvider = memoryEventsObserverProvider;
  }

  @Override
  public BitmapPoolMemoryController get() {
    // Providers are queried left to right on each call and a new controller is built each time, so
    // two calls give two distinct controllers.
    return newInstance(appServiceLocatorProvider.get(), bitmapPoolProviderProvider.get(), memoryEventsObserverProvider.get());
  }

  public static BitmapPoolMemoryController_Factory create(
      Provider<AppServiceLocator> appServiceLocatorProvider,
      Provider<BitmapPoolProvider> bitmapPoolProviderProvider,
      Provider<IMemoryEventsObserver> memoryEventsObserverProvider) {
    return new BitmapPoolMemoryController_Factory(appServiceLocatorProvider, bitmapPoolProviderProvider, memoryEventsObserverProvider);
  }

  /**
   * Builds a controller from three objects already in hand, without providers; the arguments pass
   * through unchecked.
   */
  public static BitmapPoolMemoryController newInstance(AppServiceLocator appServiceLocator,
      BitmapPoolProvider bitmapPoolProvider, IMemoryEventsObserver memoryEventsObserver) {
    return new BitmapPoolMemoryController(appServiceLocator, bitmapPoolProvider, memoryEventsObserver);
  }
}
