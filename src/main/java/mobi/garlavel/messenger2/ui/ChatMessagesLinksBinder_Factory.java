/*
 * Dagger factory that builds a ChatMessagesLinksBinder from a DeepLinkingProcessor and a Fragment.
 * Both are read from providers on each get call and passed to newInstance in that order.
 */
package mobi.garlavel.messenger2.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessagesLinksBinder_Factory implements Factory<ChatMessagesLinksBinder> {
  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  // The Fragment comes from a provider, so the factory itself keeps no Fragment reference; a
  // fragment is fetched only when get runs.
  private final Provider<Fragment> fragmentProvider;

  public ChatMessagesLinksBinder_Factory(Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<Fragment> fragmentProvider) {
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatMessagesLinksBinder get() {
    return newInstance(deepLinkingProcessorProvider.get(), fragmentProvider.get());
  }

  public static ChatMessagesLinksBinder_Factory create(
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<Fragment> fragmentProvider) {
    return new ChatMessagesLinksBinder_Factory(deepLinkingProcessorProvider, fragmentProvider);
  }

  // The processor must come first and the fragment second, matching the binder constructor; a new
  // binder is built on every call.
  public static ChatMessagesLinksBinder newInstance(DeepLinkingProcessor deepLinkingProcessor,
      Fragment fragment) {
    return new ChatMessagesLinksBinder(deepLinkingProcessor, fragment);
  }
}
