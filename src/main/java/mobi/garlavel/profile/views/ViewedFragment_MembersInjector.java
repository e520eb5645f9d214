/*
 * Dagger members injector that fills every injected field of a ViewedFragment. injectMembers first
 * calls the injectors of the types ViewedFragment extends, starting with ToolbarFragment and
 * moving through CommonFeedAdapterComponent, AbstractContentFragment and ProfileFeedGridFragment,
 * then sets ViewedFragment's own fields through the static inject methods below. Several providers
 * share a type because each one backs a different field in a different class. The fourteen
 * providers must therefore stay in one exact order across the constructor, create() and
 * injectMembers.
 */
package mobi.garlavel.profile.views;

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
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.profile.views.model.ViewsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedFragment_MembersInjector implements MembersInjector<ViewedFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  // Same type as fragmentViewStatesHolderImplProvider but feeds ToolbarFragment's
  // mFragmentViewStatesHolder. The other feeds CommonFeedAdapterComponent's field, and each is
  // resolved separately, so the two fields may receive different objects unless the binding is
  // scoped.
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  // Feeds AbstractContentFragment's bannerAnimationConfig. feedBannerAnimationConfigProvider has
  // the same type but feeds ProfileFeedGridFragment's field of the same name.
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  // Feeds ProfileFeedGridFragment's mProfileProvider, while viewedProfileProvider feeds
  // ViewedFragment's own profileProvider field. The two may be bound to different ProfileProvider
  // implementations.
  private final Provider<ProfileProvider> profileProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> feedBannerAnimationConfigProvider;

  private final Provider<ProfileProvider> viewedProfileProvider;

  private final Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

  private final Provider<ViewsViewModel> viewsViewModelProvider;

  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  // Because neighbouring parameters share types, with two FragmentViewStatesHolderImpl, two
  // DoubleNativeBannerAnimationConfig and two ProfileProvider, swapping them still compiles but
  // silently wires the wrong object into the wrong field.
  public ViewedFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> feedBannerAnimationConfigProvider,
      Provider<ProfileProvider> viewedProfileProvider,
      Provider<GarlaVelContentFilter> garlaVelContentFilterProvider,
      Provider<ViewsViewModel> viewsViewModelProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.profileProvider = profileProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.feedBannerAnimationConfigProvider = feedBannerAnimationConfigProvider;
    this.viewedProfileProvider = viewedProfileProvider;
    this.garlaVelContentFilterProvider = garlaVelContentFilterProvider;
    this.viewsViewModelProvider = viewsViewModelProvider;
    this.feedCacheOrmRepositoryProvider = feedCacheOrmRepositoryProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
  }

  @Override
  public void injectMembers(ViewedFragment instance) {
    // Ancestor injectors run before ViewedFragment's own. Each provider is resolved exactly once
    // per call, so re-injecting a fragment replaces every field with newly resolved values.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // The same instance is passed as each supertype, which works because ViewedFragment is
    // assignable to the type every one of these static injectors accepts.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, profileProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    // Sets ProfileFeedGridFragment's own bannerAnimationConfig. This is a separate field from the
    // one set two lines earlier in AbstractContentFragment, even though both have the same name.
    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, feedBannerAnimationConfigProvider.get());
    // From here on, fields are declared in ViewedFragment itself. Their order relative to each
    // other has no effect, since each is a plain assignment.
    injectProfileProvider(instance, viewedProfileProvider.get());
    injectGarlaVelContentFilter(instance, garlaVelContentFilterProvider.get());
    injectViewModel(instance, viewsViewModelProvider.get());
    injectOrmRepository(instance, feedCacheOrmRepositoryProvider.get());
    injectRecommendedFeedCriterion(instance, recommendedFeedCriterionProvider.get());
  }

  // Returns a new injector each time. The providers are only stored, and nothing is resolved until
  // injectMembers runs.
  public static MembersInjector<ViewedFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<DoubleNativeBannerAnimationConfig> feedBannerAnimationConfigProvider,
      Provider<ProfileProvider> viewedProfileProvider,
      Provider<GarlaVelContentFilter> garlaVelContentFilterProvider,
      Provider<ViewsViewModel> viewsViewModelProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    return new ViewedFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, profileProvider, menuCacheRepositoryProvider, navigationControllerProxyProvider, feedBannerAnimationConfigProvider, viewedProfileProvider, garlaVelContentFilterProvider, viewsViewModelProvider, feedCacheOrmRepositoryProvider, recommendedFeedCriterionProvider);
  }

  // The annotation names the exact field being written. These setters are public and static so
  // that injectors for subclasses of ViewedFragment can reuse them, just as this class reuses its
  // supertypes' injectors.
  @InjectedFieldSignature("mobi.garlavel.profile.views.ViewedFragment.garlaVelContentFilter")
  public static void injectGarlaVelContentFilter(ViewedFragment instance,
      GarlaVelContentFilter garlaVelContentFilter) {
    // Direct field assignment with no null check, so the target field must be visible from this
    // package and not private.
    instance.garlaVelContentFilter = garlaVelContentFilter;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.views.ViewedFragment.ormRepository")
  public static void injectOrmRepository(ViewedFragment instance,
      FeedCacheOrmRepository ormRepository) {
    instance.ormRepository = ormRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.views.ViewedFragment.profileProvider")
  public static void injectProfileProvider(ViewedFragment instance,
      ProfileProvider profileProvider) {
    instance.profileProvider = profileProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.views.ViewedFragment.recommendedFeedCriterion")
  public static void injectRecommendedFeedCriterion(ViewedFragment instance,
      RecommendedFeedCriterion recommendedFeedCriterion) {
    instance.recommendedFeedCriterion = recommendedFeedCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.views.ViewedFragment.viewModel")
  public static void injectViewModel(ViewedFragment instance, ViewsViewModel viewModel) {
    // ViewsViewModel comes straight from the graph here instead of from a ViewModel store, so its
    // lifetime follows the provider's binding.
    instance.viewModel = viewModel;
  }
}
