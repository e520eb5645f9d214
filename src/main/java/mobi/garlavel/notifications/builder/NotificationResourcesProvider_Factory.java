/*
 * Supplies NotificationResourcesProvider from an Android Context. get asks the stored provider for
 * the Context on every call and passes it to newInstance, so each call constructs a fresh
 * NotificationResourcesProvider and this factory keeps no other state.
 */
package mobi.garlavel.notifications.builder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationResourcesProvider_Factory implements Factory<NotificationResourcesProvider> {
  private final Provider<Context> contextProvider;

  public NotificationResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new NotificationResourcesProvider_Factory(contextProvider);
  }

  public static NotificationResourcesProvider newInstance(Context context) {
    return new NotificationResourcesProvider(context);
  }
}
