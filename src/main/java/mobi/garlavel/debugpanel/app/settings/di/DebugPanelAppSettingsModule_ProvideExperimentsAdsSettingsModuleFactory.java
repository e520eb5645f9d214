/*
 * Turns DebugPanelAppSettingsModule.provideExperimentsAdsSettingsModule into a Dagger Factory of
 * AdsAppSettingsModule. The factory keeps the module instance and four providers. Each get() pulls
 * one value from every provider and passes them to the module method, whose result must not be
 * null. Nothing is cached, so every get() runs the module method again and resolves all four
 * inputs anew.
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
public final class DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory implements Factory<AdsAppSettingsModule> {
  // Held as a plain object, not a provider, because the module method is an instance method called
  // on it each time.
  private final DebugPanelAppSettingsModule module;

  private final Provider<DebugPanelMutableSnapshotHolder> holderProvider;

  private final Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider;

  private final Provider<DisableAdsPanelStateController> controllerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider,
      Provider<DisableAdsPanelStateController> controllerProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.settingsProvider = settingsProvider;
    this.controllerProvider = controllerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AdsAppSettingsModule get() {
    // Providers are read left to right: holder, settings, controller, helper. If one throws, the
    // later ones are never asked, and the module method is not called.
    return provideExperimentsAdsSettingsModule(module, holderProvider.get(), settingsProvider.get(), controllerProvider.get(), helperProvider.get());
  }

  public static DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider,
      Provider<DisableAdsPanelStateController> controllerProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory(module, holderProvider, settingsProvider, controllerProvider, helperProvider);
  }

  // Static form for callers that already hold the four values. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, because this binding is not declared
  // nullable. The argument order here differs from the AppSettingsModule factory, so a copied call
  // must follow each signature.
  public static AdsAppSettingsModule provideExperimentsAdsSettingsModule(
      DebugPanelAppSettingsModule instance, DebugPanelMutableSnapshotHolder holder,
      DebugPanelSettingsWithTestParamsProvider settings,
      DisableAdsPanelStateController controller, GarlaVelAppExperimentsHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsAdsSettingsModule(holder, settings, controller, helper));
  }
}
