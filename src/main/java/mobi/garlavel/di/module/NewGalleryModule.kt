/*
 * Dagger module that builds the gallery screen's dependencies for one gallery fragment, which is
 * captured in the constructor and used both as a provided object and as the owner of the screen's
 * ViewModels. Most providers read a feature or experiment criterion and return either a full
 * implementation or a Fake-named alternative. The alternatives are wrapped in Dagger Lazy, so only
 * the chosen branch is instantiated. Providers marked with GalleryScope make their choice once per
 * component and cache the result, while unscoped providers run again on every injection. Many
 * layout, snap, pagination, touch and bottom-panel bindings depend on isVerticalFeedV2Enabled(),
 * so changing that check in one provider without the others can leave the feed wired with parts
 * meant for different modes.
 */
package mobi.garlavel.di.module

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.subscribe.FragmentSubscriber
import co.`milavia`.bricks.touch.rx.RxTouchHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.analytics.ContentViewedPositionController
import mobi.garlavel.gallery.analytics.FakeContentViewedPositionController
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery.analytics.GalleryAnalyticsViewModel
import mobi.garlavel.gallery.collective.CollectivePromoPopupController
import mobi.garlavel.gallery.collective.FakeCollectivePromoPopupController
import mobi.garlavel.gallery.collective.ICollectivePromoPopupController
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery.items.base.PagerComponentsHolder
import mobi.garlavel.gallery.items.controllers.FakeLongContentCutPresenterImpl
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenterImpl
import mobi.garlavel.gallery.items.recycleview.FakeTransformPageManager
import mobi.garlavel.gallery.items.recycleview.TransformPageManager
import mobi.garlavel.gallery.limiter.FakePagerLimiter
import mobi.garlavel.gallery.limiter.PagerLimiter
import mobi.garlavel.gallery.ml.state.connection.ClientConnectionProvider
import mobi.garlavel.gallery.ml.state.connection.FakeClientConnectionProvider
import mobi.garlavel.gallery.ml.state.connection.ImplClientConnectionProvider
import mobi.garlavel.gallery.ml.state.connection.MlClientConnectionCriterion
import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProvider
import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProviderImpl
import mobi.garlavel.gallery.ml.state.sound.FakeClientSoundStateProvider
import mobi.garlavel.gallery.ml.state.sound.FeedSoundStateCriterion
import mobi.garlavel.gallery.ml.state.sound.MlSoundStateCriterion
import mobi.garlavel.gallery.scroll.PageTransformNotifier
import mobi.garlavel.gallery.tutorials.intro.FakeIntroViewController
import mobi.garlavel.gallery.tutorials.intro.IntroManager
import mobi.garlavel.gallery.tutorials.intro.IntroViewController
import mobi.garlavel.gallery.tutorials.intro.horizontal.StaticSwipeIntroViewController
import mobi.garlavel.gallery.tutorials.intro.horizontal.SwipeIntroViewController
import mobi.garlavel.gallery.tutorials.intro.vertical.StaticVerticalSwipeIntroViewController
import mobi.garlavel.gallery.tutorials.intro.vertical.VerticalSwipeIntroViewController
import mobi.garlavel.gallery.vertical.LongContentCutCriterion
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager
import mobi.garlavel.gallery_new.analytics.FakeContentViewedTimeManager
import mobi.garlavel.gallery_new.analytics.NewRealContentViewedPositionController
import mobi.garlavel.gallery_new.analytics.RealContentViewedTimeManager
import mobi.garlavel.gallery_new.ban.NewBanMonoGalleryFragment
import mobi.garlavel.gallery_new.bottom.FakeBottomPanelPresenter
import mobi.garlavel.gallery_new.bottom.GalleryBottomPanelPresenter
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter
import mobi.garlavel.gallery_new.bottom.RealGalleryBottomPanelPresenter
import mobi.garlavel.gallery_new.bottom.RealGarlaVelItemBottomPanelPresenter
import mobi.garlavel.gallery_new.bottom.interactors.DeleteSmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.DeleteUnsmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.PutSmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.PutUnsmileInteractions
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FakeFeaturedContentTimeController
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeControllerImpl
import mobi.garlavel.gallery_new.fetch.DefaultIntervalCalculator
import mobi.garlavel.gallery_new.fetch.IntervalCalculator
import mobi.garlavel.gallery_new.fetch.VerticalIntervalCalculator
import mobi.garlavel.gallery_new.items.controllers.nativead.NativeAdHolderProvider
import mobi.garlavel.gallery_new.items.recycleview.FakeGalleryItemDecorator
import mobi.garlavel.gallery_new.items.recycleview.GalleryItemDecorator
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryPositionAttachCondition
import mobi.garlavel.gallery_new.items.recycleview.NewHorizontalTransformPageManager
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewPagerComponentsHolder
import mobi.garlavel.gallery_new.items.recycleview.RealGalleryItemDecorator
import mobi.garlavel.gallery_new.items.recycleview.layout.FreeScrollItemsLayoutProvider
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider
import mobi.garlavel.gallery_new.items.recycleview.layout.PagerItemsLayoutProvider
import mobi.garlavel.gallery_new.items.recycleview.snap.FreeScrollSnapDelegate
import mobi.garlavel.gallery_new.items.recycleview.snap.PagerSnapDelegate
import mobi.garlavel.gallery_new.items.recycleview.snap.SnapDelegate
import mobi.garlavel.gallery_new.items.touch.HorizontalFeedItemTouchPresenter
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter
import mobi.garlavel.gallery_new.items.touch.VerticalFeedItemTouchPresenter
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator
import mobi.garlavel.gallery_new.pagination.HorizontalPaginationSettings
import mobi.garlavel.gallery_new.pagination.PaginationSettings
import mobi.garlavel.gallery_new.pagination.VerticalPaginationSettings
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier
import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.review.InAppReviewController
import mobi.garlavel.review.InAppReviewCriterion
import mobi.garlavel.review.impl.FakeInAppReviewController
import mobi.garlavel.review.impl.RealInAppReviewController
import mobi.garlavel.social.share.actions.delete.DeleteContentInteractions
import mobi.garlavel.social.share.actions.pin.DeletePinInteractions
import mobi.garlavel.social.share.actions.pin.PutPinInteractions
import mobi.garlavel.social.share.actions.report.ReportContentInteractions
import mobi.garlavel.social.share.actions.republish.DeleteRepublishInteraction
import mobi.garlavel.social.share.actions.republish.RepublishInteraction
import mobi.garlavel.social.share.actions.republish.RepublishedIdCriterion
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController
import mobi.garlavel.social.share.view.content.DefaultContentSharePopupViewController
import mobi.garlavel.social.share.view.nativead.DefaultNativeAdSharePopupViewController
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController

