/*
 * Draws the unsmile button only when GalleryUnsmileCriterion allows it, taking the drawable and
 * alpha (full or 0.6) from the unsmile state. When unsmiling is unavailable, the button is
 * INVISIBLE after a bind but GONE after initUnsmileButton. So init removes it from the layout,
 * while a later bind gives its space back.
 */
package mobi.garlavel.gallery_new.bottom.binders

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion

@GalleryScope
class UnsmileButtonBinder @Inject constructor(
    private val galleryUnsmileCriterion: GalleryUnsmileCriterion,
    private val smileResourcesProvider: SmileResourcesProvider
) {

    companion object {
        private const val INACTIVE_ALPHA = 0.6f
    }

    private fun getUnsmileDrawableRes(provider: SmileResourcesProvider, isUnsmiled: Boolean): Int {
        return if (isUnsmiled) provider.unsmileActiveDrawableRes() else provider.unsmileInactiveDrawableRes()
    }

    fun bindUnsmileButton(
        viewsProvider: BottomPanelViewHolder,
        isUnsmiled: Boolean,
        isAbused: Boolean,
        isDelayed: Boolean
    ) {
        if (galleryUnsmileCriterion.isUnsmileAvailable()) {
            // Unlike the smile button, abused content hides this button whether or not it is
            // unsmiled.
            viewsProvider.unsmileButton().visibility = if (isAbused || isDelayed) INVISIBLE else VISIBLE
            viewsProvider.unsmileButton().isSelected = isUnsmiled
            viewsProvider.unsmileImage().setImageResource(
                getUnsmileDrawableRes(
                    smileResourcesProvider,
                    isUnsmiled
                )
            )
            viewsProvider.unsmileImage().alpha = if (isUnsmiled) 1f else INACTIVE_ALPHA
        } else {
            // The drawable, selection and alpha are not touched here, so the views keep whatever
            // they held before.
            viewsProvider.unsmileButton().visibility = INVISIBLE
        }
    }

    fun initUnsmileButton(viewsProvider: BottomPanelViewHolder) {
        viewsProvider.unsmileButton().visibility = if (galleryUnsmileCriterion.isUnsmileAvailable()) VISIBLE else GONE
    }
}
