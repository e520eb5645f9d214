/*
 * Supplies ChatInviteIntentFiller objects built around a single Gson that is taken from the stored
 * provider at the moment get() runs.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatInviteIntentFiller_Factory implements Factory<ChatInviteIntentFiller> {
  private final Provider<Gson> gsonProvider;

  public ChatInviteIntentFiller_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ChatInviteIntentFiller_Factory create(Provider<Gson> gsonProvider) {
    return new ChatInviteIntentFiller_Factory(gsonProvider);
  }

  public static ChatInviteIntentFiller newInstance(Gson gson) {
    return new ChatInviteIntentFiller(gson);
  }

  @Override
  public ChatInviteIntentFiller get() {
    // Each call constructs a new filler, even if the provider returns the same Gson every time.
    return newInstance(gsonProvider.get());
  }
}
