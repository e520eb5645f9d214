/*
 * Measures how long the selected content is actually on screen and reports that time when the
 * content is deselected. Selecting content starts a stopwatch and subscribes to three signals:
 * gallery frozen, fragment appeared and menu shown. Their combined result pauses or resumes the
 * stopwatch. Deselecting stops the stopwatch, sends the viewed millis with the content's id, feed
 * source and type, and clears all state. The calls are expected to alternate: select, then
 * deselect.
 */
package mobi.garlavel.gallery_new.analytics

import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

import javax.inject.Inject

import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.main.menu.MenuActionsDirector
import mobi.garlavel.rest.content.GarlaVel

class RealContentViewedTimeManager @Inject constructor(
    private val galleryUXStateController: GalleryUXStateController,
    private val fragmentAppearedProvider: FragmentAppearedProvider,
    private val analytics: GalleryAnalyticsEventsManager,
    private val menuActionsDirector: MenuActionsDirector,
    private val trackingValueProvider: TrackingValueProvider
) : ContentViewedTimeManager {

    /**
     * All three fields are set together in onContentSelected and cleared together in
     * onContentDeselected.
     */
    private var subscription: Disposable? = null
    private var content: GarlaVel? = null
    private var viewTimer: ViewedTimeStopwatch? = null

    /**
     * Disposing first stops visibility updates, so the stopwatch cannot be resumed after it is
     * stopped.
     */
    override fun onContentDeselected() {
        subscription.safeDispose()
        viewTimer?.let {
            it.stop()
            // No event is sent when the selection was null, but the stopwatch state is still
            // cleared.
            content?.let { content ->
                analytics.trackContentViewedTime(
                    content.id,
                    content.getFeedSource(trackingValueProvider.category),
                    it.getViewedMillis(),
                    content.type
                )
            }
        }
        viewTimer = null
        content = null
        subscription = null
    }

    override fun onContentSelected(selectedGarlaVel: GarlaVel?) {
        // A null selection is accepted; time is still measured but never reported.
        content = selectedGarlaVel

        viewTimer = ViewedTimeStopwatch()
        // The stopwatch starts running; the first combined visibility value can pause it right
        // away, while a first value of true leaves it running because resume does nothing when not
        // paused.
        viewTimer!!.start()

        // Content counts as viewed only while the gallery is not frozen, the fragment is shown and the menu is closed
        subscription = Observable.combineLatest(
            observeGalleryStateChanged(galleryUXStateController),
            fragmentAppearedProvider.fragmentAppeared,
            observeMenuState(menuActionsDirector),
            Function3<Boolean, Boolean, Boolean, Boolean> { frozen, appeared, menuOpened ->
                !frozen && appeared && !menuOpened
            }
        ).distinctUntilChanged()
            .subscribe { visible -> if (visible) viewTimer?.resume() else viewTimer?.pause() }
    }

    private fun observeGalleryStateChanged(galleryUXState: GalleryUXStateController) =
        Observable.create<Boolean> { subscribeGalleryStateChanged(galleryUXState, it) }

    /**
     * Emits the current frozen state before registering, so combineLatest has a value at once
     * instead of waiting for the first change.
     */
    private fun subscribeGalleryStateChanged(
        galleryUXState: GalleryUXStateController,
        emitter: ObservableEmitter<Boolean>
    ) {
        val listener = object : GalleryUXStateController.OnGalleryStateChangedListener {
            override fun onGalleryStateChanged() = emitter.onNext(galleryUXState.isFrozen)
        }
        listener.onGalleryStateChanged()
        galleryUXState.addOnGalleryStateChangedListener(listener)
        // The listener is removed when the subscription is disposed.
        emitter.setCancellable { galleryUXState.removeOnGalleryStateChangedListener(listener) }
    }

    private fun observeMenuState(menuActionsDirector: MenuActionsDirector) =
        Observable.create<Boolean> { subscribeMenuState(menuActionsDirector, it) }

    /**
     * Assumes the menu is closed when subscribing, and emits false after registering the listener;
     * both the request and the completion callbacks are mapped to the same shown or hidden value.
     */
    private fun subscribeMenuState(
        menuActionsDirector: MenuActionsDirector,
        emitter: ObservableEmitter<Boolean>
    ) {
        val listener = object : MenuActionsDirector.MenuActionListener {
            override fun hideMenu() = emitter.onNext(false)
            override fun onMenuHidden() = emitter.onNext(false)
            override fun onMenuShown() = emitter.onNext(true)
            override fun showMenu() = emitter.onNext(true)
        }
        menuActionsDirector.addActionListener(listener)
        emitter.onNext(false)
        emitter.setCancellable { menuActionsDirector.removeActionListener(listener) }
    }

    /**
     * Measures elapsed wall-clock time minus paused spans; all times come from
     * System.currentTimeMillis.
     */
    private class ViewedTimeStopwatch {
        private var startTime: Long = 0
        private var endTime: Long = 0
        private var running: Boolean = false
        private var paused: Boolean = false
        private var pauseStart: Long = 0
        private var pausedMillis: Long = 0

        /**
         * Example: start at 1000, pause at 3000, resume at 4500, stop at 6000 gives 5000 total
         * minus 1500 paused, which is 3500 ms; while running, the current time is used in place of
         * endTime.
         */
        fun getViewedMillis(): Long {
            val time: Long
            val pausedTime: Long
            if (running) {
                time = System.currentTimeMillis() - startTime
                pausedTime = this.pausedTime
            } else {
                time = endTime - startTime
                pausedTime = this.pausedTime
            }
            return time - pausedTime
        }

        /**
         * Includes a pause that is still open, counted up to now.
         */
        private val pausedTime: Long
            get() = pausedMillis + if (paused) System.currentTimeMillis() - pauseStart else 0

        fun start() {
            startTime = System.currentTimeMillis()
            running = true
            paused = false
            pauseStart = 0
            pausedMillis = 0
        }

        /**
         * Closes an open pause into pausedMillis so the stopped result stays fixed; a second stop
         * is ignored.
         */
        fun stop() {
            if (!running) {
                return
            }
            endTime = System.currentTimeMillis()
            if (paused) {
                pausedMillis += endTime - pauseStart
            }
            running = false
            paused = false
            pauseStart = 0
        }

        /**
         * Ignored when stopped or already paused, so repeated pauses do not restart the pause
         * span.
         */
        fun pause() {
            if (!running || paused) {
                return
            }
            paused = true
            pauseStart = System.currentTimeMillis()
        }

        /**
         * Ignored unless a pause is open, so each pause span is added only once.
         */
        fun resume() {
            if (!running || !paused) {
                return
            }
            paused = false
            pausedMillis += System.currentTimeMillis() - pauseStart
            pauseStart = 0
        }
    }

}
