/*
 * Sets the fields of an existing GAIDUpdateWork from two stored providers. injectMembers reads
 * each provider once per call, passes the installation manager to the shared base-class injector
 * and assigns the coworker through the static setter below.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.jobs.coworkers.GAIDUpdateCoworker;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class GAIDUpdateWork_MembersInjector implements MembersInjector<GAIDUpdateWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<GAIDUpdateCoworker> gaidUpdateCoworkerProvider;

  public GAIDUpdateWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<GAIDUpdateCoworker> gaidUpdateCoworkerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.gaidUpdateCoworkerProvider = gaidUpdateCoworkerProvider;
  }

  public static MembersInjector<GAIDUpdateWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<GAIDUpdateCoworker> gaidUpdateCoworkerProvider) {
    return new GAIDUpdateWork_MembersInjector(appInstallationManagerProvider, gaidUpdateCoworkerProvider);
  }

  @Override
  public void injectMembers(GAIDUpdateWork instance) {
    // The base-class field is filled first, then the subclass field, and this order is kept in
    // every work injector in this package that has a base-class field.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectCoworker(instance, gaidUpdateCoworkerProvider.get());
  }

  /**
   * The setter is static and writes the field directly, so it can be used without an injector and
   * needs coworker to be visible within the package.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.GAIDUpdateWork.coworker")
  public static void injectCoworker(GAIDUpdateWork instance, GAIDUpdateCoworker coworker) {
    instance.coworker = coworker;
  }
}
