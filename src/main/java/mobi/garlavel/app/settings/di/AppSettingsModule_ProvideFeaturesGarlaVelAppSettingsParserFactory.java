/*
 * Builds the features GarlaVelAppSettingsParser from Gson, the features analytics and the features
 * helper. All three are resolved from their providers only when get() runs and are then handed to
 * AppSettingsModule. The static provide method makes the single call into the module and rejects a
 * null result.
 */
package mobi.garlavel.app.settings.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;

/**
 * The experiments parser factory produces the same GarlaVelAppSettingsParser type. Which parser a
 * consumer receives depends only on the provider wired to it.
 */
@DaggerGenerated
public final class AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory implements Factory<GarlaVelAppSettingsParser> {
  private final AppSettingsModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed as GarlaVelFeaturesAnalytics, not AppSettingsAnalytics, so only a binding of this exact
   * type can satisfy it.
   */
  private final Provider<GarlaVelFeaturesAnalytics> featuresAnalyticsProvider;

  /**
   * Features helper, not the experiments helper taken by the other parser factory.
   */
  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory(
      AppSettingsModule module, Provider<Gson> gsonProvider,
      Provider<GarlaVelFeaturesAnalytics> featuresAnalyticsProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.featuresAnalyticsProvider = featuresAnalyticsProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  @Override
  public GarlaVelAppSettingsParser get() {
    // Arguments are passed in the module method's order: gson, analytics, then helper.
    return provideFeaturesGarlaVelAppSettingsParser(module, gsonProvider.get(), featuresAnalyticsProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }

  /**
   * Only captures the providers; no input is built until get() runs.
   */
  public static AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory create(
      AppSettingsModule module, Provider<Gson> gsonProvider,
      Provider<GarlaVelFeaturesAnalytics> featuresAnalyticsProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory(module, gsonProvider, featuresAnalyticsProvider, garlaVelAppFeaturesHelperProvider);
  }

  public static GarlaVelAppSettingsParser provideFeaturesGarlaVelAppSettingsParser(
      AppSettingsModule instance, Gson gson, GarlaVelFeaturesAnalytics featuresAnalytics,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    // Throws NullPointerException if the module returns a null parser.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesGarlaVelAppSettingsParser(gson, featuresAnalytics, garlaVelAppFeaturesHelper));
  }
}
