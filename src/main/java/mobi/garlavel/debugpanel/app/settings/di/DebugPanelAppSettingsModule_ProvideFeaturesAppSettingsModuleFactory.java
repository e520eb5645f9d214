/*
 * Supplies an AppSettingsModule by forwarding to
 * DebugPanelAppSettingsModule.provideFeaturesAppSettingsModule with a test-params provider, the
 * mutable snapshot holder, a JobRunnerProxy and the experiments helper. Those four are held as
 * Providers and resolved only when get() runs, and the result is null-checked before it leaves the
 * factory. It shares the holder and test-params dependency types with the ads-settings factory but
 * takes them in the opposite order.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.modules.AppSettingsModule;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory implements Factory<AppSettingsModule> {
  private final DebugPanelAppSettingsModule module;

  // Parameter order here is test params before holder, the reverse of the ads-settings factory;
  // the constructor, create() and get() all follow this order.
  private final Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider;

  private final Provider<DebugPanelMutableSnapshotHolder> holderProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.testParamsProvider = testParamsProvider;
    this.holderProvider = holderProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  // Resolves the providers left to right, test params first, so a failure in a later provider
  // leaves the earlier ones already called. A null from the module method becomes a
  // NullPointerException rather than a null AppSettingsModule.
  @Override
  public AppSettingsModule get() {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesAppSettingsModule(testParamsProvider.get(), holderProvider.get(), jobRunnerProxyProvider.get(), experimentsHelperProvider.get()));
  }

  // Only stores the module and providers; nothing is resolved until get().
  public static DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelSettingsWithTestParamsProvider> testParamsProvider,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory(module, testParamsProvider, holderProvider, jobRunnerProxyProvider, experimentsHelperProvider);
  }

  // Direct call for already-resolved instances, with the same null check as get().
  public static AppSettingsModule provideFeaturesAppSettingsModule(
      DebugPanelAppSettingsModule instance,
      DebugPanelSettingsWithTestParamsProvider testParamsProvider,
      DebugPanelMutableSnapshotHolder snapshotHolder, JobRunnerProxy jobRunnerProxy,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAppSettingsModule(testParamsProvider, snapshotHolder, jobRunnerProxy, experimentsHelper));
  }
}
