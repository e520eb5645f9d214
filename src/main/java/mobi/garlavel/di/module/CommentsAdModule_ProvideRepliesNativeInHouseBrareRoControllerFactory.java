/*
 * Resolves a NativeBrareRoControllerV3, hands it to
 * CommentsAdModule.provideRepliesNativeInHouseBrareRoController and returns the non-null result
 * typed as INativeInHouseBrareRoLoaderController. get() queries the provider and calls the module
 * on each invocation. create builds a new factory, and the static helper does the module call and
 * null check for a controller already resolved.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Takes the same NativeBrareRoControllerV3 type as the replies header bidding binding, but
 * returns it as INativeInHouseBrareRoLoaderController. Whether the two bindings share one
 * object depends on the V3 binding's scope.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory implements Factory<INativeInHouseBrareRoLoaderController> {
  private final CommentsAdModule module;

  /**
   * Queried anew on every get(); this factory keeps no reference to any controller it has handed
   * out.
   */
  private final Provider<NativeBrareRoControllerV3> inHouseBrareRoControllerProvider;

  public CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory(
      CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> inHouseBrareRoControllerProvider) {
    this.module = module;
    this.inHouseBrareRoControllerProvider = inHouseBrareRoControllerProvider;
  }

  @Override
  public INativeInHouseBrareRoLoaderController get() {
    return provideRepliesNativeInHouseBrareRoController(module, inHouseBrareRoControllerProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory create(
      CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> inHouseBrareRoControllerProvider) {
    return new CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory(module, inHouseBrareRoControllerProvider);
  }

  public static INativeInHouseBrareRoLoaderController provideRepliesNativeInHouseBrareRoController(
      CommentsAdModule instance, NativeBrareRoControllerV3 inHouseBrareRoController) {
    // A null from the module method turns into a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeInHouseBrareRoController(inHouseBrareRoController));
  }
}
