/*
 * Extends the video native ad so that in a list it plays only while its media layout is attached
 * and visible, and only one such ad plays at a time. render registers an attach listener on the
 * media layout. Attaching binds the player and starts visibility tracking, and the tracker's
 * callback calls startVast or pauseVast. Playback is granted through the shared observer, which
 * calls onCanPlayStateChanged when another ad takes or frees the slot. Detaching, onPause, clear
 * and destroy pause playback and drop these registrations.
 */
package com.miteza.native_ad

import android.content.Context
import android.view.View
import android.view.View.OnAttachStateChangeListener
import androidx.constraintlayout.widget.Group
import com.miteza.native_ad.CustomEventNative.CustomEventNativeListener
import com.miteza.native_ad.MiteZaCustomEventVideoNative.MiteZaVideoNativeAd
import com.miteza.native_ad.MiteZaCustomEventVideoNative.VideoPlayingStateListener
import com.miteza.native_ad.MiteZaCustomEventVideoNative.VideoResponseHeaders
import com.miteza.native_ad.VisibilityTracker.VisibilityTrackerListener
import com.miteza.util.MiteZaParamsProxy
import org.json.JSONObject

class RecyclerVideoInHouseNativeAd(
    context: Context,
    jsonObject: JSONObject,
    customEventNativeListener: CustomEventNativeListener,
    videoResponseHeaders: VideoResponseHeaders,
    clickTrackingUrls: List<String>,
    videoPlayingStateListener: VideoPlayingStateListener,
    customEventNative: CustomEventNative,
) : MiteZaVideoNativeAd(
    context,
    jsonObject,
    customEventNativeListener,
    videoResponseHeaders,
    clickTrackingUrls,
    videoPlayingStateListener,
    customEventNative
) {
    /**
     * Shared by all instances, so when this ad pauses or detaches, another ad may start playing.
     */
    private val observer = RecyclerInHouseVastPlayingObserverProvider.commentsObserver
    private val visibilityTracker: VisibilityTracker
    private val visibilityListener: VisibilityTrackerListener
    private val attachStateListener: OnAttachStateChangeListener
    /**
     * Shows whether this ad is attached to the observer as visible. It stops repeated visibility
     * reports from starting or pausing twice.
     */
    private var isVastPlaying = false
    /**
     * Expects videoView to be set, which render checks before it registers the attach listener.
     */
    private fun startVisibilityTracking(mediaLayout: View) {
        visibilityTracker.setVisibilityTrackerListener(visibilityListener)
        visibilityTracker.addView(
            videoView!!,
            mediaLayout,
            params.playVisiblePercent,
            params.pauseVisiblePercent,
            params.impressionVisiblePx
        )
    }

    private fun releaseResources() {
        // Leaves the observer first, so another attached ad can be offered playback, then stops
        // tracking and unregisters from the layout.
        observer.detach(this)
        visibilityTracker.destroy()
        mediaLayoutView?.removeOnAttachStateChangeListener(attachStateListener)
    }

    private fun pauseVast() {
        if (!isVastPlaying) {
            return
        }
        // Detaching may hand playback to the first remaining attached ad before this player
        // pauses.
        observer.detach(this)
        videoPlayer.pause()
        isVastPlaying = false
    }

    private fun startVast() {
        isVastPlaying = true
        observer.attach(this)
        // The ad always attaches, but the player starts only when the autoplay flag is on and the
        // observer grants the slot. Otherwise it waits for onCanPlayStateChanged or a tap.
        if (MiteZaParamsProxy.autoplayInVastCommentsEnabled && observer.play(this)) {
            videoPlayer.play()
        }
    }

    private fun stopVisibilityTracking() {
        visibilityTracker.destroy()
    }

    override fun clear(view: View) {
        releaseResources()
        super.clear(view)
    }

    /**
     * Removing the listener needs mediaLayoutView, so releaseResources runs before the field is
     * set to null.
     */
    override fun destroy() {
        releaseResources()
        mediaLayoutView = null
        super.destroy()
    }

    override fun updateCtaVisibility(isVideoEnded: Boolean, keepCtaButton: Boolean, cta: View?) {
        // Only isCtaEnabled decides visibility here; the video-ended and keep-CTA arguments have
        // no effect.
        if (isCtaEnabled) {
            if (cta != null) {
                cta.visibility = View.VISIBLE
            }
        } else {
            cta?.visibility = View.GONE
        }
    }

    fun onCanPlayStateChanged(canPlay: Boolean) {
        // A true signal for the ad that already holds the slot changes nothing, so its playback is
        // not interrupted.
        if (canPlay && observer.activeAd == this) {
            return
        }
        // Every other case pauses: a false signal, autoplay turned off, or the observer refusing
        // because another ad is active.
        if (MiteZaParamsProxy.autoplayInVastCommentsEnabled
            && canPlay
            && observer.activeAd != this
            && observer.play(this)
        ) {
            videoPlayer.play()
        } else {
            videoPlayer.pause()
        }
    }

    override fun onPause() {
        stopVisibilityTracking()
        pauseVast()
    }

    override fun onResume() {
        // Tracking resumes only for a layout that is still in a window. Otherwise the attach
        // listener restarts it later.
        if (mediaLayoutView != null &&
            mediaLayoutView!!.isAttachedToWindow
        ) {
            startVisibilityTracking(mediaLayoutView!!)
        }
    }

    override fun render(
        mediaLayout: MediaLayout,
        callToAction: View?,
        overlayGroup: Group?,
        videoPlayDrawableId: Int,
        isKeepCtaButton: Boolean
    ) {
        super.render(
            mediaLayout,
            callToAction,
            overlayGroup,
            videoPlayDrawableId,
            isKeepCtaButton
        )
        // Without a video view there is nothing to track, so neither the play-click listener nor
        // the attach listener is registered.
        if (videoView == null) {
            return
        }
        videoPlayer.setOnPlayClickListener {
            // A tap takes playback even from another active ad, and the observer then pauses that
            // ad.
            observer.forcePlay(this)
        }
        mediaLayoutView?.addOnAttachStateChangeListener(attachStateListener)
    }

    private companion object {
        const val VISIBILITY_THROTTLING_MS = 300

    }

    init {
        visibilityTracker = VisibilityTracker(context)
        visibilityTracker.setVisibilityThrottleMillis(VISIBILITY_THROTTLING_MS)
        visibilityListener = VisibilityTrackerListener { visibleViews, invisibleViews ->
            if (!visibleViews.isEmpty() && !isVastPlaying) {
                startVast()
            } else if (!invisibleViews.isEmpty() && isVastPlaying) {
                pauseVast()
            }
        }
        attachStateListener = object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Binds the player again each time the layout enters a window, because the detach
                // callback calls videoPlayer.detach.
                videoPlayer.attach(context, mediaLayoutView, false)
                startVisibilityTracking(mediaLayoutView!!)
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopVisibilityTracking()
                pauseVast()
                videoPlayer.detach()
            }
        }
    }
}