/**
 * The fragment passed in is the same instance that provideGalleryFragment,
 * provideFragmentSubscriber and the ViewModelProvider calls use, so one module instance serves
 * exactly one fragment.
 */
@Module
public class NewGalleryModule(private val galleryFragment: NewGalleryFragment) {

    /**
     * Chooses the limiter by the runtime type of the fragment, not by a criterion: a comments
     * gallery gets FakePagerLimiter and every other fragment type gets NewGalleryPagerLimiter.
     * Because this is unscoped, the chosen Lazy is resolved on each injection.
     */
    @Provides
    public fun providePagerLimiter(
        fakePagerLimiterLazy: Lazy<FakePagerLimiter>,
        galleryPagerLimiterLazy: Lazy<NewGalleryPagerLimiter>
    ): PagerLimiter = when (galleryFragment) {
        is NewCommentsGalleryFragment -> fakePagerLimiterLazy.get()
        else -> galleryPagerLimiterLazy.get()
    }

    /**
     * Scoped, so the vertical-feed-V2 check runs once and every consumer in the component shares
     * the same decorator for the component's lifetime.
     */
    @GalleryScope
    @Provides
    public fun provideGalleryItemDecorator(
        verticalFeedCriterion: VerticalFeedCriterion
    ): GalleryItemDecorator = when {
        // Example: with vertical feed V2 enabled this returns RealGalleryItemDecorator; with it
        // disabled it returns FakeGalleryItemDecorator.
        verticalFeedCriterion.isVerticalFeedV2Enabled() -> RealGalleryItemDecorator()
        else -> FakeGalleryItemDecorator()
    }

