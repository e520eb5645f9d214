/*
 * Dagger injector for UserFeaturedGridFragment. It keeps nine providers and, in injectMembers,
 * writes one value from each into the fragment. Values go through the static helpers of the
 * injectors for ToolbarFragment, CommonFeedAdapterComponent, AbstractContentFragment and
 * GridFeedFragment, in that order, and then into the fragment's own ProfileStorage field. Every
 * dependency is resolved eagerly with get at injection time, so each must be constructible then.
 * Two providers share the type FragmentViewStatesHolderImpl but fill different fields, so the
 * constructor's argument order decides which holder lands where.
 */
package mobi.garlavel.profile.featured;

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
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFeaturedGridFragment_MembersInjector implements MembersInjector<UserFeaturedGridFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  // Goes to the toolbar layer's view-states field.
  private final Provider<FragmentViewStatesHolderImpl> toolbarFragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  // Same type as the toolbar holder provider, but it goes to the feed adapter component's field;
  // swapping the two arguments would still compile.
  private final Provider<FragmentViewStatesHolderImpl> feedFragmentViewStatesHolderImplProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public UserFeaturedGridFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> toolbarFragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> feedFragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.toolbarFragmentViewStatesHolderProvider = toolbarFragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.feedFragmentViewStatesHolderImplProvider = feedFragmentViewStatesHolderImplProvider;
    this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
    this.feedCacheOrmRepositoryProvider = feedCacheOrmRepositoryProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  // Same as the constructor, with the same argument order.
  public static MembersInjector<UserFeaturedGridFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> toolbarFragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> feedFragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new UserFeaturedGridFragment_MembersInjector(toolbarControllerProvider, toolbarFragmentViewStatesHolderProvider, reportHelperProvider, feedFragmentViewStatesHolderImplProvider, doubleNativeBannerAnimationConfigProvider, feedCacheOrmRepositoryProvider, menuCacheRepositoryProvider, contentFilterProvider, profileStorageProvider);
  }

  // Each get happens here, once per injection, so the fragment receives instances rather than
  // providers.
  @Override
  public void injectMembers(UserFeaturedGridFragment instance) {
    // The toolbar layer comes first: its controller and its view-states holder.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, toolbarFragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, feedFragmentViewStatesHolderImplProvider.get());
    // The banner animation config goes to the abstract content fragment layer.
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, doubleNativeBannerAnimationConfigProvider.get());
    GridFeedFragment_MembersInjector.injectRepository(instance, feedCacheOrmRepositoryProvider.get());
    // This is the menu cache repository that UserFeaturedGridFragment's onItemClicked checks for
    // null before use.
    GridFeedFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    // The content filter is written into the field the grid feed injector names
    // mIFunnyContentFilter.
    GridFeedFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilterProvider.get());
    // The fragment's own storage is set last, after every inherited field.
    injectMStorage(instance, profileStorageProvider.get());
  }

  // Writes the package-visible field directly, which is why mStorage in the fragment is not
  // private.
  @InjectedFieldSignature("mobi.garlavel.profile.featured.UserFeaturedGridFragment.mStorage")
  public static void injectMStorage(UserFeaturedGridFragment instance,
      ProfileStorage storage) {
    instance.mStorage = storage;
  }
}
