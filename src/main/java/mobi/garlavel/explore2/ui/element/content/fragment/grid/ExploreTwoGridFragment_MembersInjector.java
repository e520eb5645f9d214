/*
 * Fills the injectable fields of an ExploreTwoGridFragment from eighteen stored providers. The
 * constructor (or create) keeps the providers. injectMembers then calls get() on each provider
 * once and passes the value to a static setter. The fields handled by the ToolbarFragment,
 * CommonFeedAdapterComponent, AbstractContentFragment and ExploreItemGridFragment members
 * injectors are set first, and the fragment's own fields come after. Each static inject method
 * assigns a single field, so it can also be called on its own.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.grid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;

@DaggerGenerated
public final class ExploreTwoGridFragment_MembersInjector implements MembersInjector<ExploreTwoGridFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Holds one of two FragmentViewStatesHolderImpl providers; this one feeds ToolbarFragment's
   * mFragmentViewStatesHolder, and the one at 68 feeds CommonFeedAdapterComponent's holder.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * Holds one of two DoubleNativeBannerAnimationConfig providers; this one feeds
   * AbstractContentFragment's bannerAnimationConfig, and gridBannerAnimationConfigProvider feeds
   * ExploreItemGridFragment's.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Holds one of two FeedCacheOrmRepository providers; this one feeds ExploreItemGridFragment's
   * mFeedCacheOrmRepository, and repositoryProvider feeds this fragment's repository field.
   */
  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<ContentTailsNavigator> navigatorProvider;

  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private final Provider<FeedCacheOrmRepository> repositoryProvider;

  private final Provider<NonContentSharePopupViewController> sharePopupControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<ContentListTransformer> transformerProvider;

  private final Provider<ActivePlayerDiller> dillerProvider;

  /**
   * Despite its name, this field holds a Provider of ExploreTwoSimpleCacheProvider, not the cache
   * provider itself; get() yields the object stored in the fragment.
   */
  private final Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider;

  /**
   * Parameter order must match create and the call sites. Three type pairs repeat
   * (FragmentViewStatesHolderImpl, DoubleNativeBannerAnimationConfig, FeedCacheOrmRepository), so
   * swapping two arguments of the same type still compiles and routes values to the wrong fields.
   */
  public ExploreTwoGridFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<ContentTailsNavigator> navigatorProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<FeedCacheOrmRepository> repositoryProvider,
      Provider<NonContentSharePopupViewController> sharePopupControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<ContentListTransformer> transformerProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.feedCacheOrmRepositoryProvider = feedCacheOrmRepositoryProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.gridBannerAnimationConfigProvider = gridBannerAnimationConfigProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePopupControllerProvider = sharePopupControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.transformerProvider = transformerProvider;
    this.dillerProvider = dillerProvider;
    this.exploreTwoSimpleCacheProvider = exploreTwoSimpleCacheProvider;
  }

  /**
   * Takes the same eighteen providers in the same order as the constructor and returns the result
   * as the MembersInjector interface type.
   */
  public static MembersInjector<ExploreTwoGridFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<ContentTailsNavigator> navigatorProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<FeedCacheOrmRepository> repositoryProvider,
      Provider<NonContentSharePopupViewController> sharePopupControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<ContentListTransformer> transformerProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider) {
    return new ExploreTwoGridFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, bannerAnimationConfigProvider, feedCacheOrmRepositoryProvider, menuCacheRepositoryProvider, contentFilterProvider, gridBannerAnimationConfigProvider, menuControllerProvider, navigatorProvider, exoPlayerFactoryProvider, repositoryProvider, sharePopupControllerProvider, shareControllerProvider, transformerProvider, dillerProvider, exploreTwoSimpleCacheProvider);
  }

  /**
   * Each call resolves every provider afresh, so whether two fragments share an object depends on
   * each binding's scope. If a get() throws, the fields set before it stay set and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(ExploreTwoGridFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    // The value comes from fragmentViewStatesHolderProvider, which is separate from
    // fragmentViewStatesHolderImplProvider used on the next line, even though both provide
    // FragmentViewStatesHolderImpl.
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    // This banner config is injected through AbstractContentFragment's injector;
    // ExploreItemGridFragment's injector gets its own value from gridBannerAnimationConfigProvider
    // on 169.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, feedCacheOrmRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    // The GarlaVelContentFilter value goes to the setter named injectMIFunnyContentFilter; the
    // provider name and the setter name differ, so search by the setter when tracing this field.
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilterProvider.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, gridBannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, menuControllerProvider.get());
    // From here on the fields belong to ExploreTwoGridFragment and are set through this class's
    // own static methods below.
    injectNavigator(instance, navigatorProvider.get());
    injectExoPlayerFactory(instance, exoPlayerFactoryProvider.get());
    // Resolves repositoryProvider, not feedCacheOrmRepositoryProvider, so this field and the
    // mFeedCacheOrmRepository set on 166 can hold different FeedCacheOrmRepository objects.
    injectRepository(instance, repositoryProvider.get());
    injectSharePopupController(instance, sharePopupControllerProvider.get());
    injectShareController(instance, shareControllerProvider.get());
    injectTransformer(instance, transformerProvider.get());
    injectDiller(instance, dillerProvider.get());
    injectExploreTwoSimpleCacheProvider(instance, exploreTwoSimpleCacheProvider.get());
  }

  /**
   * Each static inject method below assigns the field directly, so the target field must be
   * reachable from this package. The annotation names the fully qualified field being set. A null
   * argument is stored as is.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.diller")
  public static void injectDiller(ExploreTwoGridFragment instance, ActivePlayerDiller diller) {
    instance.diller = diller;
  }

  /**
   * Stores the ExoPlayerFactory on the fragment's exoPlayerFactory field with no check or copy.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.exoPlayerFactory")
  public static void injectExoPlayerFactory(ExploreTwoGridFragment instance,
      ExoPlayerFactory exoPlayerFactory) {
    instance.exoPlayerFactory = exoPlayerFactory;
  }

  /**
   * Writes the resolved ExploreTwoSimpleCacheProvider object, not its Provider, into the
   * fragment's field of the same name.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.exploreTwoSimpleCacheProvider")
  public static void injectExploreTwoSimpleCacheProvider(ExploreTwoGridFragment instance,
      ExploreTwoSimpleCacheProvider exploreTwoSimpleCacheProvider) {
    instance.exploreTwoSimpleCacheProvider = exploreTwoSimpleCacheProvider;
  }

  /**
   * Sets the ContentTailsNavigator that injectMembers takes from navigatorProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.navigator")
  public static void injectNavigator(ExploreTwoGridFragment instance,
      ContentTailsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the fragment's repository field; injectMembers fills it from repositoryProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.repository")
  public static void injectRepository(ExploreTwoGridFragment instance,
      FeedCacheOrmRepository repository) {
    instance.repository = repository;
  }

  /**
   * Stores the ShareController; sharePopupController is set by a separate method.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.shareController")
  public static void injectShareController(ExploreTwoGridFragment instance,
      ShareController shareController) {
    instance.shareController = shareController;
  }

  /**
   * Stores the NonContentSharePopupViewController; injectMembers calls this method right before
   * injectShareController.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.sharePopupController")
  public static void injectSharePopupController(ExploreTwoGridFragment instance,
      NonContentSharePopupViewController sharePopupController) {
    instance.sharePopupController = sharePopupController;
  }

  /**
   * Stores the ContentListTransformer on the fragment's transformer field; injectMembers calls
   * this method second to last, before injectDiller and injectExploreTwoSimpleCacheProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment.transformer")
  public static void injectTransformer(ExploreTwoGridFragment instance,
      ContentListTransformer transformer) {
    instance.transformer = transformer;
  }
}
