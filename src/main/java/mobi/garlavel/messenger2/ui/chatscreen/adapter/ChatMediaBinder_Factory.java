/*
 * Supplies ChatMediaBinder objects from an image binder provider and an analytics manager
 * provider. get() reads both providers and hands the values to newInstance, the direct constructor
 * call.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMediaBinder_Factory implements Factory<ChatMediaBinder> {
  private final Provider<ChatImageBinder> imageBinderProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  public ChatMediaBinder_Factory(Provider<ChatImageBinder> imageBinderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider) {
    this.imageBinderProvider = imageBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChatMediaBinder get() {
    // Each call asks both providers again, so whether two media binders share one image binder
    // depends on how that provider is scoped.
    return newInstance(imageBinderProvider.get(), analyticsManagerProvider.get());
  }

  public static ChatMediaBinder_Factory create(Provider<ChatImageBinder> imageBinderProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider) {
    return new ChatMediaBinder_Factory(imageBinderProvider, analyticsManagerProvider);
  }

  // The argument order matches the ChatMediaBinder constructor: image binder first, then analytics
  // manager.
  public static ChatMediaBinder newInstance(ChatImageBinder imageBinder,
      ChatAnalyticsManager analyticsManager) {
    return new ChatMediaBinder(imageBinder, analyticsManager);
  }
}
