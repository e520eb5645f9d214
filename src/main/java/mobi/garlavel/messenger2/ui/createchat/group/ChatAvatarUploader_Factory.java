/*
 * Hands out ChatAvatarUploader objects from a Context provider and caches nothing, so each get()
 * asks the provider for a Context and makes a separate uploader.
 */
package mobi.garlavel.messenger2.ui.createchat.group;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ChatAvatarUploader from what the providers give.
 */
@DaggerGenerated
public final class ChatAvatarUploader_Factory implements Factory<ChatAvatarUploader> {
  private final Provider<Context> contextProvider;

  public ChatAvatarUploader_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatAvatarUploader get() {
    return newInstance(contextProvider.get());
  }

  public static ChatAvatarUploader_Factory create(
      Provider<Context> contextProvider) {
    return new ChatAvatarUploader_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider; DaggerCreateGroupChatComponent builds its uploader the
   * same way, by calling the constructor directly.
   */
  public static ChatAvatarUploader newInstance(
      Context context) {
    return new ChatAvatarUploader(context);
  }
}