    /**
     * Unscoped, so a new condition object is built for each injection, and loadInMemory is read at
     * that moment.
     */
    @Provides
    public fun provideGalleryPositionAttachCondition(
        prefetchConfig: PrefetchConfig,
        verticalFeedCriterion: VerticalFeedCriterion
    ): NewGalleryPositionAttachCondition {
        // The prefetch flag is passed as a value captured now, while the criterion is passed as an
        // object the condition can query itself later.
        return NewGalleryPositionAttachCondition(prefetchConfig.loadInMemory, verticalFeedCriterion)
    }

    /**
     * Exposes the Lottie presenter under its animator interface; the scope caches the first
     * instance returned, so animator users in this component share one object.
     */
    @Provides
    @GalleryScope
    public fun provideGalleryLottieAnimator(
        galleryLottieAnimatorPresenter: GalleryLottieAnimationPresenter
    ): GalleryLottieAnimator = galleryLottieAnimatorPresenter

    /**
     * Picks how fetch intervals are computed, fixed once per component by the vertical-feed-V2
     * check.
     */
    @GalleryScope
    @Provides
    public fun provideIntervalCalculator(
        verticalFeedCriterion: VerticalFeedCriterion,
        itemsRangeProvider: Lazy<GalleryVisibleItemsRangeProvider>
    ): IntervalCalculator = when {
        // The visible-items range provider is only resolved in this branch, so horizontal mode
        // never constructs it.
        verticalFeedCriterion.isVerticalFeedV2Enabled() -> VerticalIntervalCalculator(itemsRangeProvider.get())
        else -> DefaultIntervalCalculator()
    }

    /**
     * Unscoped: each injection builds a new presenter, and the criterion is read again each time.
     */
    @Provides
    public fun provideLongContentCutPresenter(
        longContentCutCriterion: LongContentCutCriterion,
        galleryAnalyticsEventsManager: GalleryAnalyticsEventsManager
    ): LongContentCutPresenter = when {
        // Only the full implementation receives the analytics events manager; the Fake variant is
        // built without arguments.
        longContentCutCriterion.isLongContentCutEnabled -> LongContentCutPresenterImpl(galleryAnalyticsEventsManager)
        else -> FakeLongContentCutPresenterImpl()
    }

    /**
     * Chooses free scrolling for vertical feed V2 and pager layout otherwise; this must agree with
     * provideSnapDelegate, which makes the same check.
     */
    @GalleryScope
    @Provides
    public fun provideItemsLayoutProvider(
        verticalFeedCriterion: VerticalFeedCriterion
    ): ItemsLayoutProvider = when {
        verticalFeedCriterion.isVerticalFeedV2Enabled() -> FreeScrollItemsLayoutProvider()
        else -> PagerItemsLayoutProvider()
    }

    /**
     * Unscoped, so each injection point gets its own snap delegate instance.
     */
    @Provides
    public fun provideSnapDelegate(
        verticalFeedCriterion: VerticalFeedCriterion,
        adapterItemDelegate: Lazy<AdapterItemDelegate>,
        galleryContentData: Lazy<GalleryContentData>
    ): SnapDelegate = when {
        // The free-scroll delegate needs the adapter item delegate and the gallery content data;
        // both are resolved here only, so pager mode does not build them.
        verticalFeedCriterion.isVerticalFeedV2Enabled() -> FreeScrollSnapDelegate(
            adapterItemDelegate.get(),
            galleryContentData.get()
        )
        else -> PagerSnapDelegate()

    }

    /**
     * Pagination settings follow the same V2 check as the layout and snap providers and are cached
     * for the component.
     */
    @GalleryScope
    @Provides
    public fun provideFeedThresholdProvider(
        verticalFeedCriterion: VerticalFeedCriterion
    ): PaginationSettings =
        when {
            verticalFeedCriterion.isVerticalFeedV2Enabled() -> VerticalPaginationSettings()
            else -> HorizontalPaginationSettings()
        }

    /**
     * Scoped: the ML connection criterion is read once, and the connectivity monitor is resolved
     * only when the criterion is enabled.
     */
    @GalleryScope
    @Provides
    public fun provideClientConnectionProvider(
        criterion: MlClientConnectionCriterion,
        connectivityMonitorLazy: Lazy<ConnectivityMonitor>
    ): ClientConnectionProvider =
        when {
            // isMlClientConnectionEnabled is a property read at provide time; later changes to it
            // do not affect an already created component.
            criterion.isMlClientConnectionEnabled -> ImplClientConnectionProvider(
                    connectivityMonitorLazy.get()
                )
            else -> FakeClientConnectionProvider()
        }

