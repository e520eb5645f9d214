/*
 * Sets the fields of an existing SendTimezoneWork from two providers stored at construction. The
 * coworker provider supplies TimezoneCoworker objects, and TimezoneCoworker_Factory in this
 * package is one such provider. injectMembers sets the inherited installation manager first, then
 * assigns the coworker.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class SendTimezoneWork_MembersInjector implements MembersInjector<SendTimezoneWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<TimezoneCoworker> timezoneCoworkerProvider;

  public SendTimezoneWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<TimezoneCoworker> timezoneCoworkerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.timezoneCoworkerProvider = timezoneCoworkerProvider;
  }

  public static MembersInjector<SendTimezoneWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<TimezoneCoworker> timezoneCoworkerProvider) {
    return new SendTimezoneWork_MembersInjector(appInstallationManagerProvider, timezoneCoworkerProvider);
  }

  /**
   * Each call reads both providers again, so each work gets whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(SendTimezoneWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectCoworker(instance, timezoneCoworkerProvider.get());
  }

  /**
   * Static setter that writes coworker directly, usable without an injector instance.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.SendTimezoneWork.coworker")
  public static void injectCoworker(SendTimezoneWork instance, TimezoneCoworker coworker) {
    instance.coworker = coworker;
  }
}
