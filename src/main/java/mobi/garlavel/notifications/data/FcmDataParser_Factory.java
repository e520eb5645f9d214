/*
 * Dagger factory that builds an FcmDataParser around a Gson instance. get() asks the Gson provider
 * for an instance on each call and passes it to newInstance, which calls the parser's constructor.
 */
package mobi.garlavel.notifications.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmDataParser_Factory implements Factory<FcmDataParser> {
  // The parser uses whatever Gson configuration this binding supplies.
  private final Provider<Gson> gsonProvider;

  public FcmDataParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FcmDataParser get() {
    return newInstance(gsonProvider.get());
  }

  public static FcmDataParser_Factory create(Provider<Gson> gsonProvider) {
    return new FcmDataParser_Factory(gsonProvider);
  }

  public static FcmDataParser newInstance(Gson gson) {
    return new FcmDataParser(gson);
  }
}
