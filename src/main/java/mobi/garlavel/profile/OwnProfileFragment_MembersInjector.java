/*
 * Fills the dependency fields of an existing OwnProfileFragment from thirty-five providers. The
 * constructor, reached through create, only stores the providers, and nothing is built until
 * injectMembers runs. injectMembers calls get() on each provider once and hands the value to a
 * static setter. The first nineteen values go through setters of the ToolbarFragment,
 * MenuFragment, ProfileBaseFragment and UserProfileFragment injectors, in that order. The last
 * sixteen go through this class's own static setters, each of which writes one field of the
 * fragment directly.
 */
package mobi.garlavel.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.promote.account.profile.PromoteAccountProfilePresenter;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.profile.experience.MemeExperienceCriterion;
import mobi.garlavel.profile.guests.lastguest.GuestsIndicatorChecker;
import mobi.garlavel.profile.userinfo.UserInfoDefaultViewFactory;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;

/**
 * Implements MembersInjector, so it only fills fields of a fragment built elsewhere and never
 * constructs one itself.
 */
@DaggerGenerated
public final class OwnProfileFragment_MembersInjector implements MembersInjector<OwnProfileFragment> {
  /**
   * Every field is a Provider held unresolved until injectMembers; whether get() returns a shared
   * or a fresh object is decided by the binding behind it, not here.
   */
  private final Provider<ToolbarController> toolbarController;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  private final Provider<PopupQueuePresenter> popupQueuePresenter;

  /**
   * Boxed Integer supplier; injectMembers passes its value straight to the MenuFragment injector's
   * toolbar-layout setter.
   */
  private final Provider<Integer> toolbarLayout;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

  private final Provider<DoubleBackPressedController> doubleBackPressedController;

  private final Provider<ProfileStorage> profileStorage;

  /**
   * One of two Provider<SnackHelper> fields. This one feeds the ProfileBaseFragment setter and
   * userProfileSnackHelper feeds the UserProfileFragment setter, so the two may be bound to
   * different helpers.
   */
  private final Provider<SnackHelper> snackHelper;

  /**
   * Its value goes to injectMSharePopupViewController, a setter whose name differs from this
   * field's name.
   */
  private final Provider<NonContentSharePopupViewController> nonContentSharePopupViewController;

  private final Provider<ProfileAppBarController> profileAppBarController;

  private final Provider<ToolbarFlipperManager> toolbarFlipperManager;

  private final Provider<RootNavigationController> rootNavigationController;

  private final Provider<MemeExperienceCriterion> memeExperienceCriterion;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  private final Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory;

  private final Provider<SnackHelper> userProfileSnackHelper;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  private final Provider<ProfileUpdateHelper> profileUpdateHelper;

  /**
   * Feeds injectMCounterManagerDelegate, which stores the value in the fragment's
   * notificationCounterDelegate field.
   */
  private final Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private final Provider<ChatDataCleaner> chatDataCleaner;

  private final Provider<GuestsIndicatorChecker> guestsIndicatorChecker;

  private final Provider<AuthController> authController;

  private final Provider<CommentsEventsManager> commentsEventsManager;

  private final Provider<InnerEventsTracker> innerEventsTracker;

  private final Provider<InAppCriterion> inAppCriterion;

  private final Provider<AuthSessionManager> authSessionManager;

  private final Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler;

  private final Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdater;

  private final Provider<PromoteAccountProfilePresenter> promoteAccountProfilePresenter;

  private final Provider<NotificationDisplayer> notificationDisplayer;

  /**
   * Feeds injectMRoomExplorer; the setter is named differently from this field.
   */
  private final Provider<DaoProvider> daoProvider;

  private final Provider<OwnProfileActionsPresenter> ownProfileActionsPresenter;

  /**
   * Last of the thirty-five providers, and the source of the last value written by injectMembers.
   */
  private final Provider<OwnProfileSupportedTabsProvider> ownProfileSupportedTabsProvider;

