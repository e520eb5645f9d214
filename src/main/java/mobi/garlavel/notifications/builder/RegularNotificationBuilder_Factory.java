/*
 * Builds RegularNotificationBuilder from a Context and a NotificationCustomizersApplier, each held
 * as a Provider. The constructor and create only store the providers. get resolves both and
 * delegates to newInstance, the single place where the builder's constructor runs.
 */
package mobi.garlavel.notifications.builder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;

@DaggerGenerated
public final class RegularNotificationBuilder_Factory implements Factory<RegularNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationCustomizersApplier> customizersApplierProvider;

  public RegularNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider) {
    this.contextProvider = contextProvider;
    this.customizersApplierProvider = customizersApplierProvider;
  }

  @Override
  public RegularNotificationBuilder get() {
    // The Context is resolved before the customizers applier. Whether two builders share an
    // applier depends only on what that Provider returns, because this method passes along
    // whatever it receives.
    return newInstance(contextProvider.get(), customizersApplierProvider.get());
  }

  public static RegularNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider) {
    return new RegularNotificationBuilder_Factory(contextProvider, customizersApplierProvider);
  }

  public static RegularNotificationBuilder newInstance(Context context,
      NotificationCustomizersApplier customizersApplier) {
    return new RegularNotificationBuilder(context, customizersApplier);
  }
}
