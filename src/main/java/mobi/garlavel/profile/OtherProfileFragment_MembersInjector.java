/*
 * Fills the dependency fields of an OtherProfileFragment through the Dagger MembersInjector
 * contract. The constructor and create only keep 35 Provider references, and nothing is obtained
 * from them until injectMembers runs. That call asks each provider once through get() and hands
 * each result to a static setter. Fields of the ancestor levels go through the static setters of
 * the ToolbarFragment, MenuFragment, ProfileBaseFragment and UserProfileFragment injectors, in
 * that order. The fragment's own fields follow through the sixteen public static inject methods at
 * the end, each a single field write that can also be called on its own.
 */
package mobi.garlavel.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.model.commons.AppScopedOperationsHolder;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.profile.experience.MemeExperienceCriterion;
import mobi.garlavel.profile.notifications.NotificationBellViewController;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListChangeHelper;
import mobi.garlavel.profile.userinfo.UserInfoDefaultViewFactory;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;

/**
 * Holds no per-fragment state, so one injector can serve many fragments; each injectMembers call
 * asks every provider again, so whether two fragments share an object is decided by the scope of
 * the binding behind that provider, not by this class.
 */
@DaggerGenerated
public final class OtherProfileFragment_MembersInjector implements MembersInjector<OtherProfileFragment> {
  /**
   * toolbarController and fragmentViewStatesHolder feed the two ToolbarFragment setters, the first
   * level injectMembers fills.
   */
  private final Provider<ToolbarController> toolbarController;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  /**
   * The six providers from here through doubleBackPressedController feed the MenuFragment setters,
   * in declaration order.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  private final Provider<PopupQueuePresenter> popupQueuePresenter;

  /**
   * A boxed Integer whose value is passed unchanged to MenuFragment's toolbar layout setter; this
   * class does nothing else with it.
   */
  private final Provider<Integer> toolbarLayout;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

  private final Provider<DoubleBackPressedController> doubleBackPressedController;

  /**
   * profileStorage and snackHelper feed the two ProfileBaseFragment setters.
   */
  private final Provider<ProfileStorage> profileStorage;

  /**
   * Goes to ProfileBaseFragment's SnackHelper setter; secondSnackHelper has the same type but goes
   * to UserProfileFragment's setter, and each is asked separately through get().
   */
  private final Provider<SnackHelper> snackHelper;

  /**
   * The nine providers from here through bannerAnimationConfig feed the UserProfileFragment
   * setters.
   */
  private final Provider<NonContentSharePopupViewController> sharePopupViewController;

  private final Provider<ProfileAppBarController> profileAppBarController;

  private final Provider<ToolbarFlipperManager> toolbarFlipperManager;

  private final Provider<RootNavigationController> rootNavigationController;

  private final Provider<MemeExperienceCriterion> memeExperienceCriterion;

  /**
   * First of two RenameSubscribeToFollowCriterion providers; this one reaches
   * UserProfileFragment's setter, while secondRenameSubscribeToFollowCriterion reaches this
   * fragment's renameCriterion field.
   */
  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  private final Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory;

  /**
   * Same type as snackHelper but a separate provider, used only for UserProfileFragment's
   * SnackHelper setter.
   */
  private final Provider<SnackHelper> secondSnackHelper;

  /**
   * First of two DoubleNativeBannerAnimationConfig providers; it goes to UserProfileFragment's
   * setter, the second one to this fragment's bannerAnimationConfig2.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  /**
   * From here on every provider feeds one of the static inject methods of this class, one provider
   * per method.
   */
  private final Provider<ProfileUpdateHelper> profileUpdateHelper;

  private final Provider<NotificationBellViewController> notificationBellViewController;

  private final Provider<BlockedListChangeHelper> blockedListChangeHelper;

  private final Provider<UserSubscribesManager> userSubscribesManager;

  private final Provider<BlockedUsersProvider> blockedUsersProvider;

