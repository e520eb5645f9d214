/*
 * Dagger factory that builds a new AdsDebugPanelManager on every get(), passing it whatever Prefs
 * the provider returns at that moment. Nothing is cached here, so sharing one manager depends on
 * scoping in the component.
 */
package mobi.garlavel.debugpanel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsDebugPanelManager_Factory implements Factory<AdsDebugPanelManager> {
  private final Provider<Prefs> prefsProvider;

  public AdsDebugPanelManager_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdsDebugPanelManager get() {
    return newInstance(prefsProvider.get());
  }

  public static AdsDebugPanelManager_Factory create(Provider<Prefs> prefsProvider) {
    return new AdsDebugPanelManager_Factory(prefsProvider);
  }

  // Static path for callers that already hold a Prefs; get() goes through it, so both ways build
  // the manager identically.
  public static AdsDebugPanelManager newInstance(Prefs prefs) {
    return new AdsDebugPanelManager(prefs);
  }
}
