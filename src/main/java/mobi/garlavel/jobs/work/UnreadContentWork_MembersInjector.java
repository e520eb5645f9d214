/*
 * Sets four fields on an existing UnreadContentWork from four providers stored at construction.
 * injectMembers fills the inherited installation manager through the base-class injector. It then
 * assigns the ids sender, the logs facade and the unsent-ids storage in that order, each through
 * its own static setter. Each provider is read once per call, so a later call gets fresh values
 * unless the bindings are scoped.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class UnreadContentWork_MembersInjector implements MembersInjector<UnreadContentWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<ContentIdsSender> contentIdsSenderProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<UnsentIdsStorage> unsentIdsStorageProvider;

  public UnreadContentWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<ContentIdsSender> contentIdsSenderProvider,
      Provider<LogsFacade> logsFacadeProvider,
      Provider<UnsentIdsStorage> unsentIdsStorageProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.contentIdsSenderProvider = contentIdsSenderProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.unsentIdsStorageProvider = unsentIdsStorageProvider;
  }

  public static MembersInjector<UnreadContentWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<ContentIdsSender> contentIdsSenderProvider, Provider<LogsFacade> logsFacadeProvider,
      Provider<UnsentIdsStorage> unsentIdsStorageProvider) {
    return new UnreadContentWork_MembersInjector(appInstallationManagerProvider, contentIdsSenderProvider, logsFacadeProvider, unsentIdsStorageProvider);
  }

  /**
   * If any provider throws, the steps before it have already run and the ones after it have not,
   * so the instance can be left only partly filled.
   */
  @Override
  public void injectMembers(UnreadContentWork instance) {
    // The base-class field is set before the subclass fields, matching the other work injectors in
    // this package.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectContentIdsSender(instance, contentIdsSenderProvider.get());
    injectLogsFacade(instance, logsFacadeProvider.get());
    injectUnsentIdsStorage(instance, unsentIdsStorageProvider.get());
  }

  /**
   * Static setter that assigns contentIdsSender directly; it needs the field to be visible within
   * this package.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.UnreadContentWork.contentIdsSender")
  public static void injectContentIdsSender(UnreadContentWork instance,
      ContentIdsSender contentIdsSender) {
    instance.contentIdsSender = contentIdsSender;
  }

  /**
   * Static setter for logsFacade, also callable without an injector to supply a different facade.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.UnreadContentWork.logsFacade")
  public static void injectLogsFacade(UnreadContentWork instance, LogsFacade logsFacade) {
    instance.logsFacade = logsFacade;
  }

  /**
   * Static setter for unsentIdsStorage; it is the last field set, so it is the one left unset most
   * often if an earlier provider fails.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.UnreadContentWork.unsentIdsStorage")
  public static void injectUnsentIdsStorage(UnreadContentWork instance,
      UnsentIdsStorage unsentIdsStorage) {
    instance.unsentIdsStorage = unsentIdsStorage;
  }
}
