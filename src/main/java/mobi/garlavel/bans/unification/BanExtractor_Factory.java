/*
 * Supplies BanExtractor objects whose Gson dependency is wrapped in a lazy handle, so the Gson
 * provider is not asked until the extractor first needs it.
 */
package mobi.garlavel.bans.unification;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanExtractor_Factory implements Factory<BanExtractor> {
  private final Provider<Gson> gsonProvider;

  public BanExtractor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BanExtractor get() {
    // DoubleCheck.lazy keeps the first Gson the provider returns. A new Lazy is made per get(), so
    // each extractor resolves Gson on its own.
    return newInstance(DoubleCheck.lazy(gsonProvider));
  }

  public static BanExtractor_Factory create(Provider<Gson> gsonProvider) {
    return new BanExtractor_Factory(gsonProvider);
  }

  public static BanExtractor newInstance(Lazy<Gson> gson) {
    return new BanExtractor(gson);
  }
}
