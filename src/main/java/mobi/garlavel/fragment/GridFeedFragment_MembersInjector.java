/*
 * Dagger members injector for GridFeedFragment. Its providers are passed to create or the
 * constructor. injectMembers fills the inherited fields first through the injectors of
 * ToolbarFragment, CommonFeedAdapterComponent and AbstractContentFragment. It then fills this
 * class's three fields through its own static methods. Every provider's get() is called once per
 * injectMembers call, so scoping decides whether instances are shared. The static inject methods
 * can also be called alone, and each writes exactly one field.
 */
package mobi.garlavel.fragment;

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
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class GridFeedFragment_MembersInjector implements MembersInjector<GridFeedFragment> {
  private final Provider<ToolbarController> toolbarController;

  /**
   * This provider fills the toolbar fragment's view-state holder.
   */
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolder;

  private final Provider<ReportHelper> reportHelper;

  /**
   * A second provider of the same type, for the feed adapter component's field. The two fields can
   * be bound separately.
   */
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  private final Provider<FeedCacheOrmRepository> feedCacheRepository;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<GarlaVelContentFilter> contentFilter;

  /**
   * Arguments are stored in the order injectMembers uses them, from supertype fields down to this
   * class's fields.
   */
  public GridFeedFragment_MembersInjector(Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter) {
    this.toolbarController = toolbarController;
    this.viewStatesHolder = viewStatesHolder;
    this.reportHelper = reportHelper;
    this.viewStatesHolderImpl = viewStatesHolderImpl;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.feedCacheRepository = feedCacheRepository;
    this.menuCacheRepository = menuCacheRepository;
    this.contentFilter = contentFilter;
  }

  /**
   * Takes the same eight providers as the constructor, in the same order. Swapping the two
   * FragmentViewStatesHolderImpl providers would still compile but fill the wrong fields.
   */
  public static MembersInjector<GridFeedFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<ReportHelper> reportHelper,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<FeedCacheOrmRepository> feedCacheRepository,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<GarlaVelContentFilter> contentFilter) {
    return new GridFeedFragment_MembersInjector(toolbarController, viewStatesHolder, reportHelper, viewStatesHolderImpl, bannerAnimationConfig, feedCacheRepository, menuCacheRepository, contentFilter);
  }

  @Override
  public void injectMembers(GridFeedFragment instance) {
    // Supertype fields are injected before subclass fields, matching the order in which the
    // classes are declared.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolder.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImpl.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // These three fields are protected in the same package, so they can be assigned directly.
    injectRepository(instance, feedCacheRepository.get());
    injectMMenuCacheRepository(instance, menuCacheRepository.get());
    // Despite its name, this method sets mGarlaVelContentFilter.
    injectMIFunnyContentFilter(instance, contentFilter.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("mobi.garlavel.fragment.GridFeedFragment.repository")
  public static void injectRepository(GridFeedFragment instance,
      FeedCacheOrmRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.GridFeedFragment.mMenuCacheRepository")
  public static void injectMMenuCacheRepository(GridFeedFragment instance,
      MenuCacheRepository mMenuCacheRepository) {
    instance.mMenuCacheRepository = mMenuCacheRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.GridFeedFragment.mGarlaVelContentFilter")
  public static void injectMIFunnyContentFilter(GridFeedFragment instance,
      GarlaVelContentFilter mGarlaVelContentFilter) {
    instance.mGarlaVelContentFilter = mGarlaVelContentFilter;
  }
}