    /**
     * Scoped provider for the client sound state, with the same single-read, lazily resolved
     * pattern as the connection provider.
     */
    @GalleryScope
    @Provides
    public fun provideClientSoundStateProvider(
        criterion: MlSoundStateCriterion,
        feedSoundStateCriterion: Lazy<FeedSoundStateCriterion>
    ): ClientSoundStateProvider {
        return when {
            // The feed sound criterion is resolved only when ML sound state sending is enabled and
            // is handed to the implementation rather than checked here.
            criterion.isMlSoundStateSendingEnabled -> ClientSoundStateProviderImpl(
                feedSoundStateCriterion.get()
            )
            else -> FakeClientSoundStateProvider()
        }
    }

    /**
     * Binds the gallery tracking value provider to its interface; the bottom-panel and sharing
     * ViewModels below receive it through this binding.
     */
    @Provides
    public fun provideTrackingValueProvider(
        provider: NewGalleryTrackingValueProvider
    ): TrackingValueProvider = provider

    /**
     * Returns the module's fragment itself as a FragmentSubscriber, so subscribers injected this
     * way are tied to that fragment instance.
     */
    @Provides
    @Deprecated("")
    public fun provideFragmentSubscriber(): FragmentSubscriber = galleryFragment

    /**
     * Hands out the exact fragment passed to the constructor, not a new one.
     */
    @Provides
    public fun provideGalleryFragment(): NewGalleryFragment = galleryFragment

    /**
     * The ViewModel is owned by the gallery fragment's ViewModelStore, so it survives
     * configuration changes for as long as that fragment's store does.
     */
    @GalleryScope
    @Provides
    public fun provideBottomPanelViewModel(
        putSmileInteractions: PutSmileInteractions,
        deleteSmileInteractions: DeleteSmileInteractions,
        putUnsmileInteractions: PutUnsmileInteractions,
        deleteUnsmileInteractions: DeleteUnsmileInteractions,
        trackingValueProvider: TrackingValueProvider,
        profileUpdateHelper: ProfileUpdateHelper
    ): BottomPanelViewModel =
        ViewModelProvider(galleryFragment, ViewModelHelper.ProviderBaseFactory {
            // The factory lambda runs only when the fragment's store has no BottomPanelViewModel
            // yet; on recreation the stored instance is returned and the freshly injected
            // interactions passed here are not used.
            BottomPanelViewModel(
                putSmileInteractions,
                deleteSmileInteractions,
                putUnsmileInteractions,
                deleteUnsmileInteractions,
                trackingValueProvider,
                profileUpdateHelper
            )
        }).get(BottomPanelViewModel::class.java)

    /**
     * Uses the helper's saved-state factory, built with the fragment and null, instead of the
     * plain factory used by the other ViewModels.
     */
    @GalleryScope
    @Provides
    public fun provideGalleryAnalyticsViewModel(): GalleryAnalyticsViewModel =
        ViewModelProvider(galleryFragment, ViewModelHelper.SavedProviderBaseFactory(galleryFragment, null) {
            // The factory's lambda argument is passed straight to the GalleryAnalyticsViewModel
            // constructor; as with the other ViewModels, it is only invoked when the store has no
            // instance yet.
            GalleryAnalyticsViewModel(it)
        }).get(GalleryAnalyticsViewModel::class.java)

