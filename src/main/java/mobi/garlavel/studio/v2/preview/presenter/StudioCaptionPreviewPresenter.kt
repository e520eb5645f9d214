/*
 * Shows the top or bottom caption image of a studio preview. On attach it takes the StudioCaption
 * from the arguments and reads the bitmap behind its captionUri through an Rx source. On success
 * it places the bitmap in the ImageView for the caption's direction, sizes that view to the
 * image's aspect ratio and makes it visible. A failed read is swallowed, so the view keeps its
 * prior visibility.
 */
package mobi.garlavel.studio.v2.preview.presenter

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionDirection
import mobi.garlavel.util.rx.media.fetchImageBitmapFromStorage

class StudioCaptionPreviewPresenter @Inject constructor(private val context: Context) : SimpleViewPresenter() {

    companion object {
        /**
         * This is the arguments key under which the caller must put the StudioCaption;
         * attachInternal reads it back with an unchecked cast.
         */
        const val PREVIEW_CAPTION = "preview_caption"

        private fun showCaptionBitmap(
            presenter: StudioCaptionPreviewPresenter,
            caption: StudioCaption,
            bitmap: Bitmap
        ) {
            presenter.run {
                getCaptionView(caption.direction).also {
                    it.setImageBitmap(bitmap)
                    // Keep the view's aspect ratio equal to the caption image
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The ratio comes from the drawable made from the bitmap just set, so a
                        // bitmap twice as wide as tall gives a 2:1 view. The cast assumes the view
                        // sits in a ConstraintLayout.
                        dimensionRatio = "${it.drawable.intrinsicWidth}:${it.drawable.intrinsicHeight}"
                    }

                    ViewUtils.setViewVisibility(it, true)
                }
            }
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // A missing or differently typed value throws here instead of reaching the loader.
        val caption = args.get(PREVIEW_CAPTION) as StudioCaption
        loadCaptionImage(caption)
    }

    private fun loadCaptionImage(caption: StudioCaption) {
        // The return stops the load even if Assert.fail only reports and does not throw.
        if (caption.captionUri == null) {
            Assert.fail("Caption must be accompanied by caption file")
            return
        }

        // The subscription is handed to attach(), and the empty error branch makes a failed read
        // end quietly.
        fetchImageBitmapFromStorage(context, caption.captionUri)
            .subscribe(
                { bitmap -> showCaptionBitmap(presenter = this, caption, bitmap) },
                { /* The caption views stay hidden when the image cannot be read. */ }
            )
            .attach()
    }

    /**
     * Each direction maps to its own ImageView. The when covers both enum values as an expression,
     * so a new direction will not compile until it gets a branch here.
     */
    private fun getCaptionView(direction: StudioCaptionDirection): ImageView {
        return when (direction) {
            StudioCaptionDirection.TOP -> viewHolder.containerView.findViewById(R.id.ivPreviewTopCaption)
            StudioCaptionDirection.BOTTOM -> viewHolder.containerView.findViewById(R.id.ivPreviewBottomCaption)
        }
    }
}
