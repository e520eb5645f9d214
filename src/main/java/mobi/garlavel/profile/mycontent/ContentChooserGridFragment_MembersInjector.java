/*
 * Fills the dependency fields of a ContentChooserGridFragment from eleven javax.inject Providers
 * held since construction. injectMembers first calls the static setters of the toolbar, common
 * feed adapter, content and grid feed injectors. It then fills the three fields the fragment
 * declares: root navigation controller, auth session manager and recommended feed criterion. Each
 * field is fetched from its provider on every injection, so sharing between fragments depends on
 * each provider.
 */
package mobi.garlavel.profile.mycontent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.fragment.GridFeedFragment_MembersInjector;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * Keeps one provider per injected member and no cached values; every injectMembers call invokes
 * each get() once, in a fixed order.
 */
@DaggerGenerated
public final class ContentChooserGridFragment_MembersInjector implements MembersInjector<ContentChooserGridFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Feeds the toolbar view-states setter; fragmentViewStatesHolderImplProvider, of the same type,
   * feeds the common feed adapter setter.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Supplies the feed cache repository that the grid feed injector writes through
   * injectRepository.
   */
  private final Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  /**
   * Assigns each provider to its field with no null check, so a missing provider surfaces only
   * when injection runs. The two FragmentViewStatesHolderImpl parameters share a type, so swapping
   * them compiles without error but wires each to the other setter.
   */
  public ContentChooserGridFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.feedCacheRepositoryProvider = feedCacheRepositoryProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
  }

  /**
   * Static factory with the constructor's eleven parameters in the same order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ContentChooserGridFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    return new ContentChooserGridFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, feedCacheRepositoryProvider, menuCacheRepositoryProvider, contentFilterProvider, rootNavigationControllerProvider, authSessionManagerProvider, recommendedFeedCriterionProvider);
  }

  /**
   * The order runs from the toolbar setters, through the feed adapter and content setters, to the
   * grid feed setters, and then to this class's own fields. If any get() throws, the fields later
   * in the order are left unset.
   */
  @Override
  public void injectMembers(ContentChooserGridFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    // These three setters take the same instance, so ContentChooserGridFragment must stay
    // assignable to their parameter type. The content filter is passed to
    // injectMIFunnyContentFilter under that name.
    GridFeedFragment_MembersInjector.injectRepository(instance, feedCacheRepositoryProvider.get());
    GridFeedFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    GridFeedFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilterProvider.get());
    // From here on, fields declared by ContentChooserGridFragment itself are filled.
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectRecommendedFeedCriterion(instance, recommendedFeedCriterionProvider.get());
  }

  /**
   * Public and static so that a single field can be set without building an injector. It writes
   * the field directly, so rootNavigationController must remain visible to this package.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.mycontent.ContentChooserGridFragment.rootNavigationController")
  public static void injectRootNavigationController(ContentChooserGridFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.mycontent.ContentChooserGridFragment.authSessionManager")
  public static void injectAuthSessionManager(ContentChooserGridFragment instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  /**
   * Last step of injection; it assigns the recommended feed criterion and returns nothing.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.mycontent.ContentChooserGridFragment.recommendedFeedCriterion")
  public static void injectRecommendedFeedCriterion(ContentChooserGridFragment instance,
      RecommendedFeedCriterion recommendedFeedCriterion) {
    instance.recommendedFeedCriterion = recommendedFeedCriterion;
  }
}
