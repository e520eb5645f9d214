/*
 * Creates MiteZaTechEventsLogger instances for Dagger by combining a LogsFacade with the app
 * features helper. Both come from providers that are queried again on each get().
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class MiteZaTechEventsLogger_Factory implements Factory<MiteZaTechEventsLogger> {
  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public MiteZaTechEventsLogger_Factory(Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.logsFacadeProvider = logsFacadeProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public MiteZaTechEventsLogger get() {
    // The LogsFacade is resolved before the features helper. If either provider throws, no logger
    // is constructed and the exception reaches the caller.
    return newInstance(logsFacadeProvider.get(), featuresHelperProvider.get());
  }

  public static MiteZaTechEventsLogger_Factory create(Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new MiteZaTechEventsLogger_Factory(logsFacadeProvider, featuresHelperProvider);
  }

  /**
   * Shortcut that builds the logger from ready instances, without using the providers. It is
   * useful when the facade and helper are already at hand.
   */
  public static MiteZaTechEventsLogger newInstance(LogsFacade logsFacade,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new MiteZaTechEventsLogger(logsFacade, featuresHelper);
  }
}
