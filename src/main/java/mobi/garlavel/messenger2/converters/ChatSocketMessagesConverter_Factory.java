/*
 * Creates ChatSocketMessagesConverter objects from a Gson provider. get() fetches a Gson on each
 * call and hands it to newInstance, which calls the converter's constructor directly.
 */
package mobi.garlavel.messenger2.converters;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatSocketMessagesConverter_Factory implements Factory<ChatSocketMessagesConverter> {
  private final Provider<Gson> gsonProvider;

  public ChatSocketMessagesConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatSocketMessagesConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ChatSocketMessagesConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ChatSocketMessagesConverter_Factory(gsonProvider);
  }

  /**
   * Callers that already hold a Gson can build a converter with this method, without wrapping the
   * Gson in a Provider.
   */
  public static ChatSocketMessagesConverter newInstance(Gson gson) {
    return new ChatSocketMessagesConverter(gson);
  }
}
