/*
 * Assembles a NewGalleryItemHolderFactory for injection from four holder-building factories and a
 * DoubleNativeConfig. get() resolves all five providers in declaration order and passes the
 * results by position to newInstance(), which calls the constructor. create() only captures the
 * providers. Nothing is cached, so each get() returns a new NewGalleryItemHolderFactory along with
 * whatever new dependencies the five providers produce.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
public final class NewGalleryItemHolderFactory_Factory implements Factory<NewGalleryItemHolderFactory> {
  private final Provider<NewGarlaVelViewHolderFactory> garlaVelViewHolderFactoryProvider;

  private final Provider<NewViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<NewExtraViewHolderFactory> extraViewHolderFactoryProvider;

  private final Provider<NewExtraElementsViewHolderFactory> extraElementsViewHolderFactoryProvider;

  /**
   * Resolved last in get(), after all four holder factories have already been obtained.
   */
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public NewGalleryItemHolderFactory_Factory(
      Provider<NewGarlaVelViewHolderFactory> garlaVelViewHolderFactoryProvider,
      Provider<NewViewHolderFactory> viewHolderFactoryProvider,
      Provider<NewExtraViewHolderFactory> extraViewHolderFactoryProvider,
      Provider<NewExtraElementsViewHolderFactory> extraElementsViewHolderFactoryProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.garlaVelViewHolderFactoryProvider = garlaVelViewHolderFactoryProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.extraViewHolderFactoryProvider = extraViewHolderFactoryProvider;
    this.extraElementsViewHolderFactoryProvider = extraElementsViewHolderFactoryProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public NewGalleryItemHolderFactory get() {
    // Suppose each provider is backed by the matching factory class in this package and none is
    // scoped. Then one call requests NewViewHolderFactory five times: twice through the garlaVel
    // factory (directly and through its ExoPlayer video factory), once directly here, once through
    // the extra factory and once through the extra-elements factory. Arguments are evaluated left
    // to right, so if one provider throws, the later ones are never asked.
    return newInstance(garlaVelViewHolderFactoryProvider.get(), viewHolderFactoryProvider.get(), extraViewHolderFactoryProvider.get(), extraElementsViewHolderFactoryProvider.get(), doubleNativeConfigProvider.get());
  }

  public static NewGalleryItemHolderFactory_Factory create(
      Provider<NewGarlaVelViewHolderFactory> garlaVelViewHolderFactoryProvider,
      Provider<NewViewHolderFactory> viewHolderFactoryProvider,
      Provider<NewExtraViewHolderFactory> extraViewHolderFactoryProvider,
      Provider<NewExtraElementsViewHolderFactory> extraElementsViewHolderFactoryProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new NewGalleryItemHolderFactory_Factory(garlaVelViewHolderFactoryProvider, viewHolderFactoryProvider, extraViewHolderFactoryProvider, extraElementsViewHolderFactoryProvider, doubleNativeConfigProvider);
  }

  /**
   * Parameter order must match NewGalleryItemHolderFactory's constructor. The extra,
   * extra-elements and garlaVel holder factories each take NewViewHolderFactory through their own
   * bindings. Whether they all share one instance depends on how that binding is scoped.
   */
  public static NewGalleryItemHolderFactory newInstance(
      NewGarlaVelViewHolderFactory garlaVelViewHolderFactory, NewViewHolderFactory viewHolderFactory,
      NewExtraViewHolderFactory extraViewHolderFactory,
      NewExtraElementsViewHolderFactory extraElementsViewHolderFactory,
      DoubleNativeConfig doubleNativeConfig) {
    return new NewGalleryItemHolderFactory(garlaVelViewHolderFactory, viewHolderFactory, extraViewHolderFactory, extraElementsViewHolderFactory, doubleNativeConfig);
  }
}
