/*
 * Controls the bottom panel's overlay look by queuing alpha and fade animations on a shared
 * AnimationsManager. bindBottomPanelOverlay first clears the manager. When overlayed, it shows the
 * background and brings every icon and label to full opacity. Otherwise it fades the background
 * out and dims each view to 0.6, except the parts that mark the user's current smile or unsmile.
 * initOverlay sets that dimmed resting state with no animation, so the first bind starts from
 * known alphas.
 */
package mobi.garlavel.gallery_new.bottom.binders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import co.`milavia`.bricks.extras.animation.AnimationsManager
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.util.AnimationUtils

@GalleryScope
class GalleryBottomPanelOverlayBinder @Inject constructor() {

    companion object {
        private const val INACTIVE_ALPHA = 0.6f
        private const val ACTIVE_ALPHA = 1f
    }

    /**
     * Views already at the target alpha are skipped, so rebinding in the same state adds no
     * animation for them.
     */
    private fun addAlphaAnimation(animationsManager: AnimationsManager, alpha: Float, view: View) =
        with(animationsManager) {
            if (view.alpha != alpha) add(AnimationUtils.animateAlpha(view, view.alpha, alpha, 500))
        }

    private fun addAlphaAnimations(animationsManager: AnimationsManager, alpha: Float, vararg views: View) {
        views.forEach { addAlphaAnimation(animationsManager, alpha, it) }
    }

    private fun addFadeOutAnimation(animationsManager: AnimationsManager, view: View) = with(animationsManager) {
        // The view becomes GONE only when the fade ends. A view that is already GONE is left
        // alone, so it is not faded a second time.
        if (view.visibility != View.GONE) add(AnimationUtils.animateFadeOut(view, 500, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        }))
    }

    fun bindBottomPanelOverlay(
        viewsProvider: BottomPanelViewHolder,
        animationsManager: AnimationsManager,
        overlayed: Boolean,
        isSmiled: Boolean,
        isUnsmiled: Boolean
    ) {
        // Drops whatever the manager held from an earlier bind, so opposing alpha targets for the
        // same views are not queued together.
        animationsManager.clear()
        if (overlayed) {
            viewsProvider.bottomPanelBackground()?.let { view ->
                view.visibility = View.VISIBLE
                addAlphaAnimations(animationsManager, ACTIVE_ALPHA, view)
            }

            addAlphaAnimations(
                animationsManager, ACTIVE_ALPHA, viewsProvider.smileImage(),
                viewsProvider.smileCounter(), viewsProvider.unsmileImage(), viewsProvider.commentsImage(),
                viewsProvider.commentsCounter(), viewsProvider.activityImage(), viewsProvider.activityText()
            )
        } else {
            viewsProvider.bottomPanelBackground()?.let { view -> addFadeOutAnimation(animationsManager, view) }

            // Example: with isSmiled true and isUnsmiled false, the smile image and counter go to
            // 1f and the unsmile image goes to 0.6f.
            val unsmileAlpha = if (isUnsmiled) ACTIVE_ALPHA else INACTIVE_ALPHA
            val smileCountersAlpha = if (isSmiled) ACTIVE_ALPHA else INACTIVE_ALPHA

            addAlphaAnimations(animationsManager, smileCountersAlpha, viewsProvider.smileImage(), viewsProvider.smileCounter())
            addAlphaAnimation(animationsManager, unsmileAlpha, viewsProvider.unsmileImage())
            addAlphaAnimations(
                animationsManager,
                INACTIVE_ALPHA,
                viewsProvider.commentsImage(),
                viewsProvider.commentsCounter(),
                viewsProvider.activityImage(),
                viewsProvider.activityText()
            )
        }
    }

    fun initOverlay(viewsProvider: BottomPanelViewHolder) {
        // Sets values directly with no animation. The result matches the non-overlayed state when
        // nothing is smiled or unsmiled.
        viewsProvider.bottomPanelBackground()?.visibility = View.GONE

        viewsProvider.smileImage().alpha = INACTIVE_ALPHA
        viewsProvider.smileCounter().alpha = INACTIVE_ALPHA
        viewsProvider.unsmileImage().alpha = INACTIVE_ALPHA
        viewsProvider.commentsImage().alpha = INACTIVE_ALPHA
        viewsProvider.commentsCounter().alpha = INACTIVE_ALPHA
        viewsProvider.activityImage().alpha = INACTIVE_ALPHA
        viewsProvider.activityText().alpha = INACTIVE_ALPHA
    }
}
