/*
 * Builds the experiments GarlaVelAppSettingsParser from three inputs: a Gson instance, the
 * experiments analytics and the experiments helper. All three are resolved from their providers
 * each time get() runs and are then passed to AppSettingsModule. The static provide method is the
 * only call into the module, and it turns a null result into an exception.
 */
package mobi.garlavel.app.settings.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;

/**
 * The features parser factory produces the same GarlaVelAppSettingsParser type. A consumer therefore
 * gets the experiments parser only through the provider it was given.
 */
@DaggerGenerated
public final class AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory implements Factory<GarlaVelAppSettingsParser> {
  private final AppSettingsModule module;

  /**
   * Gson is the first argument of the module method; the features parser factory takes the same
   * Gson type in the same position.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Typed as GarlaVelExperimentsAnalytics rather than the AppSettingsAnalytics taken by the facade
   * factories, so only a binding of this exact type can satisfy it.
   */
  private final Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  public AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory(
      AppSettingsModule module, Provider<Gson> gsonProvider,
      Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.garlaVelExperimentsAnalyticsProvider = garlaVelExperimentsAnalyticsProvider;
    this.garlaVelAppExperimentsHelperProvider = garlaVelAppExperimentsHelperProvider;
  }

  @Override
  public GarlaVelAppSettingsParser get() {
    // Arguments follow the module method's order: gson, analytics, then helper.
    return provideExperimentsGarlaVelAppSettingsParser(module, gsonProvider.get(), garlaVelExperimentsAnalyticsProvider.get(), garlaVelAppExperimentsHelperProvider.get());
  }

  /**
   * Stores the providers only; none of the three inputs is built until get() is called.
   */
  public static AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory create(
      AppSettingsModule module, Provider<Gson> gsonProvider,
      Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    return new AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory(module, gsonProvider, garlaVelExperimentsAnalyticsProvider, garlaVelAppExperimentsHelperProvider);
  }

  public static GarlaVelAppSettingsParser provideExperimentsGarlaVelAppSettingsParser(
      AppSettingsModule instance, Gson gson, GarlaVelExperimentsAnalytics garlaVelExperimentsAnalytics,
      GarlaVelAppExperimentsHelper garlaVelAppExperimentsHelper) {
    // A null parser from the module raises NullPointerException here, before any facade could
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsGarlaVelAppSettingsParser(gson, garlaVelExperimentsAnalytics, garlaVelAppExperimentsHelper));
  }
}
