/*
 * Builds ProtectiveAdControllerImpl objects for injection from three providers captured at
 * construction. get asks each provider for a value at call time, in the order interactor,
 * experiments helper, version manager, and passes them to newInstance, which calls the constructor
 * directly. create is a static alias for the constructor. newInstance can also be called on its
 * own to build a controller from values that are already resolved.
 */
package mobi.garlavel.ads.antifraud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.antifraud.domain.ProtectiveInteractor;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class ProtectiveAdControllerImpl_Factory implements Factory<ProtectiveAdControllerImpl> {
  private final Provider<ProtectiveInteractor> interactorProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<VersionManager> versionManagerProvider;

  public ProtectiveAdControllerImpl_Factory(
      Provider<ProtectiveInteractor> interactorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VersionManager> versionManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public ProtectiveAdControllerImpl get() {
    // Providers are read anew on every call and this factory caches nothing, so whether the same
    // dependency objects are reused depends only on the providers.
    return newInstance(interactorProvider.get(), experimentsHelperProvider.get(), versionManagerProvider.get());
  }

  public static ProtectiveAdControllerImpl_Factory create(
      Provider<ProtectiveInteractor> interactorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<VersionManager> versionManagerProvider) {
    return new ProtectiveAdControllerImpl_Factory(interactorProvider, experimentsHelperProvider, versionManagerProvider);
  }

  public static ProtectiveAdControllerImpl newInstance(ProtectiveInteractor interactor,
      GarlaVelAppExperimentsHelper experimentsHelper, VersionManager versionManager) {
    return new ProtectiveAdControllerImpl(interactor, experimentsHelper, versionManager);
  }
}
