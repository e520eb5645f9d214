/*
 * Supplies the DebugPanelMutableSnapshotHolder by handing the Application, Prefs and a Gson
 * instance to DebugPanelAppSettingsModule.provideFeaturesDebugPanelMutableSnapshotHolder. The
 * three are resolved from their Providers at each get() call, and the result is null-checked. The
 * holder type it builds is consumed by the ads-settings and app-settings factories.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory implements Factory<DebugPanelMutableSnapshotHolder> {
  private final DebugPanelAppSettingsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory(
      DebugPanelAppSettingsModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves application, then prefs, then gson; a throwing provider stops the chain before the
  // module runs, and a null result raises a NullPointerException.
  @Override
  public DebugPanelMutableSnapshotHolder get() {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesDebugPanelMutableSnapshotHolder(applicationProvider.get(), prefsProvider.get(), gsonProvider.get()));
  }

  // Stores the module and providers for the component; no dependency is resolved here.
  public static DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory create(
      DebugPanelAppSettingsModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    return new DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory(module, applicationProvider, prefsProvider, gsonProvider);
  }

  // Direct call with already-resolved arguments and the same null check.
  public static DebugPanelMutableSnapshotHolder provideFeaturesDebugPanelMutableSnapshotHolder(
      DebugPanelAppSettingsModule instance, Application application, Prefs prefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDebugPanelMutableSnapshotHolder(application, prefs, gson));
  }
}
