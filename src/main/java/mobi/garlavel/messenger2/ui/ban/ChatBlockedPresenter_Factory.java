/*
 * Dagger factory that creates a ChatBlockedPresenter from a NewMessengerNavigator provider.
 */
package mobi.garlavel.messenger2.ui.ban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.NewMessengerNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBlockedPresenter_Factory implements Factory<ChatBlockedPresenter> {
  private final Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  public ChatBlockedPresenter_Factory(Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    this.newMessengerNavigatorProvider = newMessengerNavigatorProvider;
  }

  @Override
  public ChatBlockedPresenter get() {
    // A navigator is obtained from the provider on each call and a fresh presenter is built around
    // it; the factory caches neither.
    return newInstance(newMessengerNavigatorProvider.get());
  }

  public static ChatBlockedPresenter_Factory create(
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    return new ChatBlockedPresenter_Factory(newMessengerNavigatorProvider);
  }

  // Used by get, and available to callers that already hold a navigator and want a presenter
  // without going through a provider.
  public static ChatBlockedPresenter newInstance(NewMessengerNavigator newMessengerNavigator) {
    return new ChatBlockedPresenter(newMessengerNavigator);
  }
}
