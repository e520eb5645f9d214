/*
 * Supplies an INativeBrareRoLoaderController by fetching a NativeBrareRoControllerV3 and passing
 * it to CommentsAdModule.provideNativeBrareRoController. The V3 controller is requested on every
 * get(). Whether that yields one shared controller depends on how its Provider is bound, since
 * this factory keeps no instance.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Binds the V3 native header-bidding controller to the INativeBrareRoLoaderController type
 * through the module method.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeBrareRoControllerFactory implements Factory<INativeBrareRoLoaderController> {
  private final CommentsAdModule module;

  /**
   * Called eagerly in get(), so the V3 controller is built before the module method runs, and any
   * failure there stops the call.
   */
  private final Provider<NativeBrareRoControllerV3> brareRoControllerProvider;

  public CommentsAdModule_ProvideNativeBrareRoControllerFactory(CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> brareRoControllerProvider) {
    this.module = module;
    this.brareRoControllerProvider = brareRoControllerProvider;
  }

  public static CommentsAdModule_ProvideNativeBrareRoControllerFactory create(
      CommentsAdModule module,
      Provider<NativeBrareRoControllerV3> brareRoControllerProvider) {
    return new CommentsAdModule_ProvideNativeBrareRoControllerFactory(module, brareRoControllerProvider);
  }

  public static INativeBrareRoLoaderController provideNativeBrareRoController(
      CommentsAdModule instance,
      NativeBrareRoControllerV3 brareRoController) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeBrareRoController(brareRoController));
  }

  @Override
  public INativeBrareRoLoaderController get() {
    return provideNativeBrareRoController(module, brareRoControllerProvider.get());
  }
}
