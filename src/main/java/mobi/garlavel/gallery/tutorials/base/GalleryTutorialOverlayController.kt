/*
 * Shows at most one tutorial overlay in an attached container, building the view and its presenter
 * from the tutorial factory by tag. While an overlay view is in the container, the gallery UX
 * state is frozen; freeze happens on show and unfreeze only when the view is actually removed.
 * Hiding clears the tag and detaches the presenter at once, but with animation the view stays
 * until the fade-out ends. Call attach before showOverlay, since a null container means the
 * overlay is never added.
 */
package mobi.garlavel.gallery.tutorials.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.util.AnimationUtils

@GalleryScope
class GalleryTutorialOverlayController @Inject constructor(
    private val context: Context,
    private val uxStateController: GalleryUXStateController,
    private val tutorialFactory: SimpleTutorialFactory
) {
    private var tag: String? = null

    private var container: ViewGroup? = null
    private var overlayView: View? = null

    private var presenter: Presenter? = null


    private val hideAnimationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            removeOverlayView()
        }
    }

    fun attach(viewGroup: ViewGroup) {
        container = viewGroup
    }

    /**
     * Hides without animation so the view is removed and the UX unfrozen before the container
     * reference is dropped.
     */
    fun detach() {
        AnimationUtils.clearViewAnimation(overlayView)
        hideOverlay(false)

        container = null
    }

    fun hideOverlay(animate: Boolean = true) {
        val viewToRemove = overlayView ?: return
        if (animate) {
            AnimationUtils.animateFadeOut(
                    viewToRemove,
                    ANIMATION_DURATION_MILLIS,
                    hideAnimationListener
            )
        } else {
            removeOverlayView()
        }

        // The tag is cleared right away, so isShowingOverlay turns false while a fade-out may
        // still be running.
        tag = null

        replacePresenter(null, null, Bundle.EMPTY)
    }

    fun isShowingOverlay(tag: String): Boolean {
        return this.tag == tag
    }

    fun showOverlay(tag: String, args: Bundle = Bundle.EMPTY) {
        // A null tag with a remaining overlayView means an earlier animated hide has not finished;
        // that view's animation is cleared and the view removed now.
        if (this.tag == null) {
            AnimationUtils.clearViewAnimation(overlayView)
            removeOverlayView()
        }
        val layoutInflater = LayoutInflater.from(context)
        val overlay = tutorialFactory.createView(layoutInflater, container, tag)

        val presenter = tutorialFactory.createPresenter(tag)

        container?.addView(overlay)
        uxStateController.freeze()

        AnimationUtils.animateFadeIn(overlay, ANIMATION_DURATION_MILLIS)

        replacePresenter(presenter, overlay, args)

        overlayView = overlay
        this.tag = tag
    }

    private fun removeOverlayView() {
        val viewToRemove = overlayView ?: return
        container?.removeView(viewToRemove)
        overlayView = null

        uxStateController.unfreeze()
    }

    private fun replacePresenter(
        presenter: Presenter?,
        view: View?,
        args: Bundle
    ) {
        // The old presenter is always detached; the new one is attached only when a view is given.
        this.presenter?.detach()
        this.presenter = presenter

        if (view != null)
            presenter?.attach(view, args)
    }

    private companion object {
        const val ANIMATION_DURATION_MILLIS = 150
    }
}
