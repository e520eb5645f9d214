/*
 * Produces DeleteIntentCustomizer objects from three stored providers: an Android Context, a
 * NotificationBadgeCriterion and a PushRegisterManager. The providers are kept as given and only
 * dereferenced inside get(), so building the factory does not require any of the three
 * dependencies to exist yet. Each get() yields a new customizer; create() matches the public
 * constructor, and newInstance bypasses the providers.
 */
package mobi.garlavel.notifications.decorators.intent.delete;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.push.register.PushRegisterManager;

@DaggerGenerated
public final class DeleteIntentCustomizer_Factory implements Factory<DeleteIntentCustomizer> {
  /**
   * Read only in get(), together with the other two providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  public DeleteIntentCustomizer_Factory(Provider<Context> contextProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationBadgeCriterionProvider = notificationBadgeCriterionProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
  }

  public static DeleteIntentCustomizer_Factory create(Provider<Context> contextProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider) {
    return new DeleteIntentCustomizer_Factory(contextProvider, notificationBadgeCriterionProvider, pushRegisterManagerProvider);
  }

  public static DeleteIntentCustomizer newInstance(Context context,
      NotificationBadgeCriterion notificationBadgeCriterion,
      PushRegisterManager pushRegisterManager) {
    return new DeleteIntentCustomizer(context, notificationBadgeCriterion, pushRegisterManager);
  }

  @Override
  public DeleteIntentCustomizer get() {
    // Dependencies are fetched in parameter order, context first, so an exception from an earlier
    // provider stops the later ones from being queried.
    return newInstance(contextProvider.get(), notificationBadgeCriterionProvider.get(), pushRegisterManagerProvider.get());
  }
}
