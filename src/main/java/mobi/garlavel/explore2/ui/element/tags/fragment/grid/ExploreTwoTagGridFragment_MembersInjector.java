/*
 * Fills the injectable fields of an ExploreTwoTagGridFragment from sixteen providers. The
 * constructor and the static create take the providers in one fixed order and store them. Each
 * injectMembers call reads every provider once. It first passes the values to the injectors of
 * ToolbarFragment, CommonFeedAdapterComponent, AbstractContentFragment and
 * ExploreItemGridFragment, then sets this fragment's six own fields through the static inject
 * methods. A component can also call those static methods directly with already-resolved objects
 * and skip the providers, as DaggerExploreTwoTagGridComponent does.
 */
package mobi.garlavel.explore2.ui.element.tags.fragment.grid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class ExploreTwoTagGridFragment_MembersInjector implements MembersInjector<ExploreTwoTagGridFragment> {
  /**
   * Supplies the toolbar controller passed to ToolbarFragment's injector.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Feeds ToolbarFragment's view-state holder; it is kept apart from
   * fragmentViewStatesHolderImplProvider even though both yield FragmentViewStatesHolderImpl, so
   * the two slots get the same or different objects depending on what is bound to each.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  /**
   * Second FragmentViewStatesHolderImpl source, used for CommonFeedAdapterComponent's holder
   * field; swapping it with fragmentViewStatesHolderProvider in the argument list still compiles
   * because the types match, but it wires the two slots the other way round.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * Banner animation config for AbstractContentFragment's field; gridBannerAnimationConfigProvider
   * has the same type and serves ExploreItemGridFragment, so only argument order tells the two
   * apart.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider;

  /**
   * Repository for ExploreItemGridFragment's mFeedCacheOrmRepository slot;
   * exploreFeedCacheOrmRepositoryProvider has the same type and fills this fragment's own
   * repository field.
   */
  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  /**
   * Content filter handed to ExploreItemGridFragment's injectMIFunnyContentFilter.
   */
  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider;

  private final Provider<MenuController> menuControllerProvider;

  /**
   * Resolves the value stored in the fragment's navigator field.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private final Provider<FeedCacheOrmRepository> exploreFeedCacheOrmRepositoryProvider;

  private final Provider<ContentListTransformer> contentListTransformerProvider;

  private final Provider<ActivePlayerDiller> activePlayerDillerProvider;

  private final Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider2Provider;

  /**
   * Stores the sixteen providers without calling any of them, so nothing is built until
   * injectMembers runs.
   */
  public ExploreTwoTagGridFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<FeedCacheOrmRepository> exploreFeedCacheOrmRepositoryProvider,
      Provider<ContentListTransformer> contentListTransformerProvider,
      Provider<ActivePlayerDiller> activePlayerDillerProvider,
      Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider2Provider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.contentBannerAnimationConfigProvider = contentBannerAnimationConfigProvider;
    this.feedCacheOrmRepositoryProvider = feedCacheOrmRepositoryProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.gridBannerAnimationConfigProvider = gridBannerAnimationConfigProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    this.exploreFeedCacheOrmRepositoryProvider = exploreFeedCacheOrmRepositoryProvider;
    this.contentListTransformerProvider = contentListTransformerProvider;
    this.activePlayerDillerProvider = activePlayerDillerProvider;
    this.exploreTwoSimpleCacheProvider2Provider = exploreTwoSimpleCacheProvider2Provider;
  }

  /**
   * Returns the injector typed as MembersInjector; callers must follow this parameter order,
   * because several neighbouring parameters share a type and the compiler would not catch a
   * mix-up.
   */
  public static MembersInjector<ExploreTwoTagGridFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<FeedCacheOrmRepository> exploreFeedCacheOrmRepositoryProvider,
      Provider<ContentListTransformer> contentListTransformerProvider,
      Provider<ActivePlayerDiller> activePlayerDillerProvider,
      Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider2Provider) {
    return new ExploreTwoTagGridFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, contentBannerAnimationConfigProvider, feedCacheOrmRepositoryProvider, menuCacheRepositoryProvider, contentFilterProvider, gridBannerAnimationConfigProvider, menuControllerProvider, navigationControllerProxyProvider, exoPlayerFactoryProvider, exploreFeedCacheOrmRepositoryProvider, contentListTransformerProvider, activePlayerDillerProvider, exploreTwoSimpleCacheProvider2Provider);
  }

  /**
   * Each provider is read exactly once per call, so an unscoped provider yields a fresh object for
   * every fragment injected. The other four injectors run before the fragment's own fields are
   * set.
   */
  @Override
  public void injectMembers(ExploreTwoTagGridFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, contentBannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, feedCacheOrmRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilterProvider.get());
    // ExploreItemGridFragment's banner config comes from a different provider than the
    // AbstractContentFragment config set above, although both have the same type.
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, gridBannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, menuControllerProvider.get());
    // From here on the targets are ExploreTwoTagGridFragment's own fields, set through the static
    // methods below.
    injectNavigator(instance, navigationControllerProxyProvider.get());
    injectExoPlayerFactory(instance, exoPlayerFactoryProvider.get());
    injectRepository(instance, exploreFeedCacheOrmRepositoryProvider.get());
    injectTransformer(instance, contentListTransformerProvider.get());
    injectDiller(instance, activePlayerDillerProvider.get());
    injectExploreTwoSimpleCacheProvider(instance, exploreTwoSimpleCacheProvider2Provider.get());
  }

  /**
   * Assigns the field directly, so navigator must be non-private and reachable from this package;
   * the annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.navigator")
  public static void injectNavigator(ExploreTwoTagGridFragment instance,
      NavigationControllerProxy navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct-assignment pattern: whatever was in the field is overwritten, and a null argument
   * is stored as is.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.exoPlayerFactory")
  public static void injectExoPlayerFactory(ExploreTwoTagGridFragment instance,
      ExoPlayerFactory exoPlayerFactory) {
    instance.exoPlayerFactory = exoPlayerFactory;
  }

  /**
   * Fills the fragment's own repository field, which is separate from the mFeedCacheOrmRepository
   * slot set through ExploreItemGridFragment's injector even though both take
   * FeedCacheOrmRepository.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.repository")
  public static void injectRepository(ExploreTwoTagGridFragment instance,
      FeedCacheOrmRepository repository) {
    instance.repository = repository;
  }

  /**
   * Stores the ContentListTransformer; the component in this document passes a newly constructed
   * one here on every injection.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.transformer")
  public static void injectTransformer(ExploreTwoTagGridFragment instance,
      ContentListTransformer transformer) {
    instance.transformer = transformer;
  }

  /**
   * Stores the ActivePlayerDiller in the fragment's diller field.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.diller")
  public static void injectDiller(ExploreTwoTagGridFragment instance, ActivePlayerDiller diller) {
    instance.diller = diller;
  }

  /**
   * Last field that injectMembers sets; it is assigned directly like the others.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment.exploreTwoSimpleCacheProvider")
  public static void injectExploreTwoSimpleCacheProvider(ExploreTwoTagGridFragment instance,
      ExploreTwoSimpleCacheProvider exploreTwoSimpleCacheProvider) {
    instance.exploreTwoSimpleCacheProvider = exploreTwoSimpleCacheProvider;
  }
}