  private final Provider<ChatEnabledCriterion> chatEnabledCriterion;

  private final Provider<AppScopedOperationsHolder> appScopedOperationsHolder;

  private final Provider<RequestErrorConsumer> requestErrorConsumer;

  private final Provider<NewChatCriterion> newChatCriterion;

  private final Provider<ChatBackendFacade> chatBackendFacade;

  private final Provider<ChatListManager> chatListManager;

  private final Provider<ChatScreenNavigator> chatScreenNavigator;

  private final Provider<ChatAnalyticsManager> chatAnalyticsManager;

  /**
   * Feeds injectMRenameSubscribeToFollowCriterion, so the fragment's renameCriterion field is
   * filled from its own get() call rather than from the value given to the UserProfileFragment
   * level.
   */
  private final Provider<RenameSubscribeToFollowCriterion> secondRenameSubscribeToFollowCriterion;

  private final Provider<AuthSessionManager> authSessionManager;

  /**
   * Last provider; feeds injectMBannerAnimationConfig and so the field bannerAnimationConfig2.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> secondBannerAnimationConfig;

  /**
   * Parameters are matched by position, and three types occur twice (SnackHelper,
   * RenameSubscribeToFollowCriterion, DoubleNativeBannerAnimationConfig), so swapping the two of a
   * pair still compiles but sends each value to the other level's field.
   */
  public OtherProfileFragment_MembersInjector(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter,
      Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<ProfileStorage> profileStorage,
      Provider<SnackHelper> snackHelper,
      Provider<NonContentSharePopupViewController> sharePopupViewController,
      Provider<ProfileAppBarController> profileAppBarController,
      Provider<ToolbarFlipperManager> toolbarFlipperManager,
      Provider<RootNavigationController> rootNavigationController,
      Provider<MemeExperienceCriterion> memeExperienceCriterion,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory,
      Provider<SnackHelper> secondSnackHelper,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileUpdateHelper> profileUpdateHelper,
      Provider<NotificationBellViewController> notificationBellViewController,
      Provider<BlockedListChangeHelper> blockedListChangeHelper,
      Provider<UserSubscribesManager> userSubscribesManager,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterion,
      Provider<AppScopedOperationsHolder> appScopedOperationsHolder,
      Provider<RequestErrorConsumer> requestErrorConsumer,
      Provider<NewChatCriterion> newChatCriterion,
      Provider<ChatBackendFacade> chatBackendFacade,
      Provider<ChatListManager> chatListManager,
      Provider<ChatScreenNavigator> chatScreenNavigator,
      Provider<ChatAnalyticsManager> chatAnalyticsManager,
      Provider<RenameSubscribeToFollowCriterion> secondRenameSubscribeToFollowCriterion,
      Provider<AuthSessionManager> authSessionManager,
      Provider<DoubleNativeBannerAnimationConfig> secondBannerAnimationConfig) {
    // Only stores the providers; calling get() here would build every dependency as soon as the
    // injector exists, before any fragment is injected.
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.navigationControllerProxy = navigationControllerProxy;
    this.popupQueuePresenter = popupQueuePresenter;
    this.toolbarLayout = toolbarLayout;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarController = menuBadgeToolbarController;
    this.doubleBackPressedController = doubleBackPressedController;
    this.profileStorage = profileStorage;
    this.snackHelper = snackHelper;
    this.sharePopupViewController = sharePopupViewController;
    this.profileAppBarController = profileAppBarController;
    this.toolbarFlipperManager = toolbarFlipperManager;
    this.rootNavigationController = rootNavigationController;
    this.memeExperienceCriterion = memeExperienceCriterion;
    this.renameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
    this.userInfoDefaultViewFactory = userInfoDefaultViewFactory;
    this.secondSnackHelper = secondSnackHelper;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.profileUpdateHelper = profileUpdateHelper;
    this.notificationBellViewController = notificationBellViewController;
    this.blockedListChangeHelper = blockedListChangeHelper;
    this.userSubscribesManager = userSubscribesManager;
    this.blockedUsersProvider = blockedUsersProvider;
    this.chatEnabledCriterion = chatEnabledCriterion;
    this.appScopedOperationsHolder = appScopedOperationsHolder;
    this.requestErrorConsumer = requestErrorConsumer;
    this.newChatCriterion = newChatCriterion;
    this.chatBackendFacade = chatBackendFacade;
    this.chatListManager = chatListManager;
    this.chatScreenNavigator = chatScreenNavigator;
    this.chatAnalyticsManager = chatAnalyticsManager;
    this.secondRenameSubscribeToFollowCriterion = secondRenameSubscribeToFollowCriterion;
    this.authSessionManager = authSessionManager;
    this.secondBannerAnimationConfig = secondBannerAnimationConfig;
  }

