/*
 * Injects the SplashTimersController dependency into RegionChooseDialogFragment. create wraps a
 * provider. Each injectMembers call asks that provider for an instance and writes it into the
 * fragment's package-visible field through the static helper.
 */
package mobi.garlavel.international.chooser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.splash.SplashTimersController;

@DaggerGenerated
public final class RegionChooseDialogFragment_MembersInjector implements MembersInjector<RegionChooseDialogFragment> {
  private final Provider<SplashTimersController> splashTimersControllerProvider;

  public RegionChooseDialogFragment_MembersInjector(
      Provider<SplashTimersController> splashTimersControllerProvider) {
    this.splashTimersControllerProvider = splashTimersControllerProvider;
  }

  public static MembersInjector<RegionChooseDialogFragment> create(
      Provider<SplashTimersController> splashTimersControllerProvider) {
    return new RegionChooseDialogFragment_MembersInjector(splashTimersControllerProvider);
  }

  @Override
  public void injectMembers(RegionChooseDialogFragment instance) {
    // Calls get once per injection; whether instances are shared depends on the provider's scope.
    injectMSplashTimersController(instance, splashTimersControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.international.chooser.RegionChooseDialogFragment.mSplashTimersController")
  public static void injectMSplashTimersController(RegionChooseDialogFragment instance,
      SplashTimersController mSplashTimersController) {
    // Writes the field directly, which is why the field cannot be private.
    instance.splashTimersController = mSplashTimersController;
  }
}