    /**
     * Scoped, so the intro decision is made once per component and does not change if
     * needShowIntro or the config changes later in that component's life.
     */
    @GalleryScope
    @Provides
    public fun provideIntroViewController(
        introManager: IntroManager,
        verticalFeedCriterion: VerticalFeedCriterion,
        horizontalFeedCriterion: HorizontalFeedCriterion,
        swipeIntroViewControllerLazy: Lazy<SwipeIntroViewController>,
        staticSwipeIntroViewControllerLazy: Lazy<StaticSwipeIntroViewController>,
        verticalSwipeIntroViewControllerLazy: Lazy<VerticalSwipeIntroViewController>,
        staticVerticalSwipeIntroViewControllerLazy: Lazy<StaticVerticalSwipeIntroViewController>
    ): IntroViewController =
        when {
            // Both conditions must hold: the intro must be due, and the fragment must not be a
            // NewMonoGalleryFragment. Otherwise FakeIntroViewController is returned, and none of
            // the four intro controller Lazies is resolved.
            introManager.needShowIntro() && galleryFragment !is NewMonoGalleryFragment -> {
                // Reads the global current config at provide time; its static-smile flag selects
                // between the static and the animated families of swipe intro controllers.
                if (ConfigProvider.getCurrentConfig().isStaticSmileToSwap) {
                    selectStaticSwipeIntroViewController(
                        horizontalFeedCriterion,
                        staticSwipeIntroViewControllerLazy,
                        verticalFeedCriterion,
                        staticVerticalSwipeIntroViewControllerLazy
                    )
                } else {
                    selectSwipeIntroViewController(
                        horizontalFeedCriterion,
                        swipeIntroViewControllerLazy,
                        verticalFeedCriterion,
                        verticalSwipeIntroViewControllerLazy
                    )
                }
            }
            else -> FakeIntroViewController()
        }


    /**
     * Picks within the static family; the horizontal flag is checked before the vertical one.
     */
    private fun selectStaticSwipeIntroViewController(
        horizontalFeedCriterion: HorizontalFeedCriterion,
        swipeIntroViewControllerLazy: Lazy<StaticSwipeIntroViewController>,
        verticalFeedCriterion: VerticalFeedCriterion,
        vertSwipeIntroViewControllerLazy: Lazy<StaticVerticalSwipeIntroViewController>
    ): IntroViewController =
        when {
            // Example: with horizontal feed on and vertical feed on, the horizontal check matches
            // first and the static horizontal controller is returned. The vertical one is returned
            // only when the horizontal flag is off and the vertical flag is on.
            horizontalFeedCriterion.isHorizontalFeedEnabled -> swipeIntroViewControllerLazy.get()
            verticalFeedCriterion.isVerticalFeedEnabled() -> vertSwipeIntroViewControllerLazy.get()
            else -> swipeIntroViewControllerLazy.get()
        }


    /**
     * Same selection order as selectStaticSwipeIntroViewController, applied to the animated swipe
     * controllers.
     */
    private fun selectSwipeIntroViewController(
        horizontalFeedCriterion: HorizontalFeedCriterion,
        swipeIntroViewControllerLazy: Lazy<SwipeIntroViewController>,
        verticalFeedCriterion: VerticalFeedCriterion,
        vertSwipeIntroViewControllerLazy: Lazy<VerticalSwipeIntroViewController>
    ): IntroViewController =
        when {
            // When neither flag is set, the horizontal swipe controller is still returned by the
            // else branch, so the vertical controller is chosen only by the second condition.
            horizontalFeedCriterion.isHorizontalFeedEnabled -> swipeIntroViewControllerLazy.get()
            verticalFeedCriterion.isVerticalFeedEnabled() -> vertSwipeIntroViewControllerLazy.get()
            else -> swipeIntroViewControllerLazy.get()
        }


    /**
     * Delegates to the fragment; unscoped, so each injection calls the fragment method again.
     */
    @Provides
    public fun provideDoubleNativeAdProvider(): DoubleNativeAdHolderProvider {
        return galleryFragment.getGalleryDoubleNativeHolderProvider()
    }

    /**
     * One RxTouchHelper per component, built from the injected Activity.
     */
    @GalleryScope
    @Provides
    public fun provideZoomController(activity: Activity): RxTouchHelper = RxTouchHelper(activity)

    /**
     * Asks the fragment for its native ad provider on each injection, since this provider is
     * unscoped.
     */
    @Provides
    public fun provideNativeAdProvider(): NativeAdHolderProvider = galleryFragment.getNativeAdProvider()

    /**
     * Unscoped: the V2 check runs for each injection, and only the matching touch presenter Lazy
     * is resolved.
     */
    @Provides
    public fun provideItemTouchPresenter(
        verticalFeedCriterion: VerticalFeedCriterion,
        horizontalFeedItemTouchPresenter: Lazy<HorizontalFeedItemTouchPresenter>,
        verticalFeedItemTouchPresenter: Lazy<VerticalFeedItemTouchPresenter>
    ): ItemTouchPresenter = when {
        verticalFeedCriterion.isVerticalFeedV2Enabled() -> verticalFeedItemTouchPresenter.get()
        else -> horizontalFeedItemTouchPresenter.get()

    }

