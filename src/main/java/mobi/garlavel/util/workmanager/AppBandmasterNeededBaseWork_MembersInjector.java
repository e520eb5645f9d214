/*
 * Dagger members injector that assigns the appInstallationManager field of an
 * AppBandmasterNeededBaseWork that has already been constructed. injectMembers resolves a value
 * from the provider on each call and passes it to the static setter, which other generated code
 * can also call with a value it already holds.
 */
package mobi.garlavel.util.workmanager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppBandmasterNeededBaseWork_MembersInjector implements MembersInjector<AppBandmasterNeededBaseWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  public AppBandmasterNeededBaseWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
  }

  public static MembersInjector<AppBandmasterNeededBaseWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider) {
    return new AppBandmasterNeededBaseWork_MembersInjector(appInstallationManagerProvider);
  }

  @Override
  public void injectMembers(AppBandmasterNeededBaseWork instance) {
    injectAppInstallationManager(instance, appInstallationManagerProvider.get());
  }

  // Writes the field directly from another class, so the field must not be private and must keep
  // the name recorded in this signature annotation.
  @InjectedFieldSignature("mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork.appInstallationManager")
  public static void injectAppInstallationManager(AppBandmasterNeededBaseWork instance,
      AppInstallationManager appInstallationManager) {
    instance.appInstallationManager = appInstallationManager;
  }
}
