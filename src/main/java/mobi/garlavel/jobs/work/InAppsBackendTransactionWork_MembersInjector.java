/*
 * Sets the fields of an existing InAppsBackendTransactionWork from two providers stored at
 * construction. The coworker provider supplies InAppCoworker objects, and InAppCoworker_Factory in
 * this package is one such provider. injectMembers sets the inherited installation manager first,
 * then the coworker.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class InAppsBackendTransactionWork_MembersInjector implements MembersInjector<InAppsBackendTransactionWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<InAppCoworker> inAppCoworkerProvider;

  public InAppsBackendTransactionWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<InAppCoworker> inAppCoworkerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.inAppCoworkerProvider = inAppCoworkerProvider;
  }

  public static MembersInjector<InAppsBackendTransactionWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<InAppCoworker> inAppCoworkerProvider) {
    return new InAppsBackendTransactionWork_MembersInjector(appInstallationManagerProvider, inAppCoworkerProvider);
  }

  @Override
  public void injectMembers(InAppsBackendTransactionWork instance) {
    // Both providers are read again on every call, so a work receives the coworker that its
    // provider hands out at that moment.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectCoworker(instance, inAppCoworkerProvider.get());
  }

  /**
   * This setter is static and assigns the field directly, so coworker must be visible within this
   * package.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.InAppsBackendTransactionWork.coworker")
  public static void injectCoworker(InAppsBackendTransactionWork instance, InAppCoworker coworker) {
    instance.coworker = coworker;
  }
}
