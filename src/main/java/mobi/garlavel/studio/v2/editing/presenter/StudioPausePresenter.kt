/*
 * Drives the play/pause overlay from the pause view model. Taps on the overlay icon or the video
 * surface flip the paused flag. Each new state from the stream switches the icon and runs a fade:
 * pause fades the icon in at once, and resume keeps it for 2000 ms and then fades it out to GONE.
 * Only one fade is held at a time in playControlAnimator. Each state change and each detach
 * cancels that fade first, so a stale fade's listener cannot change visibility later.
 */
package mobi.garlavel.studio.v2.editing.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel
import mobi.garlavel.util.AnimationUtils

class StudioPausePresenter @Inject constructor(
    private val studioPauseViewModel: Lazy<StudioPauseViewModel>
) : SimpleViewPresenter(), StudioEditingModePresenter {
    override fun back() = false

    /**
     * The fade now running or waiting on the play control, or null when there is none.
     */
    private var playControlAnimator: ViewPropertyAnimator? = null

    private fun getPauseViewModel() = studioPauseViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        addDisposable(
            getPauseViewModel().pausedStateChanges
                .distinctUntilChanged()
                .subscribe(::onPausedStateChanged)
        )

        // Taps on the video surface toggle pause as well, if the surface exists
        val videoTouchHandler =
            rootView.findViewById<PlayerView>(R.id.playerVideoContent).videoSurfaceView?.clicks()
                ?: Observable.empty()
        // Taps from either source go through the same toggle. When the surface is absent, the
        // empty Observable leaves only the icon.
        addDisposable(
            Observable.merge(rootView.findViewById<ImageView>(R.id.ivPlayControl).clicks(), videoTouchHandler)
                .subscribe {
                    getPauseViewModel().isPaused = getPauseViewModel().isPaused.not()
                }
        )
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Stops a pending fade so its listener does not touch the view after detach.
        cancelPlayControlAnimation()
    }

    private fun onPausedStateChanged(isPaused: Boolean) {
        if (isPaused) {
            setPauseState()
        } else {
            setResumeState()
        }
    }

    private fun setPauseState() {
        cancelPlayControlAnimation()
        val playControl = viewHolder.rootView.findViewById<ImageView>(R.id.ivPlayControl)
        playControl.setImageResource(R.drawable.ic_video_big)
        // If the control is already visible, only the icon changes, full opacity is restored and no
        // fade runs.
        if (playControl.visibility == View.VISIBLE) {
            // A pause during resume's 2000 ms wait, or during the fade-out, finds the control
            // still VISIBLE but possibly part-faded. This restores full opacity.
            playControl.alpha = 1f
            return
        }
        playControlAnimator =
            AnimationUtils.animateFadeIn(playControl, listener = object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Visibility is set when the fade starts, so the control appears exactly as
                    // the fade-in begins.
                    playControl.visibility = View.VISIBLE
                }
            }).setStartDelay(0L)
    }

    private fun setResumeState() {
        cancelPlayControlAnimation()
        val playControl = viewHolder.rootView.findViewById<ImageView>(R.id.ivPlayControl)
        playControl.setImageResource(R.drawable.ic_pause_big)
        // When the control is already hidden, only the icon changes, because there is nothing to
        // fade out.
        if (playControl.visibility != View.VISIBLE) return
        // The control stays fully visible for 2000 ms after resuming, then fades and is set to
        // GONE when the fade ends.
        playControlAnimator =
            AnimationUtils.animateFadeOut(playControl, listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    playControl.visibility = View.GONE
                }
            }).setStartDelay(2000L)
    }

    private fun cancelPlayControlAnimation() {
        // The listener is cleared before cancelling, so a cancelled fade-out's end callback cannot
        // set the control to GONE.
        playControlAnimator?.setListener(null)
        playControlAnimator?.cancel()
        playControlAnimator = null
    }

    companion object
}
