/*
 * Builds ChatGarlaVelContentBinder objects from three providers: an image binder, an analytics
 * manager and a links binder. The constructor only stores the providers. Each get() call pulls one
 * value from each provider and passes them to newInstance, which is the plain constructor call.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatGarlaVelContentBinder_Factory implements Factory<ChatGarlaVelContentBinder> {
  private final Provider<ChatImageBinder> imageBinderProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<ChatMessagesLinksBinder> linksBinderProvider;

  public ChatGarlaVelContentBinder_Factory(Provider<ChatImageBinder> imageBinderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatMessagesLinksBinder> linksBinderProvider) {
    this.imageBinderProvider = imageBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.linksBinderProvider = linksBinderProvider;
  }

  @Override
  public ChatGarlaVelContentBinder get() {
    // Java evaluates the arguments left to right, so the image binder provider is asked first. If
    // any provider throws, the later ones are not asked and no binder is built.
    return newInstance(imageBinderProvider.get(), analyticsManagerProvider.get(), linksBinderProvider.get());
  }

  public static ChatGarlaVelContentBinder_Factory create(
      Provider<ChatImageBinder> imageBinderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatMessagesLinksBinder> linksBinderProvider) {
    return new ChatGarlaVelContentBinder_Factory(imageBinderProvider, analyticsManagerProvider, linksBinderProvider);
  }

  // Static, so a binder can be built from values already in hand without holding any providers.
  public static ChatGarlaVelContentBinder newInstance(ChatImageBinder imageBinder,
      ChatAnalyticsManager analyticsManager, ChatMessagesLinksBinder linksBinder) {
    return new ChatGarlaVelContentBinder(imageBinder, analyticsManager, linksBinder);
  }
}
