/*
 * Supplies a NativeAdManagerFactory by handing NewGalleryAdModule.provideNativeAdManagerFactory a
 * Lazy wrapper around the DefaultNativeAdManagerFactory provider. Because get() never resolves
 * that provider itself, the default factory is only built if the module method or its result calls
 * Lazy.get().
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.NativeAdManagerFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory implements Factory<NativeAdManagerFactory> {
  private final NewGalleryAdModule module;

  private final javax.inject.Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;

  public NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory(NewGalleryAdModule module,
      javax.inject.Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider) {
    this.module = module;
    this.defaultNativeAdManagerFactoryProvider = defaultNativeAdManagerFactoryProvider;
  }

  @Override
  public NativeAdManagerFactory get() {
    // DoubleCheck.lazy fetches the value on the first Lazy.get() and returns the same instance
    // afterwards. No result is kept by this factory between get() calls.
    return provideNativeAdManagerFactory(module, DoubleCheck.lazy(defaultNativeAdManagerFactoryProvider));
  }

  public static NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory create(
      NewGalleryAdModule module,
      javax.inject.Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider) {
    // Static alias for the constructor with the same two arguments.
    return new NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory(module, defaultNativeAdManagerFactoryProvider);
  }

  public static NativeAdManagerFactory provideNativeAdManagerFactory(NewGalleryAdModule instance,
      Lazy<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactory) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdManagerFactory(defaultNativeAdManagerFactory));
  }
}
