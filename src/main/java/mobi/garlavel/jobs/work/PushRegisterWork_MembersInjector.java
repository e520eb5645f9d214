/*
 * Sets three fields on an existing PushRegisterWork from three providers stored at construction.
 * injectMembers first fills the inherited installation manager through the base-class injector,
 * then assigns the coworker and then the log through this class's static setters. No provider is
 * read before injectMembers runs, and each one is read once per call.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class PushRegisterWork_MembersInjector implements MembersInjector<PushRegisterWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<PushRegisterCoworker> pushRegisterCoworkerProvider;

  private final Provider<PushRegisterLog> pushRegisterLogProvider;

  public PushRegisterWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushRegisterCoworker> pushRegisterCoworkerProvider,
      Provider<PushRegisterLog> pushRegisterLogProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.pushRegisterCoworkerProvider = pushRegisterCoworkerProvider;
    this.pushRegisterLogProvider = pushRegisterLogProvider;
  }

  public static MembersInjector<PushRegisterWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushRegisterCoworker> pushRegisterCoworkerProvider,
      Provider<PushRegisterLog> pushRegisterLogProvider) {
    return new PushRegisterWork_MembersInjector(appInstallationManagerProvider, pushRegisterCoworkerProvider, pushRegisterLogProvider);
  }

  /**
   * If a provider throws, the fields after it stay unset, so a work could end up with the
   * installation manager set but no coworker or log.
   */
  @Override
  public void injectMembers(PushRegisterWork instance) {
    // The base-class field goes first so that inherited state is present before the subclass
    // fields are assigned.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectCoworker(instance, pushRegisterCoworkerProvider.get());
    injectPushRegisterLog(instance, pushRegisterLogProvider.get());
  }

  /**
   * Static setter that writes coworker directly; it needs the field to be visible within this
   * package.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.PushRegisterWork.coworker")
  public static void injectCoworker(PushRegisterWork instance, PushRegisterCoworker coworker) {
    instance.coworker = coworker;
  }

  /**
   * Static setter for the log field, which can also be called on its own to swap in a different
   * PushRegisterLog.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.PushRegisterWork.pushRegisterLog")
  public static void injectPushRegisterLog(PushRegisterWork instance, PushRegisterLog pushRegisterLog) {
    instance.pushRegisterLog = pushRegisterLog;
  }
}