  /**
   * Stores the providers in the same positional order that create and injectMembers use. No get()
   * is called here, so building the injector builds none of the dependencies. No argument is
   * checked for null: a null provider fails only later, with a NullPointerException when
   * injectMembers calls get() on it.
   */
  public OwnProfileFragment_MembersInjector(Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<ProfileStorage> profileStorage, Provider<SnackHelper> snackHelper,
      Provider<NonContentSharePopupViewController> nonContentSharePopupViewController,
      Provider<ProfileAppBarController> profileAppBarController,
      Provider<ToolbarFlipperManager> toolbarFlipperManager,
      Provider<RootNavigationController> rootNavigationController,
      Provider<MemeExperienceCriterion> memeExperienceCriterion,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory,
      Provider<SnackHelper> userProfileSnackHelper,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileUpdateHelper> profileUpdateHelper,
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate,
      Provider<ChatDataCleaner> chatDataCleaner,
      Provider<GuestsIndicatorChecker> guestsIndicatorChecker, Provider<AuthController> authController,
      Provider<CommentsEventsManager> commentsEventsManager,
      Provider<InnerEventsTracker> innerEventsTracker, Provider<InAppCriterion> inAppCriterion,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler,
      Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdater,
      Provider<PromoteAccountProfilePresenter> promoteAccountProfilePresenter,
      Provider<NotificationDisplayer> notificationDisplayer, Provider<DaoProvider> daoProvider,
      Provider<OwnProfileActionsPresenter> ownProfileActionsPresenter,
      Provider<OwnProfileSupportedTabsProvider> ownProfileSupportedTabsProvider) {
    // Plain assignments, one per parameter; their order has no effect because nothing is resolved
    // yet.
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
    this.nonContentSharePopupViewController = nonContentSharePopupViewController;
    this.profileAppBarController = profileAppBarController;
    this.toolbarFlipperManager = toolbarFlipperManager;
    this.rootNavigationController = rootNavigationController;
    this.memeExperienceCriterion = memeExperienceCriterion;
    this.renameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
    this.userInfoDefaultViewFactory = userInfoDefaultViewFactory;
    this.userProfileSnackHelper = userProfileSnackHelper;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.profileUpdateHelper = profileUpdateHelper;
    this.notificationCounterManagerDelegate = notificationCounterManagerDelegate;
    this.chatDataCleaner = chatDataCleaner;
    this.guestsIndicatorChecker = guestsIndicatorChecker;
    this.authController = authController;
    this.commentsEventsManager = commentsEventsManager;
    this.innerEventsTracker = innerEventsTracker;
    this.inAppCriterion = inAppCriterion;
    this.authSessionManager = authSessionManager;
    this.geoRequestNotificationHandler = geoRequestNotificationHandler;
    this.unreadCountMessagesUpdater = unreadCountMessagesUpdater;
    this.promoteAccountProfilePresenter = promoteAccountProfilePresenter;
    this.notificationDisplayer = notificationDisplayer;
    this.daoProvider = daoProvider;
    this.ownProfileActionsPresenter = ownProfileActionsPresenter;
    this.ownProfileSupportedTabsProvider = ownProfileSupportedTabsProvider;
  }

