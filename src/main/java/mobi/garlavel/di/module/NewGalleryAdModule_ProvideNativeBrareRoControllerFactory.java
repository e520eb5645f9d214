/*
 * Adapts the NativeBrareRoControllerV3 binding to INativeBrareRoLoaderController by routing each
 * get() through NewGalleryAdModule.provideNativeBrareRoController and null-checking the result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.controllers.INativeBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;

/**
 * Exposes NativeBrareRoControllerV3 as INativeBrareRoLoaderController through the
 * module. The component's scoping of NativeBrareRoControllerV3 decides whether this shares
 * an instance with the in-house controller factory.
 */
@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeBrareRoControllerFactory implements Factory<INativeBrareRoLoaderController> {
  private final NewGalleryAdModule module;

  private final Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider;

  public NewGalleryAdModule_ProvideNativeBrareRoControllerFactory(
      NewGalleryAdModule module,
      Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider) {
    this.module = module;
    this.nativeBrareRoControllerProvider = nativeBrareRoControllerProvider;
  }

  @Override
  public INativeBrareRoLoaderController get() {
    // The controller is fetched first, then the module decides which object to return for the
    // interface; nothing is cached here.
    return provideNativeBrareRoController(module, nativeBrareRoControllerProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeBrareRoControllerFactory create(
      NewGalleryAdModule module,
      Provider<NativeBrareRoControllerV3> nativeBrareRoControllerProvider) {
    // Equivalent to the constructor with the same two arguments.
    return new NewGalleryAdModule_ProvideNativeBrareRoControllerFactory(module, nativeBrareRoControllerProvider);
  }

  public static INativeBrareRoLoaderController provideNativeBrareRoController(
      NewGalleryAdModule module,
      NativeBrareRoControllerV3 nativeBrareRoController) {
    // A null from the module becomes a NullPointerException here, so consumers of the interface
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideNativeBrareRoController(nativeBrareRoController));
  }
}
