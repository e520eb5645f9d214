/*
 * Turns DebugPanelAppSettingsModule.provideExperimentsDebugPanelDefaultSnapshotProvider into a
 * Dagger Factory. Each get() resolves the custom-defaults provider and the experiments helper, in
 * that order, and lets the module method build a DebugPanelDefaultSnapshotProvider from them. The
 * result is null-checked and not cached. Its output in turn feeds the test-params factory, through
 * that factory's defaultSnapshotProvider.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelCustomDefaultsProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory implements Factory<DebugPanelDefaultSnapshotProvider> {
  // Stored as a plain object, since the module method is an instance method that is called on it
  // at each get().
  private final DebugPanelAppSettingsModule module;

  private final Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.module = module;
    this.customDefaultsProvider = customDefaultsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DebugPanelDefaultSnapshotProvider get() {
    // Both inputs are resolved on every call, so each new snapshot provider sees the current
    // custom defaults and helper that their providers return.
    return provideExperimentsDebugPanelDefaultSnapshotProvider(module, customDefaultsProvider.get(), helperProvider.get());
  }

  public static DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory(module, customDefaultsProvider, helperProvider);
  }

  // Static form for callers holding both inputs. A null from the module method becomes a
  // NullPointerException here instead of spreading into later bindings.
  public static DebugPanelDefaultSnapshotProvider provideExperimentsDebugPanelDefaultSnapshotProvider(
      DebugPanelAppSettingsModule instance, DebugPanelCustomDefaultsProvider customDefaultsProvider,
      GarlaVelAppExperimentsHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsDebugPanelDefaultSnapshotProvider(customDefaultsProvider, helper));
  }
}
