/*
 * Fills every injectable field of a ProfileGridFragment from the fifteen providers passed in at
 * construction. injectMembers first hands values to the static setters of the parent types'
 * injectors. It goes from the toolbar level down through the feed adapter, the content fragment
 * and the profile feed grid, and then calls this class's own setters for fields declared on
 * ProfileGridFragment. All but one provider are read with get() during injection. The
 * schedule-content factory is instead wrapped so its provider is consulted only when the fragment
 * first asks for it.
 */
package mobi.garlavel.profile.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory;

@DaggerGenerated
public final class ProfileGridFragment_MembersInjector implements MembersInjector<ProfileGridFragment> {
    /**
     * Providers are held instead of instances, so each injectMembers call asks them afresh. Four
     * types come in pairs: view-state holder, banner config, menu cache and navigation proxy. In
     * each pair the two providers feed setters in different classes, and so reach different
     * fields.
     */
    private final Provider<ToolbarController> toolbarController;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
    private final Provider<ReportHelper> reportHelper;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;
    private final Provider<ProfileProvider> profileProvider;
    private final Provider<MenuCacheRepository> menuCacheRepository;
    private final Provider<NavigationControllerProxy> navigationControllerProxy;
    private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig2;
    private final Provider<FeedCacheOrmRepository> mRepository;
    private final Provider<MenuCacheRepository> menuCacheRepository2;
    private final Provider<NavigationControllerProxy> navigationControllerProxy2;
    private final Provider<GarlaVelContentFilter> mGarlaVelContentFilter;
    private final Provider<ScheduleContentIntentFactory> mScheduleContentSettingsIntentFactoryProvider;
    private final Provider<RecommendedFeedCriterion> mRecommendedFeedCriterion;

