/*
 * Wraps CommentsAdModule.provideNativeInHouseBrareRoController as a Factory: get takes one
 * NativeBrareRoControllerV3 from its provider and passes it to the module, which returns the
 * INativeInHouseBrareRoLoaderController.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Exposes a NativeBrareRoControllerV3 as INativeInHouseBrareRoLoaderController. The
 * module method decides how the controller is turned into the interface type.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory implements Factory<INativeInHouseBrareRoLoaderController> {
  private final CommentsAdModule module;

  /**
   * Read once per get; whether each call sees the same controller depends on that provider's
   * binding.
   */
  private final Provider<NativeBrareRoControllerV3> controllerProvider;

  public CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory(
      CommentsAdModule module, Provider<NativeBrareRoControllerV3> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public INativeInHouseBrareRoLoaderController get() {
    // The controller is fetched before the module is called, so an error while building it stops
    // this get before the module runs.
    return provideNativeInHouseBrareRoController(module, controllerProvider.get());
  }

  public static CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory create(
      CommentsAdModule module, Provider<NativeBrareRoControllerV3> controllerProvider) {
    return new CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory(module, controllerProvider);
  }

  public static INativeInHouseBrareRoLoaderController provideNativeInHouseBrareRoController(
      CommentsAdModule instance, NativeBrareRoControllerV3 controller) {
    // Turns a null from the module into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeInHouseBrareRoController(controller));
  }
}