    /**
     * Binds the RecyclerView-based components holder as the pager components holder.
     */
    @Provides
    public fun providePagerComponentsCreator(
        recycleViewCreator: NewRecycleViewPagerComponentsHolder
    ): PagerComponentsHolder = recycleViewCreator

    /**
     * Scoped choice driven by the ranking session time experiment read through the experiments
     * helper.
     */
    @GalleryScope
    @Provides
    public fun provideContentViewedPositionController(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        real: Lazy<NewRealContentViewedPositionController>
    ): ContentViewedPositionController {
        // The real controller comes from Lazy, so it is only constructed when the experiment is
        // enabled.
        return if (appExperimentsHelper.rankingSessionTimeExperiment.rankingSessionTimeEnabled) {
            real.get()
        } else {
            FakeContentViewedPositionController()
        }
    }

    /**
     * Unscoped: the content-viewed-time experiment flag is read on every injection.
     */
    @Provides
    public fun provideContentViewedTimeController(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        controllerLazy: Lazy<RealContentViewedTimeManager>
    ): ContentViewedTimeManager {
        return if (appExperimentsHelper.contentViewedTimeEvent.isContentViewedTimeEventEnabled) {
            controllerLazy.get()
        } else {
            // FakeContentViewedTimeManager is used as an object rather than constructed, so every
            // injection in the disabled case receives the same instance.
            FakeContentViewedTimeManager
        }
    }

    /**
     * Unscoped: the featured activity criterion is checked on every injection, and a new Fake
     * controller is created each time it is off.
     */
    @Provides
    public fun provideFeaturedContentTimeController(
        feedFeaturedCriterion: FeedFeaturedCriterion,
        controllerLazy: Lazy<FeaturedContentTimeControllerImpl>
    ): FeaturedContentTimeController {
        // Only the enabled branch resolves FeaturedContentTimeControllerImpl through its Lazy.
        return if (feedFeaturedCriterion.isFeedFeaturedActivityEnabled) {
            controllerLazy.get()
        } else {
            FakeFeaturedContentTimeController()
        }
    }

    /**
     * Item-level bottom panel presenter; unscoped, so each item that injects it gets its own
     * presenter.
     */
    @Provides
    public fun provideGarlaVelItemBottomPanelPresenter(
        verticalFeedCriterion: VerticalFeedCriterion,
        itemBottomPanelPresenterLazy: Lazy<RealGarlaVelItemBottomPanelPresenter>
    ): GarlaVelItemBottomPanelPresenter {
        // Both conditions are needed for the real item presenter. Example: a
        // NewBanMonoGalleryFragment with V2 enabled still gets FakeBottomPanelPresenter.
        return if (galleryFragment !is NewBanMonoGalleryFragment && verticalFeedCriterion.isVerticalFeedV2Enabled()) {
            itemBottomPanelPresenterLazy.get()
        } else {
            FakeBottomPanelPresenter()
        }
    }

    /**
     * Gallery-level bottom panel presenter, scoped, with the V2 check inverted compared to the
     * item-level provider above.
     */
    @GalleryScope
    @Provides
    public fun provideGalleryItemBottomPanelPresenter(
        verticalFeedCriterion: VerticalFeedCriterion,
        galleryBottomPanelPresenterLazy: Lazy<RealGalleryBottomPanelPresenter>
    ): GalleryBottomPanelPresenter {
        // With V2 enabled, the gallery-level panel is the Fake presenter while items get the real
        // item presenter (except on the ban fragment); with V2 disabled, the gallery-level panel
        // is real and items get the Fake one.
        return if (verticalFeedCriterion.isVerticalFeedV2Enabled()) {
            FakeBottomPanelPresenter()
        } else {
            galleryBottomPanelPresenterLazy.get()
        }
    }

    /**
     * Binds the gallery adapter items delegate to AdapterItemDelegate; provideSnapDelegate
     * resolves this binding lazily.
     */
    @Provides
    public fun provideAdapterItemDelegate(
        delegate: NewGalleryAdapterItemsDelegate
    ): AdapterItemDelegate = delegate

