/*
 * Resolves a NativeBrareRoControllerV3 and passes it through
 * CommentsAdModule.provideRepliesNativeBrareRoController, returning the result as
 * INativeBrareRoLoaderController after a null check. get() does both steps on each call, while
 * create reaches the same path without naming the constructor and the static helper reaches it
 * without an instance.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Exposes the V3 controller under the INativeBrareRoLoaderController interface for replies.
 * The module method decides which object is returned.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesNativeBrareRoControllerFactory implements Factory<INativeBrareRoLoaderController> {
  private final CommentsAdModule module;

  private final Provider<NativeBrareRoControllerV3> brareRoControllerProvider;

  public CommentsAdModule_ProvideRepliesNativeBrareRoControllerFactory(CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> brareRoControllerProvider) {
    this.module = module;
    this.brareRoControllerProvider = brareRoControllerProvider;
  }

  @Override
  public INativeBrareRoLoaderController get() {
    // The V3 provider is queried on every get(), so whether repeated calls yield one controller
    // depends on that provider's binding, not on this factory.
    return provideRepliesNativeBrareRoController(module, brareRoControllerProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesNativeBrareRoControllerFactory create(
      CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> brareRoControllerProvider) {
    return new CommentsAdModule_ProvideRepliesNativeBrareRoControllerFactory(module, brareRoControllerProvider);
  }

  public static INativeBrareRoLoaderController provideRepliesNativeBrareRoController(
      CommentsAdModule instance, NativeBrareRoControllerV3 brareRoController) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeBrareRoController(brareRoController));
  }
}
