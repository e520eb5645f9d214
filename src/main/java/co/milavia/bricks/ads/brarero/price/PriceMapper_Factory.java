/*
 * Builds PriceMapper objects for Dagger from a provider of Gson. create() only stores the
 * provider, and each get() call fetches a Gson and builds a new mapper around it.
 */
package co.milavia.bricks.ads.brarero.price;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceMapper_Factory implements Factory<PriceMapper> {
  private final Provider<Gson> gsonProvider;

  public PriceMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PriceMapper get() {
    // The Gson is resolved on every get() call, not when the factory is created.
    return newInstance(gsonProvider.get());
  }

  public static PriceMapper_Factory create(Provider<Gson> gsonProvider) {
    return new PriceMapper_Factory(gsonProvider);
  }

  public static PriceMapper newInstance(Gson gson) {
    return new PriceMapper(gson);
  }
}