    /**
     * Stores the providers in parameter order. Several parameters share a type, so passing two of
     * them swapped would still compile but would wire the wrong field. Callers must keep the same
     * order as create.
     */
    public ProfileGridFragment_MembersInjector(Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
            Provider<ProfileProvider> profileProvider,
            Provider<MenuCacheRepository> menuCacheRepository,
            Provider<NavigationControllerProxy> navigationControllerProxy,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig2,
            Provider<FeedCacheOrmRepository> mRepository,
            Provider<MenuCacheRepository> menuCacheRepository2,
            Provider<NavigationControllerProxy> navigationControllerProxy2,
            Provider<GarlaVelContentFilter> mGarlaVelContentFilter,
            Provider<ScheduleContentIntentFactory> mScheduleContentSettingsIntentFactoryProvider,
            Provider<RecommendedFeedCriterion> mRecommendedFeedCriterion) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.reportHelper = reportHelper;
        this.fragmentViewStatesHolderImpl = fragmentViewStatesHolderImpl;
        this.bannerAnimationConfig = bannerAnimationConfig;
        this.profileProvider = profileProvider;
        this.menuCacheRepository = menuCacheRepository;
        this.navigationControllerProxy = navigationControllerProxy;
        this.bannerAnimationConfig2 = bannerAnimationConfig2;
        this.mRepository = mRepository;
        this.menuCacheRepository2 = menuCacheRepository2;
        this.navigationControllerProxy2 = navigationControllerProxy2;
        this.mGarlaVelContentFilter = mGarlaVelContentFilter;
        this.mScheduleContentSettingsIntentFactoryProvider = mScheduleContentSettingsIntentFactoryProvider;
        this.mRecommendedFeedCriterion = mRecommendedFeedCriterion;
    }

    /**
     * Static entry point that only forwards all fifteen providers to the constructor and returns
     * the result as the MembersInjector interface.
     */
    public static MembersInjector<ProfileGridFragment> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
            Provider<ProfileProvider> profileProvider,
            Provider<MenuCacheRepository> menuCacheRepository,
            Provider<NavigationControllerProxy> navigationControllerProxy,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig2,
            Provider<FeedCacheOrmRepository> mRepository,
            Provider<MenuCacheRepository> menuCacheRepository2,
            Provider<NavigationControllerProxy> navigationControllerProxy2,
            Provider<GarlaVelContentFilter> mGarlaVelContentFilter,
            Provider<ScheduleContentIntentFactory> mScheduleContentSettingsIntentFactoryProvider,
            Provider<RecommendedFeedCriterion> mRecommendedFeedCriterion) {
        return new ProfileGridFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, reportHelper, fragmentViewStatesHolderImpl, bannerAnimationConfig, profileProvider, menuCacheRepository, navigationControllerProxy, bannerAnimationConfig2, mRepository, menuCacheRepository2, navigationControllerProxy2, mGarlaVelContentFilter, mScheduleContentSettingsIntentFactoryProvider, mRecommendedFeedCriterion);
    }

    /**
     * Parent-type fields are set before the fragment's own, following the class hierarchy from the
     * toolbar level downward. Each setter assigns one field with no check, so whatever a provider
     * returns is stored as is.
     */
    @Override
    public void injectMembers(ProfileGridFragment instance) {
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarController.get());
        // This holder and the one on the next line come from two separate providers, so the two
        // inherited fields get whatever each binding supplies, which may or may not be the same
        // object.
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.fragmentViewStatesHolder.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelper.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.fragmentViewStatesHolderImpl.get());
        // bannerAnimationConfig feeds the content-fragment level here, while
        // bannerAnimationConfig2 feeds the profile feed grid level four lines below.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfig.get());
        ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, this.profileProvider.get());
        ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, this.menuCacheRepository.get());
        ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxy.get());
        ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfig2.get());
        // From here on the setters belong to this class and write fields declared on
        // ProfileGridFragment itself, such as menuCacheRepository2 and navigationControllerProxy2.
        // These are distinct from the fields the profile feed grid setters above fill.
        injectMRepository(instance, this.mRepository.get());
        injectMMenuCacheRepository(instance, this.menuCacheRepository2.get());
        injectMNavigationControllerProxy(instance, this.navigationControllerProxy2.get());
        injectMIFunnyContentFilter(instance, this.mGarlaVelContentFilter.get());
        // DoubleCheck.lazy wraps the provider, so no ScheduleContentIntentFactory is built during
        // injection. The first Lazy.get() calls the provider, and every later call returns that
        // same cached instance.
        injectMScheduleContentSettingsIntentFactory(instance, DoubleCheck.lazy(this.mScheduleContentSettingsIntentFactoryProvider));
        injectMRecommendedFeedCriterion(instance, this.mRecommendedFeedCriterion.get());
    }

    /**
     * Each static setter below assigns one ProfileGridFragment field directly and is public, so it
     * can set a single dependency without building the whole injector.
     */
    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mRepository")
    public static void injectMRepository(ProfileGridFragment instance,
            FeedCacheOrmRepository mRepository) {
        instance.feedCacheOrmRepository = mRepository;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mMenuCacheRepository")
    public static void injectMMenuCacheRepository(ProfileGridFragment instance,
            MenuCacheRepository mMenuCacheRepository) {
        instance.menuCacheRepository2 = mMenuCacheRepository;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mNavigationControllerProxy")
    public static void injectMNavigationControllerProxy(ProfileGridFragment instance,
            NavigationControllerProxy mNavigationControllerProxy) {
        instance.navigationControllerProxy2 = mNavigationControllerProxy;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mGarlaVelContentFilter")
    public static void injectMIFunnyContentFilter(ProfileGridFragment instance,
            GarlaVelContentFilter mGarlaVelContentFilter) {
        instance.garlavelContentFilter = mGarlaVelContentFilter;
    }

    /**
     * Stores the Lazy wrapper itself rather than a factory, so code in the fragment must call
     * get() on the field to obtain the ScheduleContentIntentFactory.
     */
    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mScheduleContentSettingsIntentFactory")
    public static void injectMScheduleContentSettingsIntentFactory(ProfileGridFragment instance,
            Lazy<ScheduleContentIntentFactory> mScheduleContentSettingsIntentFactory) {
        instance.scheduleContentIntentFactory = mScheduleContentSettingsIntentFactory;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.fragments.ProfileGridFragment.mRecommendedFeedCriterion")
    public static void injectMRecommendedFeedCriterion(ProfileGridFragment instance,
            RecommendedFeedCriterion mRecommendedFeedCriterion) {
        instance.recommendedFeedCriterion = mRecommendedFeedCriterion;
    }
}
