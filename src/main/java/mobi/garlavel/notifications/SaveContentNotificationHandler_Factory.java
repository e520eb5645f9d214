/*
 * Dagger factory for SaveContentNotificationHandler, whose only dependency is a Context.
 */
package mobi.garlavel.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveContentNotificationHandler_Factory implements Factory<SaveContentNotificationHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider unresolved until get is called.
   */
  public SaveContentNotificationHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveContentNotificationHandler get() {
    // Resolves the Context on each call and builds a new handler from it, with nothing cached.
    return newInstance(contextProvider.get());
  }

  public static SaveContentNotificationHandler_Factory create(Provider<Context> contextProvider) {
    return new SaveContentNotificationHandler_Factory(contextProvider);
  }

  /**
   * Skips the provider when the Context is already at hand.
   */
  public static SaveContentNotificationHandler newInstance(Context context) {
    return new SaveContentNotificationHandler(context);
  }
}
