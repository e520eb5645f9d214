/*
 * Supplies an AdsAppSettingsModule by forwarding to
 * DebugPanelAppSettingsModule.provideFeaturesAdsSettingsModule. The factory stores one Provider
 * per dependency: the snapshot holder, the test-params provider, the disable-ads state controller
 * and the experiments helper. It resolves them only inside get(), so they are looked up on each
 * call rather than when the factory is built. The module method's result is null-checked before it
 * is returned.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory implements Factory<AdsAppSettingsModule> {
  // The module instance whose method does the real construction; the same instance is used by
  // every get() call.
  private final DebugPanelAppSettingsModule module;

  // Each Provider field is resolved lazily in get(); none is read in the constructor or in
  // create().
  private final Provider<DebugPanelMutableSnapshotHolder> holderProvider;

  private final Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider;

  private final Provider<DisableAdsPanelStateController> disableAdsStateControllerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider,
      Provider<DisableAdsPanelStateController> disableAdsStateControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.testParamsProvider = testParamsProvider;
    this.disableAdsStateControllerProvider = disableAdsStateControllerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  // Java evaluates the four provider calls left to right, holder first, so if one throws, the
  // earlier ones have already run and the module method is never reached. checkNotNullFromProvides
  // turns a null return from the module into a NullPointerException instead of passing it on.
  @Override
  public AdsAppSettingsModule get() {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesAdsSettingsModule(holderProvider.get(), testParamsProvider.get(), disableAdsStateControllerProvider.get(), experimentsHelperProvider.get()));
  }

  public static DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider,
      Provider<DisableAdsPanelStateController> disableAdsStateControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory(module, holderProvider, testParamsProvider, disableAdsStateControllerProvider, experimentsHelperProvider);
  }

  // Static variant for callers that already hold resolved instances; it skips the Provider fields
  // but applies the same null check.
  public static AdsAppSettingsModule provideFeaturesAdsSettingsModule(
      DebugPanelAppSettingsModule instance, DebugPanelMutableSnapshotHolder holder,
      DebugPanelSettingsWithTestParamsProvider testParamsProvider,
      DisableAdsPanelStateController disableAdsStateController,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAdsSettingsModule(holder, testParamsProvider, disableAdsStateController, experimentsHelper));
  }
}
