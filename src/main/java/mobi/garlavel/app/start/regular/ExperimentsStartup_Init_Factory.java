/*
 * Builds ExperimentsStartup.Init for Dagger from three injected providers: a settings facade,
 * experiments analytics and an inner analytic. The constructor or create() only stores the
 * providers, and nothing is resolved until get(). get() fetches one instance from each provider
 * and hands them to newInstance(), the only place that calls the Init constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;

@DaggerGenerated
public final class ExperimentsStartup_Init_Factory implements Factory<ExperimentsStartup.Init> {
  private final Provider<AppSettingsManagerFacade> settingsFacadeProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  public ExperimentsStartup_Init_Factory(
      Provider<AppSettingsManagerFacade> settingsFacadeProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  @Override
  public ExperimentsStartup.Init get() {
    // Arguments are evaluated left to right, so the settings facade is resolved before both
    // analytics objects. If any provider throws, the later ones are not asked and no Init is
    // built. Each call yields a new Init, because this factory keeps no cache of its own.
    return newInstance(settingsFacadeProvider.get(), experimentsAnalyticsProvider.get(), innerAnalyticProvider.get());
  }

  public static ExperimentsStartup_Init_Factory create(
      Provider<AppSettingsManagerFacade> settingsFacadeProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    return new ExperimentsStartup_Init_Factory(settingsFacadeProvider, experimentsAnalyticsProvider, innerAnalyticProvider);
  }

  public static ExperimentsStartup.Init newInstance(AppSettingsManagerFacade settingsFacade,
      GarlaVelExperimentsAnalytics experimentsAnalytics, InnerAnalytic innerAnalytic) {
    return new ExperimentsStartup.Init(settingsFacade, experimentsAnalytics, innerAnalytic);
  }
}
