/*
 * Provides ContentPendingIntentFactory from a context and a ContentNotificationIntentFactory. Both
 * are resolved at once when get() runs, so each new pending intent factory holds a content intent
 * factory that already exists.
 */
package mobi.garlavel.notifications.decorators.intent.content.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentPendingIntentFactory_Factory implements Factory<ContentPendingIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentNotificationIntentFactory> contentNotificationIntentFactoryProvider;

  public ContentPendingIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<ContentNotificationIntentFactory> contentNotificationIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.contentNotificationIntentFactoryProvider = contentNotificationIntentFactoryProvider;
  }

  public static ContentPendingIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<ContentNotificationIntentFactory> contentNotificationIntentFactoryProvider) {
    return new ContentPendingIntentFactory_Factory(contextProvider, contentNotificationIntentFactoryProvider);
  }

  public static ContentPendingIntentFactory newInstance(Context context,
      ContentNotificationIntentFactory contentNotificationIntentFactory) {
    return new ContentPendingIntentFactory(context, contentNotificationIntentFactory);
  }

  @Override
  public ContentPendingIntentFactory get() {
    // Calling contentNotificationIntentFactoryProvider.get() here also runs that factory's three
    // eager dependencies: the context, the push notifications manager and the inner analytic.
    // Consumers such as NotificationActionsCustomizer_Factory put this whole chain behind a Lazy,
    // so none of it runs until first use.
    return newInstance(contextProvider.get(), contentNotificationIntentFactoryProvider.get());
  }
}
