/*
 * Supplies ChatMediaController objects to Dagger from six providers: context, activity-result
 * manager, root navigation controller, upload view model, media rotator and messenger navigator.
 * The constructor only stores the providers and resolves nothing. Each get call asks every
 * provider once, in constructor-argument order, and passes the results to newInstance. create
 * wires a factory from the same six providers, and newInstance is the plain constructor call
 * shared by get and by callers that already hold the objects.
 */
package mobi.garlavel.messenger2.media;

import android.content.Context;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;

@DaggerGenerated
public final class ChatMediaController_Factory implements Factory<ChatMediaController> {
  /**
   * Providers are stored instead of values so each get call can obtain its own lookups; all six
   * fields are final and set once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<UploadFileToChatViewModel> uploadFileToChatViewModelProvider;

  private final Provider<ChatMediaRotator> chatMediaRotatorProvider;

  private final Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  public ChatMediaController_Factory(Provider<Context> contextProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<UploadFileToChatViewModel> uploadFileToChatViewModelProvider,
      Provider<ChatMediaRotator> chatMediaRotatorProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.uploadFileToChatViewModelProvider = uploadFileToChatViewModelProvider;
    this.chatMediaRotatorProvider = chatMediaRotatorProvider;
    this.newMessengerNavigatorProvider = newMessengerNavigatorProvider;
  }

  @Override
  public ChatMediaController get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no controller is built.
    return newInstance(contextProvider.get(), rxActivityResultManagerProvider.get(), rootNavigationControllerProvider.get(), uploadFileToChatViewModelProvider.get(), chatMediaRotatorProvider.get(), newMessengerNavigatorProvider.get());
  }

  public static ChatMediaController_Factory create(Provider<Context> contextProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<UploadFileToChatViewModel> uploadFileToChatViewModelProvider,
      Provider<ChatMediaRotator> chatMediaRotatorProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider) {
    return new ChatMediaController_Factory(contextProvider, rxActivityResultManagerProvider, rootNavigationControllerProvider, uploadFileToChatViewModelProvider, chatMediaRotatorProvider, newMessengerNavigatorProvider);
  }

  /**
   * Parameter order mirrors the controller constructor; a new controller dependency needs a
   * matching field, constructor parameter, create parameter and get argument as well.
   */
  public static ChatMediaController newInstance(Context context,
      RxActivityResultManager rxActivityResultManager,
      RootNavigationController rootNavigationController,
      UploadFileToChatViewModel uploadFileToChatViewModel, ChatMediaRotator chatMediaRotator,
      NewMessengerNavigator newMessengerNavigator) {
    return new ChatMediaController(context, rxActivityResultManager, rootNavigationController, uploadFileToChatViewModel, chatMediaRotator, newMessengerNavigator);
  }
}
