/*
 * Builds ChatInvitesPresenter instances from five providers. get() reads each provider once, in
 * the constructor's parameter order, and hands the values to newInstance, the only place here that
 * calls the constructor. create() is a static wrapper over this factory's constructor. Nothing is
 * cached, so every get() yields a new presenter, while the dependencies it receives are new or
 * shared according to their own providers.
 */
package mobi.garlavel.messenger2.ui.invites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.invites.ChatInvitesManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatInvitesPresenter_Factory implements Factory<ChatInvitesPresenter> {
  // Each provider maps to one constructor parameter, so adding a parameter to ChatInvitesPresenter
  // means adding a field, a constructor argument and a get() call here.
  private final Provider<ChatInvitesManager> managerProvider;

  private final Provider<ChatUpdatesProvider> updatesProvider;

  private final Provider<ChatScreenNavigator> screenNavigatorProvider;

  private final Provider<OpenChatEnabledCriterion> openChatCriterionProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public ChatInvitesPresenter_Factory(Provider<ChatInvitesManager> managerProvider,
      Provider<ChatUpdatesProvider> updatesProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<OpenChatEnabledCriterion> openChatCriterionProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.managerProvider = managerProvider;
    this.updatesProvider = updatesProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.openChatCriterionProvider = openChatCriterionProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public ChatInvitesPresenter get() {
    // A provider that throws stops construction before any presenter exists.
    return newInstance(managerProvider.get(), updatesProvider.get(), screenNavigatorProvider.get(), openChatCriterionProvider.get(), rootNavigationControllerProvider.get());
  }

  public static ChatInvitesPresenter_Factory create(
      Provider<ChatInvitesManager> managerProvider, Provider<ChatUpdatesProvider> updatesProvider,
      Provider<ChatScreenNavigator> screenNavigatorProvider,
      Provider<OpenChatEnabledCriterion> openChatCriterionProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new ChatInvitesPresenter_Factory(managerProvider, updatesProvider, screenNavigatorProvider, openChatCriterionProvider, rootNavigationControllerProvider);
  }

  // Lets callers that already hold the five dependencies build a presenter without providers;
  // values pass through unchecked, so a null reaches the constructor as it is.
  public static ChatInvitesPresenter newInstance(ChatInvitesManager manager,
      ChatUpdatesProvider updatesProvider, ChatScreenNavigator screenNavigator,
      OpenChatEnabledCriterion openChatCriterion,
      RootNavigationController rootNavigationController) {
    return new ChatInvitesPresenter(manager, updatesProvider, screenNavigator, openChatCriterion, rootNavigationController);
  }
}
