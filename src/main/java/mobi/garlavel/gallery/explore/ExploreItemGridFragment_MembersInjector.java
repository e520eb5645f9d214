/*
 * Fills the injectable fields of an ExploreItemGridFragment from ten providers. It sets the
 * toolbar, shared feed-adapter and content-fragment fields first, through those classes' own
 * injector setters, and then the five fields the explore grid declares itself. The constructor, or
 * create, only stores the providers. Each injectMembers call then takes a new get() from every
 * provider, so whether values are shared depends on the bindings and not on this class. The public
 * static inject methods each write one field, and subclass injectors such as the channel grid's
 * call them to fill the same fields on their own instances.
 */
package mobi.garlavel.gallery.explore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.content.Feed;

/**
 * The type parameters repeat the fragment's own bounds so that one injector serves any combination
 * of feed types. Inside the methods they serve only to match the instance type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreItemGridFragment_MembersInjector<D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> implements MembersInjector<ExploreItemGridFragment<D, T, F, FP>> {
  private final Provider<ToolbarController> toolbarController;

  // There are two providers of FragmentViewStatesHolderImpl. This one feeds the toolbar-level
  // field and viewStatesHolderImpl feeds the feed-adapter-level field; whether they yield the same
  // object depends on the binding.
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolder;

  private final Provider<ReportHelper> reportHelper;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl;

  // There are also two DoubleNativeBannerAnimationConfig providers. This one sets the field
  // declared at the content-fragment level, and bannerAnimationConfig sets the grid's own field of
  // the same name.
  private final Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig;

  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepository;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<GarlaVelContentFilter> contentFilter;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  private final Provider<MenuController> menuController;

  // Providers are matched by position only. Two pairs share a type, so swapping viewStatesHolder
  // with viewStatesHolderImpl, or swapping the two banner configs, still compiles but fills the
  // wrong fields.
  public ExploreItemGridFragment_MembersInjector(Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder, Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<MenuController> menuController) {
    this.toolbarController = toolbarController;
    this.viewStatesHolder = viewStatesHolder;
    this.reportHelper = reportHelper;
    this.viewStatesHolderImpl = viewStatesHolderImpl;
    this.contentBannerAnimationConfig = contentBannerAnimationConfig;
    this.feedCacheOrmRepository = feedCacheOrmRepository;
    this.menuCacheRepository = menuCacheRepository;
    this.contentFilter = contentFilter;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.menuController = menuController;
  }

  // Static factory equivalent to the constructor, which lets callers infer the four type
  // arguments.
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> MembersInjector<ExploreItemGridFragment<D, T, F, FP>> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<MenuController> menuController) {
    return new ExploreItemGridFragment_MembersInjector<D, T, F, FP>(toolbarController, viewStatesHolder, reportHelper, viewStatesHolderImpl, contentBannerAnimationConfig, feedCacheOrmRepository, menuCacheRepository, contentFilter, bannerAnimationConfig, menuController);
  }

  @Override
  public void injectMembers(ExploreItemGridFragment<D, T, F, FP> instance) {
    // Fields that belong to other classes are written through those classes' own static setters.
    // The grid's own fields come after them.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolder.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImpl.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, contentBannerAnimationConfig.get());
    // Each setter below assigns one field directly, so whatever the provider returns, null
    // included, is stored unchecked.
    injectMFeedCacheOrmRepository(instance, feedCacheOrmRepository.get());
    injectMMenuCacheRepository(instance, menuCacheRepository.get());
    injectMIFunnyContentFilter(instance, contentFilter.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
    injectMMenuController(instance, menuController.get());
  }

  // Writes the repository into feedCacheRepository. The assignment is a plain field write, so that
  // field must stay visible from this package.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.ExploreItemGridFragment.mFeedCacheOrmRepository")
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> void injectMFeedCacheOrmRepository(
      ExploreItemGridFragment<D, T, F, FP> instance, FeedCacheOrmRepository mFeedCacheOrmRepository) {
    instance.feedCacheRepository = mFeedCacheOrmRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.explore.ExploreItemGridFragment.mMenuCacheRepository")
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> void injectMMenuCacheRepository(
      ExploreItemGridFragment<D, T, F, FP> instance, MenuCacheRepository mMenuCacheRepository) {
    instance.menuCacheRepository = mMenuCacheRepository;
  }

  // Stores the filter in contentFilter, which ChannelGridFragment later uses in filterUpdate to
  // process feed updates.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.ExploreItemGridFragment.mGarlaVelContentFilter")
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> void injectMIFunnyContentFilter(
      ExploreItemGridFragment<D, T, F, FP> instance, GarlaVelContentFilter mGarlaVelContentFilter) {
    instance.contentFilter = mGarlaVelContentFilter;
  }

  // Sets the grid's own bannerAnimationConfig. It is distinct from the config written earlier in
  // injectMembers through AbstractContentFragment_MembersInjector.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.ExploreItemGridFragment.bannerAnimationConfig")
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> void injectBannerAnimationConfig(
      ExploreItemGridFragment<D, T, F, FP> instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.explore.ExploreItemGridFragment.mMenuController")
  public static <D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>> void injectMMenuController(
      ExploreItemGridFragment<D, T, F, FP> instance, MenuController mMenuController) {
    instance.menuController = mMenuController;
  }
}
