/*
 * Provides ContentIntentCustomizer, whose only input is a ContentPendingIntentFactory read from
 * one stored provider. get() builds a new customizer each time, with that intent factory already
 * resolved.
 */
package mobi.garlavel.notifications.decorators.intent.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;

@DaggerGenerated
public final class ContentIntentCustomizer_Factory implements Factory<ContentIntentCustomizer> {
  private final Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider;

  public ContentIntentCustomizer_Factory(
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider) {
    this.contentPendingIntentFactoryProvider = contentPendingIntentFactoryProvider;
  }

  public static ContentIntentCustomizer_Factory create(
      Provider<ContentPendingIntentFactory> contentPendingIntentFactoryProvider) {
    return new ContentIntentCustomizer_Factory(contentPendingIntentFactoryProvider);
  }

  public static ContentIntentCustomizer newInstance(
      ContentPendingIntentFactory contentPendingIntentFactory) {
    return new ContentIntentCustomizer(contentPendingIntentFactory);
  }

  @Override
  public ContentIntentCustomizer get() {
    // Unlike NotificationActionsCustomizer_Factory, which defers the same dependency behind a
    // Lazy, this resolves the intent factory at once. Building this customizer therefore also
    // builds the whole intent chain beneath it, through ContentPendingIntentFactory down to
    // ContentNotificationIntentFactory.
    return newInstance(contentPendingIntentFactoryProvider.get());
  }
}
