/*
 * Builds RegionStartup.Init from a region manager and the application controller. Both are held as
 * providers until get() resolves them and newInstance() calls the constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
public final class RegionStartup_Init_Factory implements Factory<RegionStartup.Init> {
  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<ApplicationController> applicationControllerProvider;

  public RegionStartup_Init_Factory(Provider<RegionManager> regionManagerProvider,
      Provider<ApplicationController> applicationControllerProvider) {
    this.regionManagerProvider = regionManagerProvider;
    this.applicationControllerProvider = applicationControllerProvider;
  }

  @Override
  public RegionStartup.Init get() {
    // The region manager is resolved before the application controller, left to right. If
    // resolving the region manager throws, the controller is never requested.
    return newInstance(regionManagerProvider.get(), applicationControllerProvider.get());
  }

  public static RegionStartup_Init_Factory create(
      Provider<RegionManager> regionManagerProvider,
      Provider<ApplicationController> applicationControllerProvider) {
    return new RegionStartup_Init_Factory(regionManagerProvider, applicationControllerProvider);
  }

  public static RegionStartup.Init newInstance(RegionManager regionManager,
      ApplicationController applicationController) {
    // Lets a caller build an Init from objects it already has, with no Provider involved.
    return new RegionStartup.Init(regionManager, applicationController);
  }
}
