/*
 * Fills every injectable field of a ChannelGridFragment from eleven providers. injectMembers first
 * sets the inherited toolbar, feed-adapter and content-fragment fields. It then sets the explore
 * grid's five fields through the static setters of ExploreItemGridFragment_MembersInjector, and
 * finally the channel grid's own navigation proxy. Each call takes a new get() from every
 * provider, while the constructor or create only stores them.
 */
package mobi.garlavel.gallery.explore.channel;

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
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

/**
 * This class is not generic because ChannelGridFragment fixes all four type arguments of the grid
 * it extends.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelGridFragment_MembersInjector implements MembersInjector<ChannelGridFragment> {
  private final Provider<ToolbarController> toolbarController;

  // The same-typed provider pairs fill different fields on different class levels: this one with
  // viewStatesHolderImpl, and contentBannerAnimationConfig with bannerAnimationConfig.
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolder;

  private final Provider<ReportHelper> reportHelper;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl;

  private final Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig;

  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepository;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<GarlaVelContentFilter> contentFilter;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  private final Provider<MenuController> menuController;

  // The only provider for a field declared on ChannelGridFragment itself.
  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  // Arguments are positional. They follow the explore grid injector's order with
  // navigationControllerProxy appended, and swapping same-typed providers compiles but crosses
  // fields.
  public ChannelGridFragment_MembersInjector(Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder, Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<MenuController> menuController,
      Provider<NavigationControllerProxy> navigationControllerProxy) {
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
    this.navigationControllerProxy = navigationControllerProxy;
  }

  // Factory taking the same parameters, in the same order, as the constructor.
  public static MembersInjector<ChannelGridFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<MenuController> menuController,
      Provider<NavigationControllerProxy> navigationControllerProxy) {
    return new ChannelGridFragment_MembersInjector(toolbarController, viewStatesHolder, reportHelper, viewStatesHolderImpl, contentBannerAnimationConfig, feedCacheOrmRepository, menuCacheRepository, contentFilter, bannerAnimationConfig, menuController, navigationControllerProxy);
  }

  @Override
  public void injectMembers(ChannelGridFragment instance) {
    // Inherited fields are written through the setters of each declaring class's injector, not
    // assigned here.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolder.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImpl.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, contentBannerAnimationConfig.get());
    // Reuses the explore grid's setters, so a change to those field assignments applies to both
    // injectors.
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, feedCacheOrmRepository.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
    // Sets the contentFilter that filterUpdate relies on.
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilter.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, menuController.get());
    // The channel grid's own field is set last. onItemClicked needs it to send gallery intents.
    injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
  }

  // Assigns the field directly, so navigationControllerProxy must stay non-private.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.channel.ChannelGridFragment.mNavigationControllerProxy")
  public static void injectMNavigationControllerProxy(ChannelGridFragment instance,
      NavigationControllerProxy mNavigationControllerProxy) {
    instance.navigationControllerProxy = mNavigationControllerProxy;
  }
}
