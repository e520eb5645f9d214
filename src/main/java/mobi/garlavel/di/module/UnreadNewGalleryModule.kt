package mobi.garlavel.di.module

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.di.ab.ToolbarFragmentModule
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.unreadprogress.UnreadFeaturedManager
import mobi.garlavel.gallery.unreadprogress.UnreadSubscriptionsManager
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSendingManager
import mobi.garlavel.gallery.unreadprogress.backend.IContentIdsSendingManager
import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager
import mobi.garlavel.gallery.unreadprogress.recommended.UnreadRecommendedManager
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadContentCounterViewController
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController
import mobi.garlavel.gallery.unreadprogress.ui.progress.UnreadProgressBarViewController
import mobi.garlavel.gallery.unreadprogress.ui.taptic.IUnreadsTapticController
import mobi.garlavel.gallery.unreadprogress.ui.taptic.UnreadsTapticController
import mobi.garlavel.gallery.unreadprogress.ui.tutorial.FakeUnreadsTutorialController
import mobi.garlavel.gallery.unreadprogress.ui.tutorial.IUnreadsTutorialController
import mobi.garlavel.gallery_new.NewOverlayController
import mobi.garlavel.jobs.configuration.JobRunnerProxy

/**
 * The unread-content parts of a gallery: the featured, subscriptions and recommended feeds follow their
 * server counters; the explore and collective feeds keep a progress without a counter; the other
 * galleries have no unreads. The progress bar, counter and haptic tick show on the feeds with a counter.
 */
@Module
class UnreadNewGalleryModule {

    @Provides
    @GalleryScope
    fun provideUnreadCountersManager(
        @Named(ToolbarFragmentModule.UNREADS_FEATURED_CRITERION) isFeatured: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_SUBSCRIPTIONS_CRITERION) isSubscriptions: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_RECOMMENDED_CRITERION) isRecommended: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_EXPLORE_FEED_CRITERION) isExploreFeed: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_COLLECTIVE_CRITERION) isCollective: Boolean,
        featuredManager: Lazy<UnreadFeaturedManager>,
        subscriptionsManager: Lazy<UnreadSubscriptionsManager>,
        recommendedManager: Lazy<UnreadRecommendedManager>,
        simpleManager: Lazy<SimpleUnreadManager>
    ): IUnreadsManager = when {
        isFeatured -> featuredManager.get()
        isSubscriptions -> subscriptionsManager.get()
        isRecommended -> recommendedManager.get()
        isExploreFeed || isCollective -> simpleManager.get()
        else -> NO_UNREADS
    }

    @Provides
    @GalleryScope
    fun provideContentIdsManager(
        menuItemProvider: CurrentMenuItemProvider,
        contentIdsStorage: ContentIdsStorage,
        contentIdsSender: ContentIdsSender,
        logsFacade: LogsFacade,
        galleryItemsProvider: GalleryItemsProvider,
        jobRunnerProxy: JobRunnerProxy,
        unsentIdsStorage: UnsentIdsStorage,
        trackingValueProvider: TrackingValueProvider
    ): IContentIdsSendingManager = ContentIdsSendingManager(
        menuItemProvider,
        contentIdsStorage,
        contentIdsSender,
        logsFacade,
        galleryItemsProvider,
        jobRunnerProxy,
        unsentIdsStorage,
        trackingValueProvider
    )

    @Provides
    @GalleryScope
    fun provideUnreadProgressBarViewController(
        @Named(ToolbarFragmentModule.UNREADS_FEATURED_CRITERION) isFeatured: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_SUBSCRIPTIONS_CRITERION) isSubscriptions: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_RECOMMENDED_CRITERION) isRecommended: Boolean,
        controller: Lazy<UnreadProgressBarViewController>
    ): IUnreadProgressBarViewController =
        if (isFeatured || isSubscriptions || isRecommended) controller.get() else NO_PROGRESS_BAR

    @Provides
    @GalleryScope
    fun provideOverlayController(): NewOverlayController = NewOverlayController()

    @Provides
    @GalleryScope
    fun provideUnreadCounterViewController(
        @Named(ToolbarFragmentModule.UNREADS_FEATURED_CRITERION) isFeatured: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_SUBSCRIPTIONS_CRITERION) isSubscriptions: Boolean,
        @Named(ToolbarFragmentModule.UNREADS_RECOMMENDED_CRITERION) isRecommended: Boolean,
        controller: Lazy<UnreadContentCounterViewController>
    ): IUnreadContentCounterViewController =
        if (isFeatured || isSubscriptions || isRecommended) controller.get() else NO_COUNTER

    @Provides
    @GalleryScope
    fun provideUnreadsTapticController(
        @Named(ToolbarFragmentModule.UNREADS_FEATURED_CRITERION) isFeatured: Boolean,
        controller: Lazy<UnreadsTapticController>
    ): IUnreadsTapticController = if (isFeatured) controller.get() else NO_TAPTIC

    @Provides
    @GalleryScope
    fun provideUnreadsTutorialController(): IUnreadsTutorialController = FakeUnreadsTutorialController()

    private companion object {
        val NO_UNREADS = object : IUnreadsManager {
            override fun handleUnreadPageSelected() = Unit
            override fun markAllAsRead() = Unit
            override fun resetUnreadProgress() = Unit
        }

        val NO_PROGRESS_BAR = object : IUnreadProgressBarViewController {
            override fun attach(view: android.view.View) = Unit
            override fun detach() = Unit
        }

        val NO_COUNTER = object : IUnreadContentCounterViewController {
            override fun bind(toolbar: android.view.View) = Unit
            override fun unbind() = Unit
        }

        val NO_TAPTIC = object : IUnreadsTapticController {
            override fun attach(view: android.view.View) = Unit
            override fun detach() = Unit
        }
    }
}
