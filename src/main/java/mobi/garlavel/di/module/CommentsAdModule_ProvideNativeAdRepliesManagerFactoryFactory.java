/*
 * Builds a DefaultNativeAdManagerFactory for replies through
 * CommentsAdModule.provideNativeAdRepliesManagerFactory, giving it the
 * INativeInHouseBrareRoLoaderController only as a Lazy. get() makes no Provider lookups of its
 * own. Producing the manager factory therefore does not create the controller. That happens on the
 * first get() of the Lazy, if the module's result ever makes one.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory implements Factory<DefaultNativeAdManagerFactory> {
  private final CommentsAdModule module;

  /**
   * Only ever wrapped by DoubleCheck.lazy and never called here. A controller whose construction
   * fails only fails when the Lazy is first read, not when this factory's get() runs.
   */
  private final Provider<INativeInHouseBrareRoLoaderController> brareRoLoaderControllerProvider;

  public CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory(CommentsAdModule module,
      Provider<INativeInHouseBrareRoLoaderController> brareRoLoaderControllerProvider) {
    this.module = module;
    this.brareRoLoaderControllerProvider = brareRoLoaderControllerProvider;
  }

  public static CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory create(
      CommentsAdModule module,
      Provider<INativeInHouseBrareRoLoaderController> brareRoLoaderControllerProvider) {
    return new CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory(module, brareRoLoaderControllerProvider);
  }

  public static DefaultNativeAdManagerFactory provideNativeAdRepliesManagerFactory(
      CommentsAdModule instance,
      Lazy<INativeInHouseBrareRoLoaderController> brareRoLoaderController) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdRepliesManagerFactory(brareRoLoaderController));
  }

  @Override
  public DefaultNativeAdManagerFactory get() {
    return provideNativeAdRepliesManagerFactory(module, DoubleCheck.lazy(brareRoLoaderControllerProvider));
  }
}
