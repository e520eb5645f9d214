/*
 * Sets every injected field of a UserProfileFragment from nineteen providers, walking the class
 * chain from the toolbar base through the menu and profile bases down to the fragment itself. The
 * constructor, or the static create factory that forwards to it, only stores the providers, and
 * nothing is fetched until injectMembers runs. The ten fields of base classes are written through
 * the static setters of those classes' injectors. The nine fields the fragment declares go through
 * the static setters at the end of this class, each of which can also be called on its own with a
 * ready value.
 */
package mobi.garlavel.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.profile.experience.MemeExperienceCriterion;
import mobi.garlavel.profile.userinfo.UserInfoDefaultViewFactory;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Providers are kept instead of values so that each injectMembers call takes a fresh get()
   * result. Whether that result is a new object or a shared one depends on how the component
   * scopes the binding, not on this class.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * Yields the toolbar layout value as a boxed Integer, which is handed unchanged to the menu base
   * injector.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * One of two SnackHelper sources: this one fills the profile base class field through
   * ProfileBaseFragment_MembersInjector. fragmentSnackHelperProvider fills the fragment's own
   * snackHelper2, so the fragment can hold two helpers taken from separate bindings.
   */
  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<NonContentSharePopupViewController> sharePopupViewControllerProvider;

  private final Provider<ProfileAppBarController> profileAppBarControllerProvider;

  private final Provider<ToolbarFlipperManager> toolbarFlipperManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<MemeExperienceCriterion> memeExperienceCriterionProvider;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  private final Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactoryProvider;

  /**
   * Feeds snackHelper2 through this class's injectMSnackHelper, not the base class field that
   * snackHelperProvider fills.
   */
  private final Provider<SnackHelper> fragmentSnackHelperProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Arguments are matched to fields only by position. Two parameters share the type
   * Provider<SnackHelper>, so swapping them would still compile but put each helper in the other's
   * field. No null check is made here, so a null provider only fails later, when injectMembers
   * calls get() on it.
   */
  public UserProfileFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SnackHelper> snackHelperProvider,
      Provider<NonContentSharePopupViewController> sharePopupViewControllerProvider,
      Provider<ProfileAppBarController> profileAppBarControllerProvider,
      Provider<ToolbarFlipperManager> toolbarFlipperManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<MemeExperienceCriterion> memeExperienceCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactoryProvider,
      Provider<SnackHelper> fragmentSnackHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProviderProvider = fragmentAppearedProviderProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.sharePopupViewControllerProvider = sharePopupViewControllerProvider;
    this.profileAppBarControllerProvider = profileAppBarControllerProvider;
    this.toolbarFlipperManagerProvider = toolbarFlipperManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.memeExperienceCriterionProvider = memeExperienceCriterionProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
    this.userInfoDefaultViewFactoryProvider = userInfoDefaultViewFactoryProvider;
    this.fragmentSnackHelperProvider = fragmentSnackHelperProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Static entry point for the component. It forwards all nineteen providers in the constructor's
   * order, so the same positional care about the two SnackHelper providers applies to callers of
   * this method.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<SnackHelper> snackHelperProvider,
      Provider<NonContentSharePopupViewController> sharePopupViewControllerProvider,
      Provider<ProfileAppBarController> profileAppBarControllerProvider,
      Provider<ToolbarFlipperManager> toolbarFlipperManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<MemeExperienceCriterion> memeExperienceCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<UserInfoDefaultViewFactory> userInfoDefaultViewFactoryProvider,
      Provider<SnackHelper> fragmentSnackHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new UserProfileFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProviderProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, profileStorageProvider, snackHelperProvider, sharePopupViewControllerProvider, profileAppBarControllerProvider, toolbarFlipperManagerProvider, rootNavigationControllerProvider, memeExperienceCriterionProvider, renameSubscribeToFollowCriterionProvider, userInfoDefaultViewFactoryProvider, fragmentSnackHelperProvider, bannerAnimationConfigProvider);
  }

  /**
   * Fills base-class fields first (toolbar, then menu, then profile base), following the
   * inheritance order, and only then the fragment's own fields. Each provider is read once per
   * call. Injecting the same instance twice therefore overwrites every field with newly fetched
   * values rather than keeping the earlier ones.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    ProfileBaseFragment_MembersInjector.injectMProfileStorage(instance, profileStorageProvider.get());
    // Calls the profile base injector's injectMSnackHelper. It is a different method from this
    // class's injectMSnackHelper used below and writes a different field.
    ProfileBaseFragment_MembersInjector.injectMSnackHelper(instance, snackHelperProvider.get());
    injectMSharePopupViewController(instance, sharePopupViewControllerProvider.get());
    injectMProfileAppBarController(instance, profileAppBarControllerProvider.get());
    injectMToolbarFlipperManager(instance, toolbarFlipperManagerProvider.get());
    injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectMMemeExperienceCriterion(instance, memeExperienceCriterionProvider.get());
    injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterionProvider.get());
    injectMUserInfoDefaultViewFactory(instance, userInfoDefaultViewFactoryProvider.get());
    // This unqualified call resolves to this class's own static injectMSnackHelper, which sets
    // snackHelper2 and leaves the base class helper from the earlier call in place.
    injectMSnackHelper(instance, fragmentSnackHelperProvider.get());
    injectMBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  /**
   * Public and static so that another injector or a test can set this one field without building
   * the whole injector, the same way this class uses the base injectors above. The assignment, not
   * the annotation string, decides which field receives the value, here sharePopupViewController.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mSharePopupViewController")
  public static void injectMSharePopupViewController(UserProfileFragment instance,
      NonContentSharePopupViewController mSharePopupViewController) {
    instance.sharePopupViewController = mSharePopupViewController;
  }

  /**
   * The value lands in appBarController, the field this assignment names, whatever name the
   * signature string records.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mProfileAppBarController")
  public static void injectMProfileAppBarController(UserProfileFragment instance,
      ProfileAppBarController mProfileAppBarController) {
    instance.appBarController = mProfileAppBarController;
  }

  /**
   * Sets toolbarFlipperManager; it is written after all base fields, so base-class state is
   * already in place when it arrives.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mToolbarFlipperManager")
  public static void injectMToolbarFlipperManager(UserProfileFragment instance,
      ToolbarFlipperManager mToolbarFlipperManager) {
    instance.toolbarFlipperManager = mToolbarFlipperManager;
  }

  /**
   * The value lands in the field navigationController, which has the RootNavigationController
   * type. It is separate from the navigation controller proxy that the menu base injector sets
   * earlier.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mRootNavigationController")
  public static void injectMRootNavigationController(UserProfileFragment instance,
      RootNavigationController mRootNavigationController) {
    instance.navigationController = mRootNavigationController;
  }

  /**
   * Sets memeExperienceCriterion directly with no check, so a null from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mMemeExperienceCriterion")
  public static void injectMMemeExperienceCriterion(UserProfileFragment instance,
      MemeExperienceCriterion mMemeExperienceCriterion) {
    instance.memeExperienceCriterion = mMemeExperienceCriterion;
  }

  /**
   * Sets renameSubscribeToFollowCriterion, passing on whatever instance the provider returns.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mRenameSubscribeToFollowCriterion")
  public static void injectMRenameSubscribeToFollowCriterion(UserProfileFragment instance,
      RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
    instance.renameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
  }

  /**
   * The factory is stored under the field name userInfoViewFactory.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mUserInfoDefaultViewFactory")
  public static void injectMUserInfoDefaultViewFactory(UserProfileFragment instance,
      UserInfoDefaultViewFactory mUserInfoDefaultViewFactory) {
    instance.userInfoViewFactory = mUserInfoDefaultViewFactory;
  }

  /**
   * Writes snackHelper2, the fragment's second helper. It is distinct from the base class field
   * set through ProfileBaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mSnackHelper")
  public static void injectMSnackHelper(UserProfileFragment instance, SnackHelper mSnackHelper) {
    instance.snackHelper2 = mSnackHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.UserProfileFragment.mBannerAnimationConfig")
  public static void injectMBannerAnimationConfig(UserProfileFragment instance,
      DoubleNativeBannerAnimationConfig mBannerAnimationConfig) {
    instance.bannerAnimationConfig = mBannerAnimationConfig;
  }
}