  /**
   * Static factory that forwards all thirty-five providers to the constructor unchanged. Arguments
   * are positional, and snackHelper and userProfileSnackHelper share the type
   * Provider<SnackHelper>. Swapping those two compiles, yet sends each helper to the other class's
   * field.
   */
  public static MembersInjector<OwnProfileFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<ProfileStorage> profileStorage, Provider<SnackHelper> snackHelper,
      Provider<NonContentSharePopupViewController> nonContentSharePopupViewController,
      Provider<ProfileAppBarController> profileAppBarController,
      Provider<ToolbarFlipperManager> toolbarFlipperManager,
      Provider<RootNavigationController> rootNavigationController,
      Provider<MemeExperienceCriterion> memeExperienceCriterion,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactory,
      Provider<SnackHelper> userProfileSnackHelper,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileUpdateHelper> profileUpdateHelper,
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate,
      Provider<ChatDataCleaner> chatDataCleaner,
      Provider<GuestsIndicatorChecker> guestsIndicatorChecker,
      Provider<AuthController> authController, Provider<CommentsEventsManager> commentsEventsManager,
      Provider<InnerEventsTracker> innerEventsTracker, Provider<InAppCriterion> inAppCriterion,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler,
      Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdater,
      Provider<PromoteAccountProfilePresenter> promoteAccountProfilePresenter,
      Provider<NotificationDisplayer> notificationDisplayer, Provider<DaoProvider> daoProvider,
      Provider<OwnProfileActionsPresenter> ownProfileActionsPresenter,
      Provider<OwnProfileSupportedTabsProvider> ownProfileSupportedTabsProvider) {
    // Builds a new injector on every call; create keeps no cache.
    return new OwnProfileFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, navigationControllerProxy, popupQueuePresenter, toolbarLayout, fragmentAppearedProvider, menuBadgeToolbarController, doubleBackPressedController, profileStorage, snackHelper, nonContentSharePopupViewController, profileAppBarController, toolbarFlipperManager, rootNavigationController, memeExperienceCriterion, renameSubscribeToFollowCriterion, userInfoDefaultViewFactory, userProfileSnackHelper, bannerAnimationConfig, profileUpdateHelper, notificationCounterManagerDelegate, chatDataCleaner, guestsIndicatorChecker, authController, commentsEventsManager, innerEventsTracker, inAppCriterion, authSessionManager, geoRequestNotificationHandler, unreadCountMessagesUpdater, promoteAccountProfilePresenter, notificationDisplayer, daoProvider, ownProfileActionsPresenter, ownProfileSupportedTabsProvider);
  }

  /**
   * Resolves each provider exactly once per call, in field order, and writes each value into
   * instance at once. Calling it twice calls every get() again and overwrites every field. If a
   * get() throws, fields written before it stay set and the fields after it keep their earlier
   * values, which leaves a partly injected fragment.
   */
  @Override
  public void injectMembers(OwnProfileFragment instance) {
    // Two values go through the ToolbarFragment injector's setters, then six through
    // MenuFragment's, two through ProfileBaseFragment's and nine through UserProfileFragment's.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
    // Passes on the Integer exactly as toolbarLayout.get() returns it.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayout.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
    // This SnackHelper comes from snackHelper; the UserProfileFragment setter further down gets
    // its own one from userProfileSnackHelper.
    ProfileBaseFragment_MembersInjector.injectMProfileStorage(instance, profileStorage.get());
    ProfileBaseFragment_MembersInjector.injectMSnackHelper(instance, snackHelper.get());
    UserProfileFragment_MembersInjector.injectMSharePopupViewController(instance, nonContentSharePopupViewController.get());
    UserProfileFragment_MembersInjector.injectMProfileAppBarController(instance, profileAppBarController.get());
    UserProfileFragment_MembersInjector.injectMToolbarFlipperManager(instance, toolbarFlipperManager.get());
    UserProfileFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
    UserProfileFragment_MembersInjector.injectMMemeExperienceCriterion(instance, memeExperienceCriterion.get());
    UserProfileFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterion.get());
    UserProfileFragment_MembersInjector.injectMUserInfoDefaultViewFactory(instance, userInfoDefaultViewFactory.get());
    // Uses userProfileSnackHelper rather than snackHelper, so this setter and the
    // ProfileBaseFragment one can receive different SnackHelper objects.
    UserProfileFragment_MembersInjector.injectMSnackHelper(instance, userProfileSnackHelper.get());
    UserProfileFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // The remaining sixteen values go through this class's own static setters, and each setter
    // writes one field of OwnProfileFragment.
    injectMProfileUpdateHelper(instance, profileUpdateHelper.get());
    injectMCounterManagerDelegate(instance, notificationCounterManagerDelegate.get());
    injectMChatDataCleaner(instance, chatDataCleaner.get());
    injectMGuestsIndicatorChecker(instance, guestsIndicatorChecker.get());
    injectMAuthController(instance, authController.get());
    injectMCommentsEventsManager(instance, commentsEventsManager.get());
    injectMInnerEventsTracker(instance, innerEventsTracker.get());
    injectMInAppCriterion(instance, inAppCriterion.get());
    injectMAuthSessionManager(instance, authSessionManager.get());
    injectMGeoRequestNotificationHandler(instance, geoRequestNotificationHandler.get());
    injectMUnreadCountMessagesUpdater(instance, unreadCountMessagesUpdater.get());
    injectMPromoteAccountProfilePresenter(instance, promoteAccountProfilePresenter.get());
    injectMNotificationDisplayer(instance, notificationDisplayer.get());
    // The DaoProvider instance is stored in daoProvider.
    injectMRoomExplorer(instance, daoProvider.get());
    injectMOwnProfileActionsPresenter(instance, ownProfileActionsPresenter.get());
    // Last write; when the method returns, every field it sets holds the value resolved during
    // this call.
    injectMOwnProfileSupportedTabsProvider(instance, ownProfileSupportedTabsProvider.get());
  }

  /**
   * Each static setter below assigns its second argument to one fragment field as given, null
   * included, and throws NullPointerException if instance is null. Being public and static, these
   * setters can be called without building an injector, the same way injectMembers here calls the
   * other classes' setters. Every annotation string uses an m-prefixed name, while the written
   * fields do not.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mProfileUpdateHelper")
  public static void injectMProfileUpdateHelper(OwnProfileFragment instance,
      ProfileUpdateHelper mProfileUpdateHelper) {
    // The annotation names mProfileUpdateHelper, but the field written is updateHelper.
    instance.updateHelper = mProfileUpdateHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mCounterManagerDelegate")
  public static void injectMCounterManagerDelegate(OwnProfileFragment instance,
      NotificationCounterManagerDelegate mCounterManagerDelegate) {
    // Writes notificationCounterDelegate, while the annotation names mCounterManagerDelegate.
    instance.notificationCounterDelegate = mCounterManagerDelegate;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mChatDataCleaner")
  public static void injectMChatDataCleaner(OwnProfileFragment instance,
      ChatDataCleaner mChatDataCleaner) {
    // Receives the value injectMembers resolved from chatDataCleaner.
    instance.chatDataCleaner = mChatDataCleaner;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mGuestsIndicatorChecker")
  public static void injectMGuestsIndicatorChecker(OwnProfileFragment instance,
      GuestsIndicatorChecker mGuestsIndicatorChecker) {
    instance.guestsIndicatorChecker = mGuestsIndicatorChecker;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mAuthController")
  public static void injectMAuthController(OwnProfileFragment instance,
      AuthController mAuthController) {
    // Receives the AuthController resolved from authController; nothing here checks it against
    // authSessionManager, which is set separately below.
    instance.authController = mAuthController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mCommentsEventsManager")
  public static void injectMCommentsEventsManager(OwnProfileFragment instance,
      CommentsEventsManager mCommentsEventsManager) {
    instance.commentsEventsManager = mCommentsEventsManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mInnerEventsTracker")
  public static void injectMInnerEventsTracker(OwnProfileFragment instance,
      InnerEventsTracker mInnerEventsTracker) {
    // Receives the tracker resolved from innerEventsTracker.
    instance.innerEventsTracker = mInnerEventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mInAppCriterion")
  public static void injectMInAppCriterion(OwnProfileFragment instance, InAppCriterion mInAppCriterion) {
    instance.inAppCriterion = mInAppCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mAuthSessionManager")
  public static void injectMAuthSessionManager(OwnProfileFragment instance,
      AuthSessionManager mAuthSessionManager) {
    // Receives the value resolved from authSessionManager; it is independent of the authController
    // field set above.
    instance.authSessionManager = mAuthSessionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mGeoRequestNotificationHandler")
  public static void injectMGeoRequestNotificationHandler(OwnProfileFragment instance,
      IGeoRequestNotificationHandler mGeoRequestNotificationHandler) {
    // The field is typed by the IGeoRequestNotificationHandler interface, so any binding of that
    // interface is accepted here.
    instance.geoRequestNotificationHandler = mGeoRequestNotificationHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mUnreadCountMessagesUpdater")
  public static void injectMUnreadCountMessagesUpdater(OwnProfileFragment instance,
      UnreadCountMessagesUpdater mUnreadCountMessagesUpdater) {
    instance.unreadCountMessagesUpdater = mUnreadCountMessagesUpdater;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mPromoteAccountProfilePresenter")
  public static void injectMPromoteAccountProfilePresenter(OwnProfileFragment instance,
      PromoteAccountProfilePresenter mPromoteAccountProfilePresenter) {
    // Receives the presenter resolved from promoteAccountProfilePresenter.
    instance.promoteAccountProfilePresenter = mPromoteAccountProfilePresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mNotificationDisplayer")
  public static void injectMNotificationDisplayer(OwnProfileFragment instance,
      NotificationDisplayer mNotificationDisplayer) {
    instance.notificationDisplayer = mNotificationDisplayer;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mRoomExplorer")
  public static void injectMRoomExplorer(OwnProfileFragment instance, DaoProvider mRoomExplorer) {
    // The parameter and annotation are named mRoomExplorer, but the value is a DaoProvider and
    // lands in the fragment's daoProvider field.
    instance.daoProvider = mRoomExplorer;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mOwnProfileActionsPresenter")
  public static void injectMOwnProfileActionsPresenter(OwnProfileFragment instance,
      OwnProfileActionsPresenter mOwnProfileActionsPresenter) {
    // Writes actionsPresenter, while the annotation names mOwnProfileActionsPresenter.
    instance.actionsPresenter = mOwnProfileActionsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.OwnProfileFragment.mOwnProfileSupportedTabsProvider")
  public static void injectMOwnProfileSupportedTabsProvider(OwnProfileFragment instance,
      OwnProfileSupportedTabsProvider mOwnProfileSupportedTabsProvider) {
    // Writes supportedTabsProvider, the last of the sixteen fields this class sets itself.
    instance.supportedTabsProvider = mOwnProfileSupportedTabsProvider;
  }
}
