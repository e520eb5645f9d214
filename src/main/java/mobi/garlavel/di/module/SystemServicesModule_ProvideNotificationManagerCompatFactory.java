/*
 * Makes a NotificationManagerCompat per get() by giving the Context from its provider to the held
 * module's provideNotificationManagerCompat, which builds it with NotificationManagerCompat.from
 * rather than a service lookup. The module instance is stored because that method belongs to the
 * class body, not the companion.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideNotificationManagerCompatFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Nothing cached: each call asks the provider for the Context again.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideNotificationManagerCompatFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(SystemServicesModule instance, Context context) {
    // checkNotNullFromProvides guards against a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
