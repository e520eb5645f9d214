/*
 * Exposes CommentsAdModule.provideDoubleNativeAdManagerFactory as a Factory whose only input is
 * the module. The DoubleNativeAdManagerFactory it supplies is the same type that
 * CommentsAdModule.provideNativeAdFactory takes as a parameter.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory implements Factory<DoubleNativeAdManagerFactory> {
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory(CommentsAdModule module) {
    this.module = module;
  }

  public static CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory create(
      CommentsAdModule module) {
    return new CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory(module);
  }

  public static DoubleNativeAdManagerFactory provideDoubleNativeAdManagerFactory(
      CommentsAdModule instance) {
    // A null from the module becomes a NullPointerException here. get() delegates to this method
    // with the stored module on every call, and no instance is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideDoubleNativeAdManagerFactory());
  }

  @Override
  public DoubleNativeAdManagerFactory get() {
    return provideDoubleNativeAdManagerFactory(module);
  }
}
