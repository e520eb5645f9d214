/*
 * Fills the injected fields of a SafetyNetWork for Dagger. injectMembers first sets the
 * AppInstallationManager through the injector of the base work class, then sets the
 * SafetyNetManager through its own static helper. Both values are taken from providers each time
 * an instance is injected. The object must already be constructed, because only its fields are set
 * here.
 */
package mobi.garlavel.safenet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class SafetyNetWork_MembersInjector implements MembersInjector<SafetyNetWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<SafetyNetManager> safetyNetManagerProvider;

  public SafetyNetWork_MembersInjector(Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<SafetyNetManager> safetyNetManagerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.safetyNetManagerProvider = safetyNetManagerProvider;
  }

  public static MembersInjector<SafetyNetWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<SafetyNetManager> safetyNetManagerProvider) {
    return new SafetyNetWork_MembersInjector(appInstallationManagerProvider, safetyNetManagerProvider);
  }

  @Override
  public void injectMembers(SafetyNetWork instance) {
    // The installation manager field belongs to the base work class, so this step reuses that
    // class's injector rather than setting the field directly.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectSafetyNetManager(instance, safetyNetManagerProvider.get());
  }

  /**
   * Assigns the field directly, so SafetyNetWork.safetyNetManager must stay visible to this
   * package; the annotation records which field is set.
   */
  @InjectedFieldSignature("mobi.garlavel.safenet.SafetyNetWork.safetyNetManager")
  public static void injectSafetyNetManager(SafetyNetWork instance,
      SafetyNetManager safetyNetManager) {
    instance.safetyNetManager = safetyNetManager;
  }
}
