/*
 * Fills every injectable field of a GuestsFragment from thirteen providers. injectMembers walks
 * the parent chain first, setting toolbar, feed-adapter, content-fragment and profile feed grid
 * fields through those classes' static setters. It then sets the four fields declared on
 * GuestsFragment itself: the resource storage, the inner events tracker, the last-guest repository
 * and the guests ORM repository. Every provider is read with get() during injection, so all
 * thirteen dependencies are resolved before injectMembers returns.
 */
package mobi.garlavel.profile.guests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.cache.orm.ProfileGuestsOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository;

@DaggerGenerated
public final class GuestsFragment_MembersInjector implements MembersInjector<GuestsFragment> {
    /**
     * Providers are held so each injectMembers call asks them afresh. The two view-state holder
     * providers feed the toolbar and feed-adapter levels, and the two banner config providers feed
     * the content and profile feed grid levels.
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
    /**
     * The four providers from here down feed fields declared on GuestsFragment, while the nine
     * above feed inherited fields.
     */
    private final Provider<ResourceStorage> resourceStorageProvider;
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;
    private final Provider<LastGuestRepository> lastGuestRepositoryProvider;
    private final Provider<ProfileGuestsOrmRepository> repositoryProvider;

    /**
     * Stores the providers in parameter order. Several share a type, so a swapped pair would
     * compile yet set the wrong inherited field. Callers must keep the order create uses.
     */
    public GuestsFragment_MembersInjector(Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
            Provider<ProfileProvider> profileProvider,
            Provider<MenuCacheRepository> menuCacheRepository,
            Provider<NavigationControllerProxy> navigationControllerProxy,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig2,
            Provider<ResourceStorage> resourceStorageProvider,
            Provider<InnerEventsTracker> innerEventsTrackerProvider,
            Provider<LastGuestRepository> lastGuestRepositoryProvider,
            Provider<ProfileGuestsOrmRepository> repositoryProvider) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.reportHelper = reportHelper;
        this.fragmentViewStatesHolderImpl = fragmentViewStatesHolderImpl;
        this.bannerAnimationConfig = bannerAnimationConfig;
        this.profileProvider = profileProvider;
        this.menuCacheRepository = menuCacheRepository;
        this.navigationControllerProxy = navigationControllerProxy;
        this.bannerAnimationConfig2 = bannerAnimationConfig2;
        this.resourceStorageProvider = resourceStorageProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.lastGuestRepositoryProvider = lastGuestRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that forwards all thirteen providers to the constructor and returns the
     * result as the MembersInjector interface.
     */
    public static MembersInjector<GuestsFragment> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ReportHelper> reportHelper,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
            Provider<ProfileProvider> profileProvider,
            Provider<MenuCacheRepository> menuCacheRepository,
            Provider<NavigationControllerProxy> navigationControllerProxy,
            Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig2,
            Provider<ResourceStorage> resourceStorageProvider,
            Provider<InnerEventsTracker> innerEventsTrackerProvider,
            Provider<LastGuestRepository> lastGuestRepositoryProvider,
            Provider<ProfileGuestsOrmRepository> repositoryProvider) {
        return new GuestsFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, reportHelper, fragmentViewStatesHolderImpl, bannerAnimationConfig, profileProvider, menuCacheRepository, navigationControllerProxy, bannerAnimationConfig2, resourceStorageProvider, innerEventsTrackerProvider, lastGuestRepositoryProvider, repositoryProvider);
    }

    /**
     * Calling this again on the same fragment re-reads each provider and overwrites every field.
     * Whether the values change depends on how each binding is scoped.
     */
    @Override
    public void injectMembers(GuestsFragment instance) {
        // Parent-type setters run first, top of the hierarchy down. Each one writes a single
        // field, so running them in this order leaves no field written twice.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, this.toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, this.fragmentViewStatesHolder.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, this.reportHelper.get());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, this.fragmentViewStatesHolderImpl.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfig.get());
        ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(instance, this.profileProvider.get());
        ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(instance, this.menuCacheRepository.get());
        ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, this.navigationControllerProxy.get());
        ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(instance, this.bannerAnimationConfig2.get());
        // The fragment's own fields are set last. The resource storage, tracker, last-guest
        // repository and guests repository are each fetched from their provider right here rather
        // than deferred.
        injectResourceStorage(instance, this.resourceStorageProvider.get());
        injectInnerEventsTracker(instance, this.innerEventsTrackerProvider.get());
        injectLastGuestRepository(instance, this.lastGuestRepositoryProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Each of the four static setters assigns one GuestsFragment field directly with no null
     * check. Each is public, so a single dependency can be replaced without the full provider set.
     */
    @InjectedFieldSignature("mobi.garlavel.profile.guests.GuestsFragment.resourceStorage")
    public static void injectResourceStorage(GuestsFragment instance,
            ResourceStorage resourceStorage) {
        instance.resourceStorage = resourceStorage;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.guests.GuestsFragment.innerEventsTracker")
    public static void injectInnerEventsTracker(GuestsFragment instance,
            InnerEventsTracker innerEventsTracker) {
        instance.innerEventsTracker = innerEventsTracker;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.guests.GuestsFragment.lastGuestRepository")
    public static void injectLastGuestRepository(GuestsFragment instance,
            LastGuestRepository lastGuestRepository) {
        instance.lastGuestRepository = lastGuestRepository;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.guests.GuestsFragment.repository")
    public static void injectRepository(GuestsFragment instance,
            ProfileGuestsOrmRepository repository) {
        instance.repository = repository;
    }
}
