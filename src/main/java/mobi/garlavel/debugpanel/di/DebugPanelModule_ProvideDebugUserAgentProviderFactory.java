/*
 * Adapts DebugPanelModule's provideDebugUserAgentProvider into a Dagger Factory for
 * UserAgentProvider. It keeps the module and the Prefs and RegionManager providers. get() pulls
 * both dependencies at call time and passes them through the static method below, which calls the
 * module. get() itself caches nothing, so each call makes a new DebugUserAgentProvider.
 */
package mobi.garlavel.debugpanel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
public final class DebugPanelModule_ProvideDebugUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final DebugPanelModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RegionManager> regionManagerProvider;

  public DebugPanelModule_ProvideDebugUserAgentProviderFactory(DebugPanelModule module,
      Provider<Prefs> prefsProvider, Provider<RegionManager> regionManagerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public UserAgentProvider get() {
    return provideDebugUserAgentProvider(module, prefsProvider.get(), regionManagerProvider.get());
  }

  public static DebugPanelModule_ProvideDebugUserAgentProviderFactory create(
      DebugPanelModule module, Provider<Prefs> prefsProvider,
      Provider<RegionManager> regionManagerProvider) {
    return new DebugPanelModule_ProvideDebugUserAgentProviderFactory(module, prefsProvider, regionManagerProvider);
  }

  public static UserAgentProvider provideDebugUserAgentProvider(DebugPanelModule instance,
      Prefs prefs, RegionManager regionManager) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugUserAgentProvider(prefs, regionManager));
  }
}
