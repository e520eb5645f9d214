/*
 * Fills the injected fields of MySmilesProfileFragment, including fields that belong to its
 * superclasses, from eleven providers. create and the constructor only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() on each provider once
 * per injection and passes the value to the static setter of the class that owns the field,
 * starting with the toolbar fields and ending with the fragment's own two. The static setters
 * assign fields directly, so those fields must stay visible to this package.
 */
package mobi.garlavel.mysmiles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;

@DaggerGenerated
public final class MySmilesProfileFragment_MembersInjector implements MembersInjector<MySmilesProfileFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * This provider and fragmentViewStatesHolderImplProvider have the same type but fill different
   * fields through different setters.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * This provider and profileBannerAnimationConfigProvider share a type; one feeds the
   * AbstractContentFragment field, the other the ProfileFeedGridFragment field.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> profileBannerAnimationConfigProvider;

  private final Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider;

  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  /**
   * Argument order must match create(); swapping either same-typed pair of providers still
   * compiles but wires the values into the wrong fields.
   */
  public MySmilesProfileFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> profileBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.profileProvider = profileProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.profileBannerAnimationConfigProvider = profileBannerAnimationConfigProvider;
    this.feedCacheRepositoryProvider = feedCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
  }

  /**
   * Only wraps the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MySmilesProfileFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> profileBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider) {
    return new MySmilesProfileFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, profileProvider, menuCacheRepositoryProvider, navigationControllerProxyProvider, profileBannerAnimationConfigProvider, feedCacheRepositoryProvider, contentFilterProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so injecting the same fragment twice replaces
   * every field.
   */
  @Override
  public void injectMembers(MySmilesProfileFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // Sets bannerAnimationConfig as declared by AbstractContentFragment.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, profileProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    // Sets the bannerAnimationConfig declared by ProfileFeedGridFragment, from its own provider.
    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, profileBannerAnimationConfigProvider.get());
    // The last two calls fill the fields declared by MySmilesProfileFragment itself.
    injectMRepository(instance, feedCacheRepositoryProvider.get());
    injectMIFunnyContentFilter(instance, contentFilterProvider.get());
  }

  /**
   * Writes feedCacheRepository even though the signature string names mRepository, so
   * feedCacheRepository must stay non-private.
   */
  @InjectedFieldSignature("mobi.garlavel.mysmiles.MySmilesProfileFragment.mRepository")
  public static void injectMRepository(MySmilesProfileFragment instance,
      FeedCacheOrmRepository mRepository) {
    instance.feedCacheRepository = mRepository;
  }

  /**
   * The signature string names mGarlaVelContentFilter, but the setter assigns contentFilter. That
   * field must stay non-private.
   */
  @InjectedFieldSignature("mobi.garlavel.mysmiles.MySmilesProfileFragment.mGarlaVelContentFilter")
  public static void injectMIFunnyContentFilter(MySmilesProfileFragment instance,
      GarlaVelContentFilter mGarlaVelContentFilter) {
    instance.contentFilter = mGarlaVelContentFilter;
  }
}
