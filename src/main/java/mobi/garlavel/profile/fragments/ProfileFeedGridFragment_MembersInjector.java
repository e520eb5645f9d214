/*
 * Fills the injected fields of a ProfileFeedGridFragment from nine providers, passed in through
 * the constructor or through create. injectMembers asks each provider for one value per call and
 * writes fields from the base types outward: toolbar fields, then common feed adapter fields, then
 * the content fragment's banner config, then this class's four fields through the static inject
 * methods. The static methods assign the fields directly, so those fields must be reachable from
 * this package and are not private. Each @InjectedFieldSignature string names the field its method
 * writes.
 */
package mobi.garlavel.profile.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.rest.content.Feed;

@DaggerGenerated
public final class ProfileFeedGridFragment_MembersInjector<D, T extends Feed<D>, FP extends FeedProvider<D>> implements MembersInjector<ProfileFeedGridFragment<D, T, FP>> {
  private final Provider<ToolbarController> toolbarController;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  private final Provider<ReportHelper> reportHelper;

  /**
   * A second provider of the same type as fragmentViewStatesHolder, feeding a different field
   * through a different injector method.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  /**
   * Separate from bannerAnimationConfig. That provider feeds the content fragment's injector,
   * while this one feeds the field declared on ProfileFeedGridFragment, so the two fields can hold
   * different instances when the providers differ.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ProfileFeedGridFragment_MembersInjector(Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.reportHelper = reportHelper;
    this.fragmentViewStatesHolderImpl = fragmentViewStatesHolderImpl;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.profileProvider = profileProvider;
    this.menuCacheRepository = menuCacheRepository;
    this.navigationControllerProxy = navigationControllerProxy;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Does the same as the constructor, with the type parameters inferred at the call site.
   */
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> MembersInjector<ProfileFeedGridFragment<D, T, FP>> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new ProfileFeedGridFragment_MembersInjector<D, T, FP>(toolbarController, fragmentViewStatesHolder, reportHelper, fragmentViewStatesHolderImpl, bannerAnimationConfig, profileProvider, menuCacheRepository, navigationControllerProxy, bannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(ProfileFeedGridFragment<D, T, FP> instance) {
    // Base-type fields are written first and this class's own fields last, in a fixed order within
    // a single call.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
    // Writes the banner config through the content fragment's injector; the last step of this
    // method writes ProfileFeedGridFragment's own bannerAnimationConfig from the second banner
    // provider.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // Every get() runs inside injectMembers, once per call, so injecting the same fragment again
    // fetches the values again.
    injectMProfileProvider(instance, profileProvider.get());
    injectMMenuCacheRepository(instance, menuCacheRepository.get());
    injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileFeedGridFragment.mProfileProvider")
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> void injectMProfileProvider(
      ProfileFeedGridFragment<D, T, FP> instance, ProfileProvider mProfileProvider) {
    // Plain assignment, so a null argument is stored as is.
    instance.mProfileProvider = mProfileProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileFeedGridFragment.mMenuCacheRepository")
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> void injectMMenuCacheRepository(
      ProfileFeedGridFragment<D, T, FP> instance, MenuCacheRepository mMenuCacheRepository) {
    instance.mMenuCacheRepository = mMenuCacheRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileFeedGridFragment.mNavigationControllerProxy")
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> void injectMNavigationControllerProxy(
      ProfileFeedGridFragment<D, T, FP> instance,
      NavigationControllerProxy mNavigationControllerProxy) {
    instance.mNavigationControllerProxy = mNavigationControllerProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileFeedGridFragment.bannerAnimationConfig")
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> void injectBannerAnimationConfig(
      ProfileFeedGridFragment<D, T, FP> instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }
}
