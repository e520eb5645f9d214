/*
 * Supplies a DebugPanelDefaultSnapshotProvider by passing a custom-defaults provider and the
 * features helper to DebugPanelAppSettingsModule.provideFeaturesDebugPanelDefaultSnapshotProvider.
 * Both dependencies are Providers resolved on each get() call, and the module's result is
 * null-checked. The type it produces is one of the inputs of the settings-with-test-params
 * factory.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelCustomDefaultsProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory implements Factory<DebugPanelDefaultSnapshotProvider> {
  private final DebugPanelAppSettingsModule module;

  private final Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.customDefaultsProvider = customDefaultsProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  // Resolves the custom defaults before the features helper; if the module method returns null,
  // checkNotNullFromProvides throws a NullPointerException rather than returning it.
  @Override
  public DebugPanelDefaultSnapshotProvider get() {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesDebugPanelDefaultSnapshotProvider(customDefaultsProvider.get(), featuresHelperProvider.get()));
  }

  // Wiring entry point; it keeps the module and the two providers without resolving either
  // provider.
  public static DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelCustomDefaultsProvider> customDefaultsProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory(module, customDefaultsProvider, featuresHelperProvider);
  }

  // Static form for callers holding resolved arguments, applying the same null check as get().
  public static DebugPanelDefaultSnapshotProvider provideFeaturesDebugPanelDefaultSnapshotProvider(
      DebugPanelAppSettingsModule instance,
      DebugPanelCustomDefaultsProvider customDefaultsProvider,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDebugPanelDefaultSnapshotProvider(customDefaultsProvider, featuresHelper));
  }
}
