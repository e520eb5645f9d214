/*
 * Sets the progress, content and error visibilities of a loader view from an item's content state
 * and thumb state. applyStates is the only entry point. A blurred thumb is driven by its own load
 * status. An unblurred thumb is driven by a content state adjusted for the shown thumb. With no
 * thumb, the plain content state is used. Every branch sets all three visibilities, except
 * UndefinedState, which changes nothing. The class holds no state besides the view and the
 * progress delay.
 */
package mobi.garlavel.gallery_new.items.controllers

import mobi.garlavel.gallery.items.controllers.ContentState
import mobi.garlavel.gallery.items.controllers.ErrorState
import mobi.garlavel.gallery.items.controllers.ErrorWhileShowingState
import mobi.garlavel.gallery.items.controllers.GarlaVelLoaderStateView
import mobi.garlavel.gallery.items.controllers.LoadingState
import mobi.garlavel.gallery.items.controllers.LoadingWhileShownState
import mobi.garlavel.gallery.items.controllers.ShownState
import mobi.garlavel.gallery.items.controllers.UndefinedState
import mobi.garlavel.gallery.items.controllers.thumb.ImmutableThumbState
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStatus

class NewGarlaVelLoaderViewControllerStatesMerger(
    private val stateView: GarlaVelLoaderStateView,
    private val progressDelayMillis: Long
) {

    fun applyStates(
        contentState: ContentState,
        thumbState: ImmutableThumbState
    ) {
        applyStatesWithThumb(stateView, contentState, thumbState)
    }

    private fun applyContentState(view: GarlaVelLoaderStateView, contentState: ContentState) {
        when (contentState) {
            LoadingState -> {
                view.setProgressVisibility(true)
                view.setContentVisibility(true)
                view.setErrorVisibility(false)
            }
            // Unlike LoadingState, progress is given progressDelayMillis here, because the content
            // is already visible.
            LoadingWhileShownState -> {
                view.setContentVisibility(true)
                view.setProgressVisibility(true, progressDelayMillis)
                view.setErrorVisibility(false)
            }
            ShownState -> {
                view.setProgressVisibility(false)
                view.setContentVisibility(true)
                view.setErrorVisibility(false)
            }
            is ErrorState -> {
                view.setProgressVisibility(false)
                view.setContentVisibility(false)
                view.setErrorVisibility(true)
            }
            is ErrorWhileShowingState -> {
                view.setProgressVisibility(false)
                view.setContentVisibility(true)
                view.setErrorVisibility(true)
            }
            // The view keeps whatever visibilities the previous state set.
            UndefinedState -> {
                // do nothing
            }
        }
    }

    /**
     * Used only for blurred thumbs, and the content state is ignored here. UNDEFINED and
     * NOT_LOADED both hide all three parts. LOADING shows only progress, and SHOWN shows only
     * content.
     */
    private fun applyThumbStatus(view: GarlaVelLoaderStateView, thumbState: ImmutableThumbState) {
        when (thumbState.status) {
            ThumbStatus.UNDEFINED -> {
                view.setProgressVisibility(false)
                view.setErrorVisibility(false)
                view.setContentVisibility(false)
            }
            ThumbStatus.NOT_LOADED -> {
                view.setProgressVisibility(false)
                view.setErrorVisibility(false)
                view.setContentVisibility(false)
            }
            ThumbStatus.LOADING -> {
                view.setProgressVisibility(true)
                view.setErrorVisibility(false)
                view.setContentVisibility(false)
            }
            ThumbStatus.SHOWN -> {
                view.setProgressVisibility(false)
                view.setErrorVisibility(false)
                view.setContentVisibility(true)
            }
        }
    }

    private fun applyStatesWithThumb(
        view: GarlaVelLoaderStateView,
        state: ContentState,
        thumbState: ImmutableThumbState
    ) {
        // Example: the thumb is shown and not blurred, its status is SHOWN, and the content is
        // LoadingState. The state becomes LoadingWhileShownState, so the content stays visible and
        // progress appears after the delay.
        if (thumbState.shouldShowThumb) {
            if (thumbState.needToBlur) {
                applyThumbStatus(view, thumbState)
            } else {
                applyContentState(view, state.toThumbShownState(thumbState))
            }
        } else {
            applyContentState(view, state)
        }
    }

    /**
     * The state is remapped only once the thumb is SHOWN. Loading becomes LoadingWhileShownState,
     * and an error becomes ErrorWhileShowingState with the same code and text, so the thumb stays
     * visible under progress or error. Any other status or state is returned unchanged.
     */
    private fun ContentState.toThumbShownState(thumbState: ImmutableThumbState): ContentState {
        return when {
            thumbState.status != ThumbStatus.SHOWN -> return this
            this == LoadingState -> LoadingWhileShownState
            this is ErrorState -> ErrorWhileShowingState(code, text)
            else -> this
        }
    }
}
