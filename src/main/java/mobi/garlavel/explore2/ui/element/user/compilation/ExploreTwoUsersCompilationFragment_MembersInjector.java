/*
 * Fills the dependency fields of ExploreTwoUsersCompilationFragment from fifteen javax.inject
 * providers held by one injector object. The constructor or the static create factory only stores
 * the providers. Each call to injectMembers then calls get on every provider and writes the
 * results into the fragment. Fields declared up the fragment's class chain are filled through the
 * helper injectors of those classes, before the fragment's own five fields. Those five are set by
 * the static inject methods at the bottom, which can also be called one by one.
 */
package mobi.garlavel.explore2.ui.element.user.compilation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersRepository;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;

/**
 * Implements Dagger's MembersInjector contract, so a component can hand it a fragment instance
 * that already exists and have its fields filled, rather than constructing the fragment itself.
 */
@DaggerGenerated
public final class ExploreTwoUsersCompilationFragment_MembersInjector implements MembersInjector<ExploreTwoUsersCompilationFragment> {
  /**
   * Each provider field is final and set once in the constructor; the injector keeps no other
   * state, so one instance can be reused for any number of fragments.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> mReportHelperProvider;

  /**
   * A second provider of FragmentViewStatesHolderImpl, apart from
   * fragmentViewStatesHolderProvider; each feeds a different field, and nothing in this class
   * makes them hand back the same object.
   */
  private final Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  private final Provider<FeedCacheOrmRepository> mFeedCacheOrmRepositoryProvider;

  private final Provider<MenuCacheRepository> mMenuCacheRepositoryProvider;

  private final Provider<GarlaVelContentFilter> mGarlaVelContentFilterProvider;

  /**
   * Second banner-config provider, paired with bannerAnimationConfigProvider the same way: the
   * first feeds AbstractContentFragment's field, this one feeds ExploreItemGridFragment's.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider2;

  private final Provider<MenuController> mMenuControllerProvider;

  private final Provider<NonContentSharePopupViewController> sharePopupControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<ExploreTwoUsersRepository> repositoryProvider;

  private final Provider<UserAvatarLoader> userAvatarLoaderProvider;

  /**
   * Parameter order must match both create and the field list, because the two banner providers,
   * and the two view-state holder providers, share a type, so a swap would still compile but fill
   * the wrong field.
   */
  public ExploreTwoUsersCompilationFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> mReportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> mFeedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> mMenuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> mGarlaVelContentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider2,
      Provider<MenuController> mMenuControllerProvider,
      Provider<NonContentSharePopupViewController> sharePopupControllerProvider,
      Provider<ShareController> shareControllerProvider, Provider<UserNavigator> navigatorProvider,
      Provider<ExploreTwoUsersRepository> repositoryProvider,
      Provider<UserAvatarLoader> userAvatarLoaderProvider) {
    // Only references are stored here; no get call happens until injectMembers, so a null provider
    // passed in fails with a NullPointerException at injection time, not now.
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.mReportHelperProvider = mReportHelperProvider;
    this.mFragmentViewStatesHolderImplProvider = mFragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.mFeedCacheOrmRepositoryProvider = mFeedCacheOrmRepositoryProvider;
    this.mMenuCacheRepositoryProvider = mMenuCacheRepositoryProvider;
    this.mGarlaVelContentFilterProvider = mGarlaVelContentFilterProvider;
    this.bannerAnimationConfigProvider2 = bannerAnimationConfigProvider2;
    this.mMenuControllerProvider = mMenuControllerProvider;
    this.sharePopupControllerProvider = sharePopupControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userAvatarLoaderProvider = userAvatarLoaderProvider;
  }

  /**
   * Static factory with the same fifteen parameters in the same order, passed straight through to
   * the constructor.
   */
  public static MembersInjector<ExploreTwoUsersCompilationFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> mReportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> mFeedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> mMenuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> mGarlaVelContentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider2,
      Provider<MenuController> mMenuControllerProvider,
      Provider<NonContentSharePopupViewController> sharePopupControllerProvider,
      Provider<ShareController> shareControllerProvider, Provider<UserNavigator> navigatorProvider,
      Provider<ExploreTwoUsersRepository> repositoryProvider,
      Provider<UserAvatarLoader> userAvatarLoaderProvider) {
    return new ExploreTwoUsersCompilationFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, mReportHelperProvider, mFragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, mFeedCacheOrmRepositoryProvider, mMenuCacheRepositoryProvider, mGarlaVelContentFilterProvider, bannerAnimationConfigProvider2, mMenuControllerProvider, sharePopupControllerProvider, shareControllerProvider, navigatorProvider, repositoryProvider, userAvatarLoaderProvider);
  }

  /**
   * Each get is called at the moment of injection, so injecting a second fragment, or the same one
   * twice, asks every provider again and overwrites the fields with whatever it returns then.
   */
  @Override
  public void injectMembers(ExploreTwoUsersCompilationFragment instance) {
    // Inherited fields come first, going down the chain in this order: toolbar, feed-adapter,
    // content-fragment, then grid-fragment members. After that come this fragment's own fields.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, mReportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, mFragmentViewStatesHolderImplProvider.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, mFeedCacheOrmRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, mMenuCacheRepositoryProvider.get());
    // The helper's method name does not match the provider's field name; the value is still the
    // GarlaVelContentFilter from mGarlaVelContentFilterProvider.
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, mGarlaVelContentFilterProvider.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider2.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, mMenuControllerProvider.get());
    // From here on the fields belong to ExploreTwoUsersCompilationFragment itself and are written
    // through this class's own static methods below.
    injectSharePopupController(instance, sharePopupControllerProvider.get());
    injectShareController(instance, shareControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserAvatarLoader(instance, userAvatarLoaderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, so tooling can link the
   * method to that field.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment.sharePopupController")
  public static void injectSharePopupController(ExploreTwoUsersCompilationFragment instance,
      NonContentSharePopupViewController sharePopupController) {
    // A direct field write from another class compiles only if the field is not private, so the
    // fragment must keep these five fields at least package-visible within this package.
    instance.sharePopupController = sharePopupController;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment.shareController")
  public static void injectShareController(ExploreTwoUsersCompilationFragment instance,
      ShareController shareController) {
    // Direct assignment with no null check; whatever shareControllerProvider returned is stored as
    // is.
    instance.shareController = shareController;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment.navigator")
  public static void injectNavigator(ExploreTwoUsersCompilationFragment instance,
      UserNavigator navigator) {
    // Each navigator is taken from navigatorProvider at injection time, so a fragment gets
    // whatever instance the provider returns on that call.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment.repository")
  public static void injectRepository(ExploreTwoUsersCompilationFragment instance,
      ExploreTwoUsersRepository repository) {
    // The repository is stored directly on the fragment; no other state in this injector tracks
    // which fragments received it.
    instance.repository = repository;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment.userAvatarLoader")
  public static void injectUserAvatarLoader(ExploreTwoUsersCompilationFragment instance,
      UserAvatarLoader userAvatarLoader) {
    // This is the last field set by injectMembers, so once it is written every one of the fifteen
    // fields for the fragment has been filled.
    instance.userAvatarLoader = userAvatarLoader;
  }
}
