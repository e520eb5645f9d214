/*
 * Produces OpenChatInteraction objects from four dependency providers. The constructor or create()
 * stores the providers, get() resolves each one, and newInstance passes the results to the
 * OpenChatInteraction constructor.
 */
package mobi.garlavel.explore2.ui.element.chats.common;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class OpenChatInteraction_Factory implements Factory<OpenChatInteraction> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs and a provider can be
   * handed over before its dependency exists.
   */
  public OpenChatInteraction_Factory(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.newMessengerNavigatorProvider = newMessengerNavigatorProvider;
  }

  @Override
  public OpenChatInteraction get() {
    // Calls each provider once per get(), in order: auth session, chat navigator, activity result
    // manager, then messenger navigator. It returns a new OpenChatInteraction each time, and the
    // providers decide whether the dependencies are shared.
    return newInstance(authSessionManagerProvider.get(), chatScreenNavigatorProvider.get(), rxActivityResultManagerProvider.get(), newMessengerNavigatorProvider.get());
  }

  public static OpenChatInteraction_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    // Builds a new factory on each call, because each factory carries its own providers, unlike a
    // no-argument factory that holds one shared instance.
    return new OpenChatInteraction_Factory(authSessionManagerProvider, chatScreenNavigatorProvider, rxActivityResultManagerProvider, newMessengerNavigatorProvider);
  }

  /**
   * Lets callers build the interaction from ready instances without providers. The arguments go
   * positionally to the constructor, so a change to its parameter order must be made here too.
   */
  public static OpenChatInteraction newInstance(AuthSessionManager authSessionManager,
      ChatScreenNavigator chatScreenNavigator, RxActivityResultManager rxActivityResultManager,
      NewMessengerNavigator newMessengerNavigator) {
    return new OpenChatInteraction(authSessionManager, chatScreenNavigator, rxActivityResultManager, newMessengerNavigator);
  }
}
