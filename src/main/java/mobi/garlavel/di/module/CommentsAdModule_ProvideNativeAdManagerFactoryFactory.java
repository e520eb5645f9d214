/*
 * Turns a DefaultNativeAdManagerFactory into the NativeAdManagerFactory type by passing it through
 * CommentsAdModule.provideNativeAdManagerFactory. Each get() fetches the default manager factory
 * from its Provider and calls the module. A null result is rejected with NullPointerException.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.NativeAdManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdManagerFactoryFactory implements Factory<NativeAdManagerFactory> {
  private final CommentsAdModule module;

  /**
   * The concrete manager factory. CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory is
   * one source of this type, but the binding that feeds this Provider is fixed when create() is
   * called.
   */
  private final Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;

  public CommentsAdModule_ProvideNativeAdManagerFactoryFactory(CommentsAdModule module,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider) {
    this.module = module;
    this.defaultNativeAdManagerFactoryProvider = defaultNativeAdManagerFactoryProvider;
  }

  public static CommentsAdModule_ProvideNativeAdManagerFactoryFactory create(
      CommentsAdModule module,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider) {
    return new CommentsAdModule_ProvideNativeAdManagerFactoryFactory(module, defaultNativeAdManagerFactoryProvider);
  }

  public static NativeAdManagerFactory provideNativeAdManagerFactory(CommentsAdModule instance,
      DefaultNativeAdManagerFactory defaultNativeAdManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdManagerFactory(defaultNativeAdManagerFactory));
  }

  @Override
  public NativeAdManagerFactory get() {
    // The input is requested before the module is touched, so a failure while building it means
    // the module method never runs.
    return provideNativeAdManagerFactory(module, defaultNativeAdManagerFactoryProvider.get());
  }
}
