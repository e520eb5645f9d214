/*
 * Creates LocationRequestsIntentFiller objects, each given a Gson from the stored provider. A new
 * filler comes from every get(), while newInstance accepts a Gson directly without a provider.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationRequestsIntentFiller_Factory implements Factory<LocationRequestsIntentFiller> {
  private final Provider<Gson> gsonProvider;

  public LocationRequestsIntentFiller_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static LocationRequestsIntentFiller_Factory create(Provider<Gson> gsonProvider) {
    return new LocationRequestsIntentFiller_Factory(gsonProvider);
  }

  public static LocationRequestsIntentFiller newInstance(Gson gson) {
    return new LocationRequestsIntentFiller(gson);
  }

  @Override
  public LocationRequestsIntentFiller get() {
    // The Gson is fetched on each call rather than cached by this factory.
    return newInstance(gsonProvider.get());
  }
}
