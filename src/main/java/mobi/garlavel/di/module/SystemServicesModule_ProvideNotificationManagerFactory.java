/*
 * Returns a NotificationManager from each get(), fetching the Context from its provider and
 * passing it to provideNotificationManager on the stored module, an instance method that casts the
 * NOTIFICATION_SERVICE lookup.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.NotificationManager;
import android.content.Context;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module is needed because the method it calls is not static; the Context is read only in
   * get().
   */
  public SystemServicesModule_ProvideNotificationManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideNotificationManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(SystemServicesModule instance, Context context) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
