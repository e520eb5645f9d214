/*
 * Dagger factory that builds a RequestErrorConsumer from a context, a Gson instance and an
 * app-features helper. The providers are stored at construction. Each get call asks every provider
 * for a value before calling the constructor, so whether instances are shared depends on how those
 * providers are scoped.
 */
package mobi.garlavel.rest;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class RequestErrorConsumer_Factory implements Factory<RequestErrorConsumer> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public RequestErrorConsumer_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  public static RequestErrorConsumer_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new RequestErrorConsumer_Factory(contextProvider, gsonProvider, garlaVelAppFeaturesHelperProvider);
  }

  /**
   * Builds directly from ready values without touching the providers; get delegates here.
   */
  public static RequestErrorConsumer newInstance(Context context, Gson gson,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new RequestErrorConsumer(context, gson, garlaVelAppFeaturesHelper);
  }

  @Override
  public RequestErrorConsumer get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }
}
