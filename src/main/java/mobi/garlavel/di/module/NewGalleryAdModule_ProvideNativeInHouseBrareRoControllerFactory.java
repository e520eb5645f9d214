/*
 * Adapts the NativeBrareRoControllerV3 binding to INativeInHouseBrareRoLoaderController, calling
 * NewGalleryAdModule.provideNativeInHouseBrareRoController on each get() and rejecting null
 * results.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Exposes NativeBrareRoControllerV3 as INativeInHouseBrareRoLoaderController through
 * the module. It draws on the same binding as the non-in-house controller factory, so both
 * interfaces get one instance only if that binding is scoped.
 */
@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory implements Factory<INativeInHouseBrareRoLoaderController> {
  private final NewGalleryAdModule module;

  private final Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider;

  public NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory(
      NewGalleryAdModule module,
      Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider) {
    this.module = module;
    this.nativeBrareRoControllerProvider = nativeBrareRoControllerProvider;
  }

  @Override
  public INativeInHouseBrareRoLoaderController get() {
    // The controller is resolved before the module call. If building it fails, the error surfaces
    // here and the module method is never reached.
    return provideNativeInHouseBrareRoController(module, nativeBrareRoControllerProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory create(
      NewGalleryAdModule module,
      Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider) {
    // Same as calling the constructor with these arguments.
    return new NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory(module, nativeBrareRoControllerProvider);
  }

  public static INativeInHouseBrareRoLoaderController provideNativeInHouseBrareRoController(
      NewGalleryAdModule module,
      NativeBrareRoControllerV3 nativeBrareRoController) {
    // Throws NullPointerException if the module returns null, so the interface binding never
    // resolves to null.
    return Preconditions.checkNotNullFromProvides(module.provideNativeInHouseBrareRoController(nativeBrareRoController));
  }
}
