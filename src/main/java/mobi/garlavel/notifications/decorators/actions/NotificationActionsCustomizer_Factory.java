/*
 * Constructs NotificationActionsCustomizer from a context, a session manager and a deferred
 * ContentPendingIntentFactory. get() resolves the context and the session manager at once. It
 * wraps the intent factory in a Lazy, so that factory and everything it depends on are built only
 * when the customizer first asks for it.
 */
package mobi.garlavel.notifications.decorators.actions;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class NotificationActionsCustomizer_Factory implements Factory<NotificationActionsCustomizer> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider;

  public NotificationActionsCustomizer_Factory(Provider<Context> contextProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentPendingIntentFactoryProvider = contentPendingIntentFactoryProvider;
  }

  public static NotificationActionsCustomizer_Factory create(Provider<Context> contextProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider) {
    return new NotificationActionsCustomizer_Factory(contextProvider, authSessionManagerProvider, contentPendingIntentFactoryProvider);
  }

  /**
   * This takes a Lazy rather than the intent factory itself, so a caller that builds the
   * customizer without Dagger must supply a Lazy wrapper as well.
   */
  public static NotificationActionsCustomizer newInstance(Context context,
      AuthSessionManager authSessionManager,
      Lazy<ContentPendingIntentFactory> contentPendingIntentFactoryLazy) {
    return new NotificationActionsCustomizer(context, authSessionManager, contentPendingIntentFactoryLazy);
  }

  @Override
  public NotificationActionsCustomizer get() {
    // DoubleCheck.lazy memoizes the provider: the first Lazy.get() calls
    // contentPendingIntentFactoryProvider.get(), and later calls return that same object. A new
    // Lazy is created on each get(), so the memoized value belongs to one customizer and is not
    // kept by this factory.
    return newInstance(contextProvider.get(), authSessionManagerProvider.get(), DoubleCheck.lazy(contentPendingIntentFactoryProvider));
  }
}
