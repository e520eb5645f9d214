/*
 * Fills every injected field of a TagGridFragment from eleven providers. injectMembers works down
 * the class chain: toolbar fields, then common feed adapter fields, content fragment, explore grid
 * fields, and last the fragment's own navigation controller. Each provider's get is called once
 * per injection, so a provider that creates new objects gives each fragment its own instance. Two
 * types appear twice: FragmentViewStatesHolderImpl for viewStatesHolder and viewStatesHolderImpl,
 * and DoubleNativeBannerAnimationConfig for bannerAnimationConfig and
 * exploreBannerAnimationConfig. Each copy feeds a different field, so argument order decides which
 * value lands where.
 */
package mobi.garlavel.gallery.explore.tag;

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

@DaggerGenerated
public final class TagGridFragment_MembersInjector implements MembersInjector<TagGridFragment> {
	private final Provider<ToolbarController> toolbarController;

	private final Provider<FragmentViewStatesHolderImpl> viewStatesHolder;

	private final Provider<ReportHelper> reportHelper;

	private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl;

	private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

	private final Provider<FeedCacheOrmRepository> feedCacheOrmRepository;

	private final Provider<MenuCacheRepository> menuCacheRepository;

	private final Provider<GarlaVelContentFilter> contentFilter;

	private final Provider<DoubleNativeBannerAnimationConfig> exploreBannerAnimationConfig;

	private final Provider<MenuController> menuController;

	private final Provider<NavigationControllerProxy> navigationControllerProxy;

	/**
	 * Only provider references are stored here; nothing is resolved until injectMembers runs.
	 */
	public TagGridFragment_MembersInjector(Provider<ToolbarController> toolbarController,
			Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
			Provider<ReportHelper> reportHelper,
			Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
			Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
			Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
			Provider<MenuCacheRepository> menuCacheRepository,
			Provider<GarlaVelContentFilter> contentFilter,
			Provider<DoubleNativeBannerAnimationConfig> exploreBannerAnimationConfig,
			Provider<MenuController> menuController,
			Provider<NavigationControllerProxy> navigationControllerProxy) {
		this.toolbarController = toolbarController;
		this.viewStatesHolder = viewStatesHolder;
		this.reportHelper = reportHelper;
		this.viewStatesHolderImpl = viewStatesHolderImpl;
		this.bannerAnimationConfig = bannerAnimationConfig;
		this.feedCacheOrmRepository = feedCacheOrmRepository;
		this.menuCacheRepository = menuCacheRepository;
		this.contentFilter = contentFilter;
		this.exploreBannerAnimationConfig = exploreBannerAnimationConfig;
		this.menuController = menuController;
		this.navigationControllerProxy = navigationControllerProxy;
	}

	/**
	 * The static factory takes the same arguments in the same order as the constructor and only
	 * forwards them.
	 */
	public static MembersInjector<TagGridFragment> create(
			Provider<ToolbarController> toolbarController,
			Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
			Provider<ReportHelper> reportHelper,
			Provider<FragmentViewStatesHolderImpl> viewStatesHolderImpl,
			Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
			Provider<FeedCacheOrmRepository> feedCacheOrmRepository,
			Provider<MenuCacheRepository> menuCacheRepository,
			Provider<GarlaVelContentFilter> contentFilter,
			Provider<DoubleNativeBannerAnimationConfig> exploreBannerAnimationConfig,
			Provider<MenuController> menuController,
			Provider<NavigationControllerProxy> navigationControllerProxy) {
		return new TagGridFragment_MembersInjector(toolbarController, viewStatesHolder, reportHelper, viewStatesHolderImpl, bannerAnimationConfig, feedCacheOrmRepository, menuCacheRepository, contentFilter, exploreBannerAnimationConfig, menuController, navigationControllerProxy);
	}

	@Override
	public void injectMembers(TagGridFragment instance) {
		// Toolbar-level fields are set first, and the fragment's own field last, following the
		// class chain from base to subclass.
		ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
		ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolder.get());
		CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelper.get());
		// This second FragmentViewStatesHolderImpl goes to the feed adapter component's field,
		// separate from the toolbar one above.
		CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImpl.get());
		// The content fragment's banner config comes from bannerAnimationConfig, while the explore
		// grid field below comes from exploreBannerAnimationConfig.
		AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, bannerAnimationConfig.get());
		ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, feedCacheOrmRepository.get());
		ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
		// contentFilter is handed to the explore grid injector method named
		// injectMIFunnyContentFilter.
		ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilter.get());
		ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, exploreBannerAnimationConfig.get());
		ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, menuController.get());
		// This is the only field declared in TagGridFragment itself; the earlier ones belong to
		// its parent types.
		injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
	}

	@InjectedFieldSignature("mobi.garlavel.gallery.explore.tag.TagGridFragment.mNavigationControllerProxy")
	public static void injectMNavigationControllerProxy(TagGridFragment instance,
			NavigationControllerProxy mNavigationControllerProxy) {
		// The field is written directly, so this class has to stay in the same package as
		// TagGridFragment.
		instance.navigationController = mNavigationControllerProxy;
	}
}
