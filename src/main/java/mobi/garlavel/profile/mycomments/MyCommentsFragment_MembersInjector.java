/*
 * Fills the dependency fields of a MyCommentsFragment from a fixed set of javax.inject Providers.
 * The providers are stored when the injector is built and are asked for values only when
 * injectMembers runs. injectMembers first hands values to the static setters of the toolbar,
 * common feed adapter, content and profile grid injectors. It then fills the fields that
 * MyCommentsFragment declares itself. Because each field reads its provider freshly on every
 * injection, the provider's own scoping decides whether two fragments share an object.
 */
package mobi.garlavel.profile.mycomments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsDeleteDialogController;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.cache.orm.MyCommentedOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * Holds sixteen providers, one per injected member, and caches none of the values they return, so
 * each injectMembers call invokes every get() once.
 */
@DaggerGenerated
public final class MyCommentsFragment_MembersInjector implements MembersInjector<MyCommentsFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Feeds the toolbar injector's view-states setter, while the provider below of the same type
   * feeds the common feed adapter's setter; the two stay separate so each setter gets its own
   * source.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * Goes to the content fragment's banner setter; profileFeedBannerAnimationConfigProvider, of the
   * same type, goes to the profile grid setter.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  private final Provider<ProfileProvider> profileProviderProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfigProvider;

  private final Provider<CommentsBottomSheetDialogController> commentsBottomSheetDialogControllerProvider;

  private final Provider<CommentsDeleteDialogController> commentsDeleteDialogControllerProvider;

  private final Provider<MyCommentedOrmRepository> myCommentedOrmRepositoryProvider;

  private final Provider<ThumbResourceHelper> thumbResourceHelperProvider;

  private final Provider<MyCommentBinder> myCommentBinderProvider;

  private final Provider<CommentsEventsManager> commentsEventsManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Only stores the providers and checks none for null, so a null provider fails later, when
   * injectMembers calls get() on it. Two pairs of parameters share a type: the two
   * FragmentViewStatesHolderImpl providers and the two DoubleNativeBannerAnimationConfig
   * providers. If a caller swaps either pair, the code still compiles but wires each value to the
   * other setter.
   */
  public MyCommentsFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProviderProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfigProvider,
      Provider<CommentsBottomSheetDialogController> commentsBottomSheetDialogControllerProvider,
      Provider<CommentsDeleteDialogController> commentsDeleteDialogControllerProvider,
      Provider<MyCommentedOrmRepository> myCommentedOrmRepositoryProvider,
      Provider<ThumbResourceHelper> thumbResourceHelperProvider,
      Provider<MyCommentBinder> myCommentBinderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.profileProviderProvider = profileProviderProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.profileFeedBannerAnimationConfigProvider = profileFeedBannerAnimationConfigProvider;
    this.commentsBottomSheetDialogControllerProvider = commentsBottomSheetDialogControllerProvider;
    this.commentsDeleteDialogControllerProvider = commentsDeleteDialogControllerProvider;
    this.myCommentedOrmRepositoryProvider = myCommentedOrmRepositoryProvider;
    this.thumbResourceHelperProvider = thumbResourceHelperProvider;
    this.myCommentBinderProvider = myCommentBinderProvider;
    this.commentsEventsManagerProvider = commentsEventsManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order as the constructor,
   * returned as the MembersInjector interface type.
   */
  public static MembersInjector<MyCommentsFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProviderProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> profileFeedBannerAnimationConfigProvider,
      Provider<CommentsBottomSheetDialogController> commentsBottomSheetDialogControllerProvider,
      Provider<CommentsDeleteDialogController> commentsDeleteDialogControllerProvider,
      Provider<MyCommentedOrmRepository> myCommentedOrmRepositoryProvider,
      Provider<ThumbResourceHelper> thumbResourceHelperProvider,
      Provider<MyCommentBinder> myCommentBinderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new MyCommentsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, profileProviderProvider, menuCacheRepositoryProvider, navigationControllerProxyProvider, profileFeedBannerAnimationConfigProvider, commentsBottomSheetDialogControllerProvider, commentsDeleteDialogControllerProvider, myCommentedOrmRepositoryProvider, thumbResourceHelperProvider, myCommentBinderProvider, commentsEventsManagerProvider, authSessionManagerProvider);
  }

  /**
   * Each step calls get() on one provider and passes the result straight to a setter. If a
   * provider throws, the fields after it stay unset and the fields before it stay filled.
   */
  @Override
  public void injectMembers(MyCommentsFragment instance) {
    // The setters of the other injectors take this same instance, so MyCommentsFragment must stay
    // assignable to each of their parameter types for these calls to compile.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, profileProviderProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, profileFeedBannerAnimationConfigProvider.get());
    // Fields declared by MyCommentsFragment itself are filled after all the inherited ones.
    injectMCommentsBottomSheetDialogController(instance, commentsBottomSheetDialogControllerProvider.get());
    injectMCommentsDeleteDialogController(instance, commentsDeleteDialogControllerProvider.get());
    injectMRepository(instance, myCommentedOrmRepositoryProvider.get());
    injectMThumbResourceHelper(instance, thumbResourceHelperProvider.get());
    injectMMyCommentBinder(instance, myCommentBinderProvider.get());
    injectMCommentsEventsManager(instance, commentsEventsManagerProvider.get());
    injectMAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  /**
   * Public and static so that one field can be set on its own without building an injector. The
   * setter writes the field directly, so the field must remain visible to this package.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mCommentsBottomSheetDialogController")
  public static void injectMCommentsBottomSheetDialogController(MyCommentsFragment instance,
      CommentsBottomSheetDialogController mCommentsBottomSheetDialogController) {
    instance.commentsBottomSheetDialogController = mCommentsBottomSheetDialogController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mCommentsDeleteDialogController")
  public static void injectMCommentsDeleteDialogController(MyCommentsFragment instance,
      CommentsDeleteDialogController mCommentsDeleteDialogController) {
    instance.deleteDialogController = mCommentsDeleteDialogController;
  }

  /**
   * Stores the MyCommentedOrmRepository in the fragment's ormRepository field.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mRepository")
  public static void injectMRepository(MyCommentsFragment instance,
      MyCommentedOrmRepository mRepository) {
    instance.ormRepository = mRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mThumbResourceHelper")
  public static void injectMThumbResourceHelper(MyCommentsFragment instance,
      ThumbResourceHelper mThumbResourceHelper) {
    instance.thumbResourceHelper = mThumbResourceHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mMyCommentBinder")
  public static void injectMMyCommentBinder(MyCommentsFragment instance,
      MyCommentBinder mMyCommentBinder) {
    instance.commentBinder = mMyCommentBinder;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mCommentsEventsManager")
  public static void injectMCommentsEventsManager(MyCommentsFragment instance,
      CommentsEventsManager mCommentsEventsManager) {
    instance.eventsManager = mCommentsEventsManager;
  }

  /**
   * Last of the seven setters that belong to this fragment; each one assigns a single field and
   * returns nothing.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.mycomments.MyCommentsFragment.mAuthSessionManager")
  public static void injectMAuthSessionManager(MyCommentsFragment instance,
      AuthSessionManager mAuthSessionManager) {
    instance.authSessionManager = mAuthSessionManager;
  }
}
