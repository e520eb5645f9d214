/*
 * Supplies ChatScreenUiBinder objects for Dagger from five providers. get resolves all five on
 * every call, in declaration order, and newInstance forwards them positionally to the binder's
 * constructor. Nothing is cached. ChatScreenPresenter's factory takes the same navigator,
 * criterion, toolbar presenter and features helper, so sharing instances with the presenter
 * depends on how those bindings are scoped.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewMessengerNavigator;

@DaggerGenerated
public final class ChatScreenUiBinder_Factory implements Factory<ChatScreenUiBinder> {
  private final Provider<NewMessengerNavigator> messengerNavigatorProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  /**
   * KeyboardController is the one dependency here that ChatScreenPresenter_Factory does not also
   * take.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  /**
   * When this binding comes from ChatToolbarPresenter_Factory, resolving it also resolves a
   * Fragment, so that binding must be available whenever get runs.
   */
  private final Provider<ChatToolbarPresenter> toolbarPresenterProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public ChatScreenUiBinder_Factory(Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatToolbarPresenter> toolbarPresenterProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public ChatScreenUiBinder get() {
    // All five providers are queried in one call with no caching, so a fresh binder results each
    // time.
    return newInstance(messengerNavigatorProvider.get(), newChatCriterionProvider.get(), keyboardControllerProvider.get(), toolbarPresenterProvider.get(), appFeaturesHelperProvider.get());
  }

  public static ChatScreenUiBinder_Factory create(
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ChatToolbarPresenter> toolbarPresenterProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new ChatScreenUiBinder_Factory(messengerNavigatorProvider, newChatCriterionProvider, keyboardControllerProvider, toolbarPresenterProvider, appFeaturesHelperProvider);
  }

  /**
   * Arguments are positional and must follow ChatScreenUiBinder's constructor order. Direct
   * callers bypass the providers entirely.
   */
  public static ChatScreenUiBinder newInstance(NewMessengerNavigator messengerNavigator,
      NewChatCriterion newChatCriterion, KeyboardController keyboardController,
      ChatToolbarPresenter toolbarPresenter, GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new ChatScreenUiBinder(messengerNavigator, newChatCriterion, keyboardController, toolbarPresenter, appFeaturesHelper);
  }
}
