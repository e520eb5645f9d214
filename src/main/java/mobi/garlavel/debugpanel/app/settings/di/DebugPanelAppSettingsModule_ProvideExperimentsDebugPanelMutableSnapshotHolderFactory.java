/*
 * Turns DebugPanelAppSettingsModule.provideExperimentsDebugPanelMutableSnapshotHolder into a
 * Dagger Factory of DebugPanelMutableSnapshotHolder. Each get() resolves the Application, Prefs
 * and Gson, in that order, and lets the module method build a holder from them, with a null result
 * rejected. The holder is an input to both settings-module factories, so whether they share one
 * holder depends on its scoping in the component, not on this class.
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
public final class DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory implements Factory<DebugPanelMutableSnapshotHolder> {
  // Kept as a direct reference, since the provision is an instance method on this module object.
  private final DebugPanelAppSettingsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory(
      DebugPanelAppSettingsModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DebugPanelMutableSnapshotHolder get() {
    // All three inputs are fetched on every call; no holder is reused between calls by this
    // factory.
    return provideExperimentsDebugPanelMutableSnapshotHolder(module, applicationProvider.get(), prefsProvider.get(), gsonProvider.get());
  }

  public static DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory create(
      DebugPanelAppSettingsModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    return new DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory(module, applicationProvider, prefsProvider, gsonProvider);
  }

  // Static form for callers already holding the three values; a null from the module method throws
  // a NullPointerException here.
  public static DebugPanelMutableSnapshotHolder provideExperimentsDebugPanelMutableSnapshotHolder(
      DebugPanelAppSettingsModule instance, Application application, Prefs prefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsDebugPanelMutableSnapshotHolder(application, prefs, gson));
  }
}
