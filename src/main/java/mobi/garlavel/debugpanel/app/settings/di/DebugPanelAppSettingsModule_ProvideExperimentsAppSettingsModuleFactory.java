/*
 * Turns DebugPanelAppSettingsModule.provideExperimentsAppSettingsModule into a Dagger Factory of
 * AppSettingsModule. Four providers feed it: the settings provider, the snapshot holder, the
 * JobRunnerProxy and the experiments helper. On each get() every provider is asked once, and the
 * module method builds a fresh result, which is checked for null. No instance is kept, so any
 * single-instance behaviour has to come from the component's scoping.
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
public final class DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory implements Factory<AppSettingsModule> {
  // The module whose instance method does the building; it is passed in as is and reused on every
  // get().
  private final DebugPanelAppSettingsModule module;

  private final Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider;

  private final Provider<DebugPanelMutableSnapshotHolder> holderProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.holderProvider = holderProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AppSettingsModule get() {
    // The order is settings first, then holder. This is the reverse of the ads-settings factory,
    // which reads the holder before the settings; here a failure in the settings provider stops
    // the holder from being built at all.
    return provideExperimentsAppSettingsModule(module, settingsProvider.get(), holderProvider.get(), jobRunnerProxyProvider.get(), helperProvider.get());
  }

  public static DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory create(
      DebugPanelAppSettingsModule module,
      Provider<DebugPanelSettingsWithTestParamsProvider> settingsProvider,
      Provider<DebugPanelMutableSnapshotHolder> holderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory(module, settingsProvider, holderProvider, jobRunnerProxyProvider, helperProvider);
  }

  // Static form for callers that already hold every input. The parameter order must match the
  // module method's, since the call below passes the values straight through. A null result is
  // rejected with a NullPointerException, because the provision is not marked nullable.
  public static AppSettingsModule provideExperimentsAppSettingsModule(
      DebugPanelAppSettingsModule instance, DebugPanelSettingsWithTestParamsProvider settings,
      DebugPanelMutableSnapshotHolder holder, JobRunnerProxy jobRunnerProxy,
      GarlaVelAppExperimentsHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsAppSettingsModule(settings, holder, jobRunnerProxy, helper));
  }
}
