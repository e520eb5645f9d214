/*
 * Sets the injectable fields of a CheckNativeCrashesWork that already exists, rather than building
 * one. The two providers are stored when the injector is created and are not read until
 * injectMembers runs. At that point each provider yields one value: the installation manager goes
 * to the base-class injector and the coworker to this class's own setter.
 */
package mobi.garlavel.jobs.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.jobs.coworkers.CheckNativeCrashesCoworker;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

@DaggerGenerated
public final class CheckNativeCrashesWork_MembersInjector implements MembersInjector<CheckNativeCrashesWork> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<CheckNativeCrashesCoworker> checkNativeCrashesCoworkerProvider;

  public CheckNativeCrashesWork_MembersInjector(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<CheckNativeCrashesCoworker> checkNativeCrashesCoworkerProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.checkNativeCrashesCoworkerProvider = checkNativeCrashesCoworkerProvider;
  }

  public static MembersInjector<CheckNativeCrashesWork> create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<CheckNativeCrashesCoworker> checkNativeCrashesCoworkerProvider) {
    return new CheckNativeCrashesWork_MembersInjector(appInstallationManagerProvider, checkNativeCrashesCoworkerProvider);
  }

  /**
   * Each call asks both providers again, so whether two works share a coworker depends on how the
   * provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CheckNativeCrashesWork instance) {
    // The base-class field is filled first, through the base class's injector, so the inherited
    // state is set before the subclass field.
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, appInstallationManagerProvider.get());
    injectMCoworker(instance, checkNativeCrashesCoworkerProvider.get());
  }

  /**
   * This setter is static so other code can assign the coworker without an injector instance, and
   * it writes the field directly, which needs mCoworker to be visible within this package.
   */
  @InjectedFieldSignature("mobi.garlavel.jobs.work.CheckNativeCrashesWork.mCoworker")
  public static void injectMCoworker(CheckNativeCrashesWork instance,
      CheckNativeCrashesCoworker mCoworker) {
    instance.mCoworker = mCoworker;
  }
}
