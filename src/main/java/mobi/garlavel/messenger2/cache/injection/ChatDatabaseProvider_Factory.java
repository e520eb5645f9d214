/*
 * Builds ChatDatabaseProvider objects from a supplied Context provider. Each get() call asks that
 * provider for a Context and passes it to newInstance, so every call returns a new
 * ChatDatabaseProvider.
 */
package mobi.garlavel.messenger2.cache.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatDatabaseProvider_Factory implements Factory<ChatDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public ChatDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDatabaseProvider get() {
    // The Context is requested here rather than in the constructor, so the provider is only
    // consulted when an instance is actually wanted.
    return newInstance(contextProvider.get());
  }

  public static ChatDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new ChatDatabaseProvider_Factory(contextProvider);
  }

  public static ChatDatabaseProvider newInstance(Context context) {
    return new ChatDatabaseProvider(context);
  }
}
