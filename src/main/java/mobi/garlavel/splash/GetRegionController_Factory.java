/*
 * Dagger factory that builds GetRegionController from five providers, one per constructor
 * parameter. get() reads every provider on each call and passes the values to newInstance, which
 * calls the constructor. create() only wraps the providers in a new factory. The controller
 * carries @Singleton, yet nothing here caches an instance, so keeping a single instance is up to
 * the component that uses this factory.
 */
package mobi.garlavel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
public final class GetRegionController_Factory implements Factory<GetRegionController> {
  private final Provider<RegionManager> regionManagerProvider;

  /**
   * Despite its name, this field is a Provider wrapping a SplashTimeoutProvider, so get() calls
   * .get() on it like on the other providers.
   */
  private final Provider<SplashTimeoutProvider> splashTimeoutProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<IRegionChooser> regionChooserProvider;

  public GetRegionController_Factory(Provider<RegionManager> regionManagerProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<IRegionChooser> regionChooserProvider) {
    this.regionManagerProvider = regionManagerProvider;
    this.splashTimeoutProvider = splashTimeoutProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.regionChooserProvider = regionChooserProvider;
  }

  @Override
  public GetRegionController get() {
    // The arguments follow the constructor order: regionManager, splashTimeoutProvider,
    // privacyController, appInstallationManager, regionChooser. Reordering them here or in the
    // constructor must be done in both places.
    return newInstance(regionManagerProvider.get(), splashTimeoutProvider.get(), privacyControllerProvider.get(), appInstallationManagerProvider.get(), regionChooserProvider.get());
  }

  public static GetRegionController_Factory create(Provider<RegionManager> regionManagerProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<IRegionChooser> regionChooserProvider) {
    // The providers are stored as they are and are not read here; they are read only later, in
    // get().
    return new GetRegionController_Factory(regionManagerProvider, splashTimeoutProvider, privacyControllerProvider, appInstallationManagerProvider, regionChooserProvider);
  }

  public static GetRegionController newInstance(RegionManager regionManager,
      SplashTimeoutProvider splashTimeoutProvider, PrivacyController privacyController,
      AppInstallationManager appInstallationManager, IRegionChooser regionChooser) {
    // This is static, so a controller can be built from values that are already resolved, without
    // creating a factory or any providers.
    return new GetRegionController(regionManager, splashTimeoutProvider, privacyController, appInstallationManager, regionChooser);
  }
}
