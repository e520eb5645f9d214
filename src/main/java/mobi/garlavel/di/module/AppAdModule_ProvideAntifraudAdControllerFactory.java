/*
 * Supplies a ProtectiveAdController to the Dagger graph by calling
 * AppAdModule.provideAntifraudAdController with a lazily built ProtectiveAdControllerImpl and a
 * GarlaVelAppExperimentsHelper. get() resolves both dependencies from the stored providers and
 * passes them to the static provide method. That method forwards to the module and rejects a null
 * result.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.antifraud.ProtectiveAdController;
import mobi.garlavel.ads.antifraud.ProtectiveAdControllerImpl;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class AppAdModule_ProvideAntifraudAdControllerFactory implements Factory<ProtectiveAdController> {
  private final AppAdModule module;

  private final Provider<ProtectiveAdControllerImpl> controllerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AppAdModule_ProvideAntifraudAdControllerFactory(AppAdModule module,
      Provider<ProtectiveAdControllerImpl> controllerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public ProtectiveAdController get() {
    // DoubleCheck.lazy delays building the implementation until the module calls get on the Lazy,
    // and then reuses that instance. A fresh Lazy is made on every get() here, so the reuse holds
    // only within one provision, while the experiments helper is fetched eagerly each time.
    return provideAntifraudAdController(module, DoubleCheck.lazy(controllerProvider), experimentsHelperProvider.get());
  }

  public static AppAdModule_ProvideAntifraudAdControllerFactory create(AppAdModule module,
      Provider<ProtectiveAdControllerImpl> controllerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AppAdModule_ProvideAntifraudAdControllerFactory(module, controllerProvider, experimentsHelperProvider);
  }

  public static ProtectiveAdController provideAntifraudAdController(AppAdModule instance,
      Lazy<ProtectiveAdControllerImpl> controller, GarlaVelAppExperimentsHelper experimentsHelper) {
    // A null returned by the module method is turned into a NullPointerException here, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAntifraudAdController(controller, experimentsHelper));
  }
}