  /**
   * Static entry with the same 35 parameters in the same order as the constructor; when a
   * dependency is added or removed, this list, the constructor list and the positional call below
   * must change together.
   */
  public static MembersInjector<OtherProfileFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter,
      Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<ProfileStorage> profileStorage,
      Provider<SnackHelper> snackHelper,
      Provider<NonContentSharePopupViewController> sharePopupViewController,
      Provider<ProfileAppBarController> profileAppBarController,
      Provider<ToolbarFlipperManager> toolbarFlipperManager,
      Provider<RootNavigationController> rootNavigationController,
      Provider<MemeExperienceCriterion> memeExperienceCriterion,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory,
      Provider<SnackHelper> secondSnackHelper,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileUpdateHelper> profileUpdateHelper,
      Provider<NotificationBellViewController> notificationBellViewController,
      Provider<BlockedListChangeHelper> blockedListChangeHelper,
      Provider<UserSubscribesManager> userSubscribesManager,
      Provider<BlockedUsersProvider> blockedUsersProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterion,
      Provider<AppScopedOperationsHolder> appScopedOperationsHolder,
      Provider<RequestErrorConsumer> requestErrorConsumer,
      Provider<NewChatCriterion> newChatCriterion,
      Provider<ChatBackendFacade> chatBackendFacade,
      Provider<ChatListManager> chatListManager,
      Provider<ChatScreenNavigator> chatScreenNavigator,
      Provider<ChatAnalyticsManager> chatAnalyticsManager,
      Provider<RenameSubscribeToFollowCriterion> secondRenameSubscribeToFollowCriterion,
      Provider<AuthSessionManager> authSessionManager,
      Provider<DoubleNativeBannerAnimationConfig> secondBannerAnimationConfig) {
    // Forwards every argument unchanged and in order; the result is typed as the MembersInjector
    // interface, so callers see only injectMembers.
    return new OtherProfileFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, navigationControllerProxy, popupQueuePresenter, toolbarLayout, fragmentAppearedProvider, menuBadgeToolbarController, doubleBackPressedController, profileStorage, snackHelper, sharePopupViewController, profileAppBarController, toolbarFlipperManager, rootNavigationController, memeExperienceCriterion, renameSubscribeToFollowCriterion, userInfoDefaultViewFactory, secondSnackHelper, bannerAnimationConfig, profileUpdateHelper, notificationBellViewController, blockedListChangeHelper, userSubscribesManager, blockedUsersProvider, chatEnabledCriterion, appScopedOperationsHolder, requestErrorConsumer, newChatCriterion, chatBackendFacade, chatListManager, chatScreenNavigator, chatAnalyticsManager, secondRenameSubscribeToFollowCriterion, authSessionManager, secondBannerAnimationConfig);
  }

  /**
   * Ancestor levels are filled before the fragment's own fields. Each get() runs inside this
   * method, so a provider that throws stops the pass midway: fields set by earlier lines stay set
   * and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(OtherProfileFragment instance) {
    // ToolbarFragment level: toolbar controller and view states holder.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    // MenuFragment level: six setters, including the boxed toolbar layout Integer.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayout.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
    // ProfileBaseFragment level; this SnackHelper comes from snackHelper, not from
    // secondSnackHelper.
    ProfileBaseFragment_MembersInjector.injectMProfileStorage(instance, profileStorage.get());
    ProfileBaseFragment_MembersInjector.injectMSnackHelper(instance, snackHelper.get());
    // UserProfileFragment level: nine setters, taking its SnackHelper, criterion and banner config
    // from the first providers of those duplicated types.
    UserProfileFragment_MembersInjector.injectMSharePopupViewController(instance, sharePopupViewController.get());
    UserProfileFragment_MembersInjector.injectMProfileAppBarController(instance, profileAppBarController.get());
    UserProfileFragment_MembersInjector.injectMToolbarFlipperManager(instance, toolbarFlipperManager.get());
    UserProfileFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
    UserProfileFragment_MembersInjector.injectMMemeExperienceCriterion(instance, memeExperienceCriterion.get());
    UserProfileFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterion.get());
    UserProfileFragment_MembersInjector.injectMUserInfoDefaultViewFactory(instance, userInfoDefaultViewFactory.get());
    UserProfileFragment_MembersInjector.injectMSnackHelper(instance, secondSnackHelper.get());
    UserProfileFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // Own fields of OtherProfileFragment, set through the static methods of this class.
    injectMProfileUpdateHelper(instance, profileUpdateHelper.get());
    injectMNotificationViewController(instance, notificationBellViewController.get());
    injectMBlockedListChangeHelper(instance, blockedListChangeHelper.get());
    injectMUserSubscribesManager(instance, userSubscribesManager.get());
    injectMBlockedUsersProvider(instance, blockedUsersProvider.get());
    injectMChatEnabledCriterion(instance, chatEnabledCriterion.get());
    injectMAppScopedOperationsHolder(instance, appScopedOperationsHolder.get());
    injectMRequestErrorConsumer(instance, requestErrorConsumer.get());
    injectMNewChatCriterion(instance, newChatCriterion.get());
    injectMChatBackendFacade(instance, chatBackendFacade.get());
    injectMChatListManager(instance, chatListManager.get());
    injectMChatScreenNavigator(instance, chatScreenNavigator.get());
    injectMChatAnalyticsManager(instance, chatAnalyticsManager.get());
    // Uses the second criterion provider; the first already went to UserProfileFragment's setter
    // above.
    injectMRenameSubscribeToFollowCriterion(instance, secondRenameSubscribeToFollowCriterion.get());
    injectMAuthSessionManager(instance, authSessionManager.get());
    // Second banner config provider, whose result ends up in bannerAnimationConfig2.
    injectMBannerAnimationConfig(instance, secondBannerAnimationConfig.get());
  }

  /**
   * Direct write into the fragment's profileUpdateHelper, which therefore cannot be private;
   * public and static so a single dependency can be set without a full injectMembers pass.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mProfileUpdateHelper")
  public static void injectMProfileUpdateHelper(OtherProfileFragment instance,
      ProfileUpdateHelper mProfileUpdateHelper) {
    instance.profileUpdateHelper = mProfileUpdateHelper;
  }

  /**
   * Stores the bell controller in notificationBellController with no check, so a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mNotificationViewController")
  public static void injectMNotificationViewController(OtherProfileFragment instance,
      NotificationBellViewController mNotificationViewController) {
    instance.notificationBellController = mNotificationViewController;
  }

  /**
   * Assigns blockListChangeHelper; a later call replaces whatever helper the fragment already
   * holds, as with every setter here.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mBlockedListChangeHelper")
  public static void injectMBlockedListChangeHelper(OtherProfileFragment instance,
      BlockedListChangeHelper mBlockedListChangeHelper) {
    instance.blockListChangeHelper = mBlockedListChangeHelper;
  }

  /**
   * Receives the result of userSubscribesManager.get() from injectMembers and writes it to the
   * field subscribesManager.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mUserSubscribesManager")
  public static void injectMUserSubscribesManager(OtherProfileFragment instance,
      UserSubscribesManager mUserSubscribesManager) {
    instance.subscribesManager = mUserSubscribesManager;
  }

  /**
   * Plain write of the blocked users provider into the fragment's blockedUsersProvider field.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mBlockedUsersProvider")
  public static void injectMBlockedUsersProvider(OtherProfileFragment instance,
      BlockedUsersProvider mBlockedUsersProvider) {
    instance.blockedUsersProvider = mBlockedUsersProvider;
  }

  /**
   * Plain write of chatEnabledCriterion into the fragment.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mChatEnabledCriterion")
  public static void injectMChatEnabledCriterion(OtherProfileFragment instance,
      ChatEnabledCriterion mChatEnabledCriterion) {
    instance.chatEnabledCriterion = mChatEnabledCriterion;
  }

  /**
   * The AppScopedOperationsHolder lands in the field operationsHolder.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mAppScopedOperationsHolder")
  public static void injectMAppScopedOperationsHolder(OtherProfileFragment instance,
      AppScopedOperationsHolder mAppScopedOperationsHolder) {
    instance.operationsHolder = mAppScopedOperationsHolder;
  }

  /**
   * Plain write of the request error consumer into requestErrorConsumer.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mRequestErrorConsumer")
  public static void injectMRequestErrorConsumer(OtherProfileFragment instance,
      RequestErrorConsumer mRequestErrorConsumer) {
    instance.requestErrorConsumer = mRequestErrorConsumer;
  }

  /**
   * Plain write of newChatCriterion into the fragment.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mNewChatCriterion")
  public static void injectMNewChatCriterion(OtherProfileFragment instance,
      NewChatCriterion mNewChatCriterion) {
    instance.newChatCriterion = mNewChatCriterion;
  }

  /**
   * The four setters from here set the chat backend facade, chat list manager, chat screen
   * navigator and chat analytics manager, in that order in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mChatBackendFacade")
  public static void injectMChatBackendFacade(OtherProfileFragment instance,
      ChatBackendFacade mChatBackendFacade) {
    instance.chatBackendFacade = mChatBackendFacade;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mChatListManager")
  public static void injectMChatListManager(OtherProfileFragment instance,
      ChatListManager mChatListManager) {
    instance.chatListManager = mChatListManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mChatScreenNavigator")
  public static void injectMChatScreenNavigator(OtherProfileFragment instance,
      ChatScreenNavigator mChatScreenNavigator) {
    instance.chatScreenNavigator = mChatScreenNavigator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mChatAnalyticsManager")
  public static void injectMChatAnalyticsManager(OtherProfileFragment instance,
      ChatAnalyticsManager mChatAnalyticsManager) {
    instance.chatAnalyticsManager = mChatAnalyticsManager;
  }

  /**
   * Fed by secondRenameSubscribeToFollowCriterion and written to renameCriterion, separate from
   * the same-typed value the UserProfileFragment injector received.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mRenameSubscribeToFollowCriterion")
  public static void injectMRenameSubscribeToFollowCriterion(OtherProfileFragment instance,
      RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
    instance.renameCriterion = mRenameSubscribeToFollowCriterion;
  }

  /**
   * Plain write of the auth session manager into authSessionManager.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mAuthSessionManager")
  public static void injectMAuthSessionManager(OtherProfileFragment instance,
      AuthSessionManager mAuthSessionManager) {
    instance.authSessionManager = mAuthSessionManager;
  }

  /**
   * Fed by secondBannerAnimationConfig and stored in bannerAnimationConfig2, apart from the config
   * set at the UserProfileFragment level.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OtherProfileFragment.mBannerAnimationConfig")
  public static void injectMBannerAnimationConfig(OtherProfileFragment instance,
      DoubleNativeBannerAnimationConfig mBannerAnimationConfig) {
    instance.bannerAnimationConfig2 = mBannerAnimationConfig;
  }
}
