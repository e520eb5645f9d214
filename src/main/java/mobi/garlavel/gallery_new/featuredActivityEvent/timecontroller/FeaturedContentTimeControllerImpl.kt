/*
 * Measures how long a selected content item is actively viewed, and reports that time when the
 * tracking category is "feat". onContentSelected starts a ViewTimer and subscribes to the combined
 * gallery frozen state, fragment appearance and menu open state, and each change in the combined
 * visibility pauses or resumes the timer. onContentDeselected disposes that subscription, stops
 * the timer, reports the active time to the featured activity controller, then clears the timer,
 * the content and the subscription. These three fields are shared state, and deselect disposes the
 * subscription that select stored, so the two calls are meant to alternate.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller

import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

import javax.inject.Inject

import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.main.menu.MenuActionsDirector
import mobi.garlavel.rest.content.GarlaVel

class FeaturedContentTimeControllerImpl
@Inject
constructor(
    private val uxStateController: GalleryUXStateController,
    private val fragmentAppearedProvider: FragmentAppearedProvider,
    private val menuActionsDirector: MenuActionsDirector,
    private val trackingValueProvider: TrackingValueProvider,
    private val feedFeaturedActivityController: FeedFeaturedActivityController
) : FeaturedContentTimeController {

    // Holds the visibility subscription between onContentSelected and onContentDeselected, and is
    // null after a deselect.
    private var subscription: Disposable? = null

    // Content whose time is reported on deselect; when it is null the timer still runs but nothing
    // is reported.
    private var selectedContent: GarlaVel? = null
    private val viewTimer = ViewTimer()

    // Each subscriber registers its own listener, which emits isFrozen on every gallery state
    // change.
    private fun observeGalleryState(uxState: GalleryUXStateController): Observable<Boolean> =
        Observable.create { emitter -> subscribeGalleryState(uxState, emitter) }

    @Suppress("ConvertLambdaToReference")
    private fun subscribeGalleryState(
        uxState: GalleryUXStateController,
        emitter: ObservableEmitter<Boolean>
    ) {
        val galleryStateChangedListener = object : GalleryUXStateController.OnGalleryStateChangedListener {
            override fun onGalleryStateChanged() {
                emitter.onNext(uxState.isFrozen)
            }
        }
        // Emits the current frozen state at once, so combineLatest has a first value before any
        // change happens.
        galleryStateChangedListener.onGalleryStateChanged()
        uxState.addOnGalleryStateChangedListener(galleryStateChangedListener)
        // Removes the listener when the subscription is disposed, so a deselect leaves no listener
        // on the UX controller.
        emitter.setCancellable { unsubscribeGalleryState(uxState, galleryStateChangedListener) }
    }

    private fun unsubscribeGalleryState(
        uxState: GalleryUXStateController,
        listener: GalleryUXStateController.OnGalleryStateChangedListener
    ) {
        uxState.removeOnGalleryStateChangedListener(listener)
    }

    private fun observeMenuState(menuActions: MenuActionsDirector): Observable<Boolean> =
        Observable.create { emitter -> subscribeMenuState(menuActions, emitter) }

    private fun subscribeMenuState(
        menuActions: MenuActionsDirector,
        emitter: ObservableEmitter<Boolean>
    ) {
        // Both the request callbacks and the completion callbacks map to the same open or closed
        // value, and the distinctUntilChanged downstream drops the repeats.
        val menuActionListener = object : MenuActionsDirector.MenuActionListener {
            override fun showMenu() = emitter.onNext(true)

            override fun hideMenu() = emitter.onNext(false)

            override fun onMenuShown() = emitter.onNext(true)

            override fun onMenuHidden() = emitter.onNext(false)
        }
        menuActions.addActionListener(menuActionListener)
        // Seeds the stream with menu closed, because combineLatest emits nothing until every
        // source has emitted at least once.
        emitter.onNext(false)
        emitter.setCancellable { unsubscribeMenuState(menuActions, menuActionListener) }
    }

    private fun unsubscribeMenuState(
        menuActions: MenuActionsDirector,
        actionListener: MenuActionsDirector.MenuActionListener
    ) = menuActions.removeActionListener(actionListener)

    // Example: not frozen, fragment appeared and menu closed gives true, while a frozen gallery, a
    // hidden fragment or an open menu each give false.
    private fun isTimerActive(
        isUXStateChanged: Boolean,
        appeared: Boolean,
        isMenuOpened: Boolean
    ): Boolean = !isUXStateChanged && appeared && !isMenuOpened

    private fun onTimerVisibilityChanged(controller: FeaturedContentTimeControllerImpl, visible: Boolean) {
        if (visible) {
            controller.viewTimer.resume()
        } else {
            controller.viewTimer.pause()
        }
    }

    override fun onContentDeselected() {
        // Disposing first stops visibility events from pausing or resuming the timer while it is
        // stopped and read.
        subscription.safeDispose()

        viewTimer.stop()
        val content = selectedContent
        // Example: started at 1000, paused from 3000 to 4000 and stopped at 6000 gives 6000 - 1000
        // - 1000 = 4000 ms reported.
        if (content != null && trackingValueProvider.category == "feat") {
            feedFeaturedActivityController.setViewTimeForContent(
                true,
                content.id,
                viewTimer.activeTimeMs
            )
        }

        // The reset comes after the read, because activeTimeMs after a reset is 0.
        viewTimer.reset()
        selectedContent = null
        subscription = null
    }

    override fun onContentSelected(content: GarlaVel?) {
        selectedContent = content

        val controller = this
        // The timer runs before the first visibility value arrives, so an initial false pauses it
        // almost at once.
        viewTimer.start()

        // distinctUntilChanged passes only flips of the combined flag, so the timer sees one pause
        // or resume per change.
        subscription = Observable
            .combineLatest(observeGalleryState(uxStateController),
                fragmentAppearedProvider.fragmentAppeared,
                observeMenuState(menuActionsDirector),
                Function3 { uxStateChanged: Boolean, appeared: Boolean, menuOpened: Boolean ->
                    isTimerActive(uxStateChanged, appeared, menuOpened)
                })
            .distinctUntilChanged()
            .subscribe { onTimerVisibilityChanged(controller, it) }
    }

    /**
     * Measures how long content was shown, excluding paused periods.
     */
    private class ViewTimer {
        private var startMs: Long = 0
        private var stopMs: Long = 0

        /**
         * The start time of the current pause, which has meaning only while paused is true.
         */
        private var pauseStartMs: Long = 0
        private var pausedTotalMs: Long = 0

        private var running: Boolean = false
        private var paused: Boolean = false
        fun start() {
            startMs = System.currentTimeMillis()
            running = true
            paused = false
            pausedTotalMs = 0
            pauseStartMs = 0
            stopMs = 0
        }

        fun pause() {
            if (running && !paused) {
                paused = true
                pauseStartMs = System.currentTimeMillis()
            }
        }

        fun resume() {
            if (running && paused) {
                paused = false
                // Example: paused at 3000 and resumed at 4500 adds 1500 ms to the paused total.
                pausedTotalMs += System.currentTimeMillis() - pauseStartMs
                pauseStartMs = 0
            }
        }

        fun stop() {
            if (running) {
                stopMs = System.currentTimeMillis()
                if (paused) {
                    // A pause still open at stop is closed here, so the stopped reading excludes
                    // it.
                    pausedTotalMs += stopMs - pauseStartMs
                }
                running = false
                paused = false
                pauseStartMs = 0
            }
        }

        fun reset() {
            running = false
            paused = false
            startMs = 0
            stopMs = 0
            pauseStartMs = 0
            pausedTotalMs = 0
        }

        /**
         * Includes a pause still in progress, so a reading taken while paused doesn't count the
         * paused time.
         */
        private val currentPausedTimeMs: Long
            get() = pausedTotalMs + if (paused) System.currentTimeMillis() - pauseStartMs else 0

        val activeTimeMs: Long
            get() = if (running) {
                // A live reading while running; after stop, the fixed stopMs is used instead.
                System.currentTimeMillis() - startMs - currentPausedTimeMs
            } else {
                stopMs - startMs - currentPausedTimeMs
            }
    }
}
