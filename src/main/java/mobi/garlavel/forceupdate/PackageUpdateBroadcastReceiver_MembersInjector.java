/*
 * Fills the prefs field of an existing PackageUpdateBroadcastReceiver instead of constructing one,
 * giving the receiver a lazy Prefs handle rather than a resolved Prefs.
 */
package mobi.garlavel.forceupdate;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class PackageUpdateBroadcastReceiver_MembersInjector implements MembersInjector<PackageUpdateBroadcastReceiver> {
  private final Provider<Prefs> prefsProvider;

  public PackageUpdateBroadcastReceiver_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PackageUpdateBroadcastReceiver> create(
      Provider<Prefs> prefsProvider) {
    return new PackageUpdateBroadcastReceiver_MembersInjector(prefsProvider);
  }

  /**
   * DoubleCheck.lazy wraps the provider, so Prefs is fetched on the first get of the Lazy and the
   * same value is returned after that.
   */
  @Override
  public void injectMembers(PackageUpdateBroadcastReceiver instance) {
    injectPrefs(instance, DoubleCheck.lazy(prefsProvider));
  }

  @InjectedFieldSignature("mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver.prefs")
  public static void injectPrefs(PackageUpdateBroadcastReceiver instance, Lazy<Prefs> prefs) {
    instance.prefs = prefs;
  }
}
