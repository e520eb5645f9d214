/*
 * Crops tall image content to the gallery's visible height and offers a "show more" control that
 * expands it back. attach must run first: it measures the space left in the parent list, finds the
 * child views and stores both in fields. contentViewCollapse and isNeedContentCollapse dereference
 * the stored sizes with !!, so calling them before attach throws. Collapse and expand resize the
 * container and image, switch zoom on the controller and store the decision in
 * content.isCollapsed. detach drops the click listener and all view references.
 */
package mobi.garlavel.gallery.items.controllers

import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import mobi.garlavel.R
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery_new.items.controllers.NewGarlaVelLoaderViewController
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

class LongContentCutPresenterImpl(
    private val galleryAnalyticsEventsManager: GalleryAnalyticsEventsManager
) : LongContentCutPresenter {
    /**
     * View references are set by findViews in attach and cleared in detach, so every use goes
     * through safe calls.
     */
    private var showMoreContainer: ViewGroup? = null
    private var showMoreRoot: ViewGroup? = null
    private var contentContainer: View? = null
    private var imageView: ImageView? = null

    /**
     * Pixel sizes of the space available to content, set only by measureContent.
     */
    private var contentHeight: Float? = null
    private var contentWidth: Float? = null

    /**
     * Expands the content, lets the controller wrap the view, hides the show-more root and reports
     * that long content was opened.
     */
    private fun onShowMoreClicked(
        content: GarlaVel?,
        itemController: NewGarlaVelLoaderViewController<Any>,
        view: View
    ) {
        contentViewExpanded(content, itemController)
        itemController.wrapContentView()
        showMoreRoot?.visibility = View.GONE
        galleryAnalyticsEventsManager.trackLongContentOpened(content)
    }

    private fun resetViews() {
        showMoreContainer = null
        showMoreRoot = null
        contentContainer = null
        imageView = null
    }

    /**
     * Available height is the list height minus the header and bottom panel dimensions, for
     * example 2000 - 150 - 200 = 1650. The cast throws ClassCastException if the item's parent is
     * not a RecyclerView.
     */
    private fun measureContent(view: View) {
        val galleryList = view.parent as RecyclerView
        val galleryHeaderHeight: Float = view.resources.getDimension(R.dimen.gallery_header_height)
        val galleryActionHeight: Float =
            view.resources.getDimension(R.dimen.new_gallery_bottom_panel_height)

        contentHeight = galleryList.measuredHeight - galleryHeaderHeight - galleryActionHeight
        contentWidth = galleryList.measuredWidth.toFloat()
    }

    private fun findViews(view: View) {
        showMoreContainer = view.findViewById(R.id.showMoreContainer)
        showMoreRoot = view.findViewById(R.id.showMoreRoot)
        contentContainer = view.findViewById(R.id.contentContainer)
        imageView = view.findViewById(R.id.image)
    }

    private fun isImageContent(content: GarlaVel?): Boolean {
        return content != null && ContentUtils.isImage(content)
    }

    /**
     * Zoom is refused only when content is explicitly collapsed; null content or a null
     * isCollapsed both allow it.
     */
    private fun isZoomAllowed(content: GarlaVel?): Boolean {
        return content?.isCollapsed?.not() != false
    }

    /**
     * The control shows only for collapsed content whose image drawable is already loaded;
     * otherwise it stays hidden.
     */
    private fun updateShowMoreVisibility(content: GarlaVel?) {
        if (content?.isCollapsed == true) {
            showMoreRoot?.visibility =
                if (imageView?.drawable == null) View.GONE else View.VISIBLE
        } else {
            showMoreRoot?.visibility = View.GONE
        }
    }

    // region LongContentCutPresenter impl

    override fun attach(
        view: View,
        content: GarlaVel?,
        newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>
    ) {
        // Non-image content returns before measuring, so the stored sizes and views keep their
        // previous values.
        if (ContentUtils.isImage(content).not()) return

        measureContent(view)
        findViews(view)
        updateShowMoreVisibility(content)
        newGarlaVelLoaderViewController.setZoomEnabled(isZoomAllowed(content))
        // The listener captures this content and controller; detach removes it.
        showMoreContainer?.setOnClickListener { onShowMoreClicked(content, newGarlaVelLoaderViewController, it) }
    }

    override fun contentViewCollapse(
        content: GarlaVel?,
        newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>
    ) {
        if (isImageContent(content).not()) return

        // Both the container and the image are fixed to the measured height, which cuts off the
        // rest of a tall image.
        contentContainer?.layoutParams?.apply {
            height = contentHeight!!.toInt()
        }

        imageView?.let {
            it.layoutParams?.apply {
                height = contentHeight!!.toInt()
            }
            it.scaleType = ImageView.ScaleType.MATRIX
            // Scales by list width over image width, e.g. 1080 / 540 = 2, so the image fills the
            // width from its top edge.
            val matrix = Matrix()
            val scale = contentWidth!!.div(content!!.size.w)
            matrix.postScale(scale, scale)
            it.imageMatrix = matrix
        }

        // The stored flag is what isNeedContentCollapse returns on later binds instead of
        // recomputing.
        content!!.isCollapsed = true

        newGarlaVelLoaderViewController.setZoomEnabled(false)
        updateShowMoreVisibility(content)
    }

    override fun contentViewExpanded(
        content: GarlaVel?,
        newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>
    ) {
        if (isImageContent(content).not()) return

        imageView?.let {
            it.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        contentContainer?.layoutParams?.apply {
            height = 0
        }

        imageView?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Clearing the flag keeps the item expanded on rebind, since isNeedContentCollapse then
        // returns false.
        content!!.isCollapsed = false
        newGarlaVelLoaderViewController.setZoomEnabled(true)
        updateShowMoreVisibility(content)
    }

    override fun detach() {
        showMoreContainer?.setOnClickListener(null)
        resetViews()
    }

    /**
     * Process long content only if content is image
     */
    override fun isNeedContentCollapse(content: GarlaVel?): Boolean {
        if (isImageContent(content).not()) return false
        // A decision already stored on the content wins over the size check below.
        if (content?.isCollapsed != null) return content.isCollapsed!!

        // Example: width 1080 and size 540x1200 give a scaled height of 2400; with height 1650 the
        // threshold is 2310, so it collapses.
        val size = ContentUtils.getContentSize(content)
        // Collapse when the scaled image is at least 1.4 times the available height
        return contentWidth!!
            .div(size.w)
            .times(size.h) >= contentHeight!!.times(1.4)
    }

    override fun updateContentState(
        content: GarlaVel?,
        newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>
    ) {
        // Only refreshes the show-more control; the collapsed or expanded layout is left
        // unchanged.
        if (isImageContent(content).not()) return
        updateShowMoreVisibility(content)
    }

    // endregion
}
