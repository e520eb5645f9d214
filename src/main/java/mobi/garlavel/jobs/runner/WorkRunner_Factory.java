/*
 * Builds WorkRunner instances for Dagger from four providers: the Context, the analytics
 * transmitter, the installation manager and the features helper. get() asks every provider for a
 * fresh value on each call and passes the results to the constructor in declaration order. The
 * static create and newInstance methods let generated components build the factory or a runner
 * directly.
 */
package mobi.garlavel.jobs.runner;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class WorkRunner_Factory implements Factory<WorkRunner> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public WorkRunner_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDataTransmitterProvider = analyticsDataTransmitterProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public WorkRunner get() {
    // No caching happens here, so each call constructs a new WorkRunner with its own disposable
    // fields.
    return newInstance(contextProvider.get(), analyticsDataTransmitterProvider.get(), appInstallationManagerProvider.get(), featuresHelperProvider.get());
  }

  public static WorkRunner_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new WorkRunner_Factory(contextProvider, analyticsDataTransmitterProvider, appInstallationManagerProvider, featuresHelperProvider);
  }

  public static WorkRunner newInstance(Context context,
      AnalyticsDataTransmitter analyticsDataTransmitter, AppInstallationManager appInstallationManager,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new WorkRunner(context, analyticsDataTransmitter, appInstallationManager, featuresHelper);
  }
}