    /**
     * Scoped choice of page transform handling, keyed on isVerticalFeedEnabled() rather than on
     * the V2 check used by most other providers here.
     */
    @GalleryScope
    @Provides
    public fun provideTransformPageManager(
        verticalFeedCriterion: VerticalFeedCriterion,
        pageTransformNotifier: Lazy<PageTransformNotifier>,
        pagerScrollNotifier: Lazy<NewPagerScrollNotifier>
    ): TransformPageManager {
        // Whenever the vertical feed check is true, FakeTransformPageManager is returned and
        // neither notifier Lazy is resolved.
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            FakeTransformPageManager()
        } else {
            // The horizontal manager receives both the page transform notifier and the pager
            // scroll notifier, resolved only in this branch.
            NewHorizontalTransformPageManager(
                pageTransformNotifier.get(),
                pagerScrollNotifier.get()
            )
        }
    }

    /**
     * The fragment manager is the one bound under the CHILD_FRAGMENT_MANAGER name, so the popup
     * controller receives that binding rather than an unqualified FragmentManager.
     */
    @GalleryScope
    @Provides
    public fun provideCollectivePromoPopupController(
        featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion,
        newSectionNamesCriterion: NewSectionNamesCriterion,
        @Named("CHILD_FRAGMENT_MANAGER") fragmentManager: Lazy<FragmentManager>,
        prefs: Lazy<Prefs>
    ): ICollectivePromoPopupController =
        when {
            // Either criterion is enough to build the real popup controller; only when both are
            // off is the Fake controller used and neither the fragment manager nor the prefs are
            // resolved.
            featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled ||
                newSectionNamesCriterion.isNewSectionNamesEnabled ->
                CollectivePromoPopupController(fragmentManager.get(), prefs.get())
            else -> FakeCollectivePromoPopupController()
        }

    /**
     * Scoped: the in-app review criterion is read once per component.
     */
    @GalleryScope
    @Provides
    public fun provideInAppReviewController(
        criterion: InAppReviewCriterion,
        activityLazy: Lazy<Activity>,
        prefsLazy: Lazy<Prefs>,
        innerEventsTrackerLazy: Lazy<InnerEventsTracker>
    ): InAppReviewController =
        when {
            // The Activity, the prefs and the inner events tracker are resolved only when the
            // review should be shown.
            criterion.isNeedShowInAppReview ->
                RealInAppReviewController(
                    activityLazy.get(),
                    prefsLazy.get(),
                    innerEventsTrackerLazy.get()
                )
            else -> FakeInAppReviewController()
        }

    /**
     * Uses the same fragment-owned ViewModelProvider pattern as BottomPanelViewModel, so the
     * arguments reach the constructor only when the fragment's store has no instance yet.
     */
    @GalleryScope
    @Provides
    public fun provideSharingActionsViewModel(
        context: Context,
        republishedIdCriterion: RepublishedIdCriterion,
        republishInteraction: RepublishInteraction,
        deleteRepublishInteraction: DeleteRepublishInteraction,
        putPinInteractions: PutPinInteractions,
        deletePinInteractions: DeletePinInteractions,
        deleteContentInteractions: DeleteContentInteractions,
        trackingValueProvider: TrackingValueProvider,
        reportContentInteractions: ReportContentInteractions,
        profileUpdateHelper: ProfileUpdateHelper
    ): SharingActionsViewModel =
        ViewModelProvider(galleryFragment, ViewModelHelper.ProviderBaseFactory {
            // The application context is passed instead of the injected context, so a ViewModel
            // that outlives an Activity does not hold on to it.
            SharingActionsViewModel(
                context.applicationContext,
                republishedIdCriterion,
                republishInteraction,
                deleteRepublishInteraction,
                putPinInteractions,
                deletePinInteractions,
                deleteContentInteractions,
                trackingValueProvider,
                reportContentInteractions,
                profileUpdateHelper
            )
        }).get(SharingActionsViewModel::class.java)


    /**
     * Scoped binding of the default content share popup controller to its interface.
     */
    @GalleryScope
    @Provides
    public fun provideContentSharePopupViewController(
        sharePopupViewController: DefaultContentSharePopupViewController
    ): ContentSharePopupViewController = sharePopupViewController


    /**
     * Scoped binding of the default native ad share popup controller to its interface.
     */
    @GalleryScope
    @Provides
    public fun provideNativeAdSharePopupViewController(
        sharePopupViewController: DefaultNativeAdSharePopupViewController
    ): NativeAdSharePopupViewController = sharePopupViewController

}
