/*
 * Sets up the comments button in the bottom panel. It hides the button for abused or delayed
 * content and shows the comment count. initCommentsButton puts an ellipsis placeholder in the
 * counter before any content is bound.
 */
package mobi.garlavel.gallery_new.bottom.binders

import android.view.View
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.GarlaVelUtils

@GalleryScope
class CommentsButtonBinder @Inject constructor() {

    companion object {
        private const val COUNTER_FILLER = "\u2026"
    }

    fun bindCommentsButton(
        viewsProvider: BottomPanelViewHolder,
        isAbused: Boolean,
        isDelayed: Boolean,
        content: GarlaVel?
    ) {
        viewsProvider.commentsButton().visibility = if (isAbused || isDelayed) View.INVISIBLE else View.VISIBLE

        // If content or its num is null, this yields 0, so the counter shows the converted zero
        // instead of keeping the placeholder.
        val commentsCount = content?.num?.comments ?: 0
        viewsProvider.commentsCounter().text = GarlaVelUtils.numberShortyConvert(commentsCount.toLong())
    }

    fun initCommentsButton(viewsProvider: BottomPanelViewHolder) {
        viewsProvider.commentsCounter().text = COUNTER_FILLER
    }
}
