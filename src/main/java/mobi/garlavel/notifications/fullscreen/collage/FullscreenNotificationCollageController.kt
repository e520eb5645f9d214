/*
 * Drives a fullscreen notification screen that shows a collage image with a title, body text and
 * buttons, on top of the shared FullscreenNotificationController lifecycle. initExtraData copies
 * notification and context values into fields with fallbacks, initViews looks up the views in the
 * activity, and updateViews turns those fields into visibility, colours and button sizing.
 * setImage loads thumbUrl through Glide into the collage view and swaps the progress and error
 * views on the outcome. Clicks log an analytics event, then either close the activity or open the
 * start activity; clearListeners and clearViews drop the listeners and view references afterwards.
 */
package mobi.garlavel.notifications.fullscreen.collage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.notifications.fullscreen.CutOffLogo
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationController
import mobi.garlavel.view.CropHeightImageView

class FullscreenNotificationCollageController(private val activity: FullscreenNotificationActivity) :
    FullscreenNotificationController(activity) {

    /**
     * View references stay null until initViews and are reset to null by clearViews, so most
     * accesses use a safe call and are skipped when a view is missing.
     */
    private var rootView: ConstraintLayout? = null
    private var iconImageView: ImageView? = null
    private var exitButton: ImageButton? = null
    private var titleTextView: TextView? = null
    private var bodyTextView: TextView? = null
    private var bigSubtitle: TextView? = null
    private var collageImageView: CropHeightImageView? = null
    private var errorImageView: ImageView? = null
    private var dismissButton: Button? = null
    private var seeMoreButton: Button? = null
    private var progressBar: View? = null

    /**
     * InitData
     */
    private var title: String = ""
    private var text: String = ""
    private var thumbUrl: String? = null
    /**
     * These starting colours match the fallbacks initExtraData uses: black background, white text.
     */
    @ColorInt
    private var backgroundColor: Int = Color.BLACK
    @ColorInt
    private var textColor: Int = Color.WHITE
    /**
     * Starts as a resource colour, but initExtraData replaces it with textColor at 0.3 alpha, so
     * after that step the exit icon tint follows the text colour.
     */
    @ColorInt
    private var exitButtonColor = ContextCompat.getColor(activity, R.color.white_alpha30)
    /**
     * Chooses between two layouts: with a close button, the exit icon and big subtitle show;
     * without one, the title, body and dismiss button show.
     */
    private var hasCloseButton = false
    private var buttonText: String = activity.resources.getString(R.string.fullscreen_notification_see_more)

    /**
     * Called from both handleCreate and handleNewIntent, so each step sets every affected view to
     * a definite state rather than only changing what differs, since a new intent may flip
     * hasCloseButton.
     */
    private fun updateViews() {
        updateBackground()
        updateVisibility()
        updateDismissButton()
        updateSeeMoreButton()
    }

    private fun updateVisibility() {

        if (hasCloseButton) {
            exitButton?.visibility = View.VISIBLE
            exitButton?.setColorFilter(exitButtonColor)
            // INVISIBLE rather than GONE keeps the title's space in the layout while the big
            // subtitle carries the text.
            titleTextView?.visibility = View.INVISIBLE
            bodyTextView?.visibility = View.GONE

            // A blank title or text hides that view.
            if (text.isNotBlank()) {
                bigSubtitle?.text = text
                bigSubtitle?.setTextColor(textColor)
                bigSubtitle?.visibility = View.VISIBLE
            } else {
                bigSubtitle?.visibility = View.GONE
            }

        } else {
            exitButton?.visibility = View.GONE

            if (title.isNotBlank()) {
                titleTextView?.text = title
                titleTextView?.setTextColor(textColor)
                titleTextView?.visibility = View.VISIBLE
            } else {
                titleTextView?.visibility = View.GONE
            }

            if (text.isNotBlank()) {
                bodyTextView?.text = text
                bodyTextView?.setTextColor(textColor)
                bodyTextView?.visibility = View.VISIBLE
            } else {
                bodyTextView?.visibility = View.GONE
            }

            // Hidden explicitly because an earlier update with a close button may have shown it.
            bigSubtitle?.visibility = View.GONE

        }
        iconImageView?.visibility = View.VISIBLE
    }

    private fun updateDismissButton() {
        if (hasCloseButton) {
            dismissButton?.visibility = View.GONE
        } else {
            dismissButton?.setTextColor(textColor)
            dismissButton?.visibility = View.VISIBLE
        }

    }

    private fun updateBackground() {
        rootView?.setBackgroundColor(backgroundColor)
    }

    /**
     * The cast requires the button's parent to be a ConstraintLayout; reassigning layoutParams
     * makes the view request a new layout with the new height. The close-button layout uses the
     * default height and the other uses the small one.
     */
    private fun updateSeeMoreButton() {
        seeMoreButton?.let { button ->
            button.layoutParams = (button.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = if (hasCloseButton) {
                    button.resources.getDimensionPixelSize(R.dimen.fullscreen_notification_2_button_height_default)
                } else {
                    button.resources.getDimensionPixelSize(R.dimen.fullscreen_notification_2_button_height_small)

                }
            }

            button.text = buttonText
        }
    }

    /**
     * Each click handler takes a View only to fit the click-listener signature and logs the
     * notification params before navigating; the exit and dismiss handlers close, the other three
     * open the start activity.
     */
    private fun dismissOnExitClick(view: View) {
        analytics.trackPushFullscreenDismissTapped(getParams()?.notificationParams)
        closeActivity()
    }

    private fun openAppOnCollageClick(view: View) {
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }

    private fun openAppOnErrorClick(view: View) {
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }

    private fun openAppOnSeeMoreClick(view: View) {
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }

    private fun dismissOnDismissClick(view: View) {
        analytics.trackPushFullscreenDismissTapped(getParams()?.notificationParams)
        closeActivity()
    }

    /**
     * Undoes setListeners so the views no longer call back into this controller.
     */
    override fun clearListeners() {
            exitButton?.setOnClickListener(null)
        collageImageView?.setOnClickListener(null)
        errorImageView?.setOnClickListener(null)
        dismissButton?.setOnClickListener(null)
        seeMoreButton?.setOnClickListener(null)
        progressBar?.setOnClickListener(null)
    }

    /**
     * References are dropped before super.clearViews runs.
     */
    override fun clearViews() {
        rootView = null
        iconImageView = null
        exitButton = null
        titleTextView = null
        bodyTextView = null
        bigSubtitle = null
        collageImageView = null
        errorImageView = null
        dismissButton = null
        seeMoreButton = null
        progressBar = null
        super.clearViews()
    }

    /**
     * Reads values into fields only; nothing is drawn until updateViews runs. Missing values fall
     * back to a blank title and text, no close button, and the see-more string as button label.
     */
    override fun initExtraData() {
        val contextData = getParams()?.contextData

        val backgroundColorText = contextData?.fullscreenColor
        val textColorText = contextData?.fullscreenColorText
        val closeButton = contextData?.fullscreenHasCloseButton
        val buttonTextData = contextData?.fullscreenButtonText


        thumbUrl = getParams()?.notificationParams?.thumbUrl
        title = getParams()?.notificationParams?.title ?: ""
        text = getParams()?.notificationParams?.text ?: ""

        // If parseColor returns null, for example when fullscreenColor is absent, the background
        // stays black.
        backgroundColor = ColorUtils.parseColor(backgroundColorText) ?: Color.BLACK
        textColor = ColorUtils.parseColor(textColorText) ?: Color.WHITE
        // Computed after textColor is resolved, so the 0.3 alpha applies to the parsed or fallback
        // text colour.
        exitButtonColor = ColorUtils.setAlphaComponent(textColor, 0.3f)
        hasCloseButton = closeButton ?: false
        buttonText = buttonTextData ?: activity.resources.getString(R.string.fullscreen_notification_see_more)
    }

    /**
     * Each findViewById yields null if the id is absent from the current layout.
     */
    override fun initViews() {
        rootView = activity.findViewById(R.id.rootView)
        iconImageView = activity.findViewById(R.id.iconImageView)
        exitButton = activity.findViewById(R.id.imageButtonExit)
        titleTextView = activity.findViewById(R.id.titleTextView)
        bodyTextView = activity.findViewById(R.id.textViewTitle)
        bigSubtitle = activity.findViewById(R.id.bigSubtitleTextView)
        collageImageView = activity.findViewById(R.id.imageViewCollage)
        errorImageView = activity.findViewById(R.id.imageViewError)
        dismissButton = activity.findViewById(R.id.dismissButton)
        seeMoreButton = activity.findViewById(R.id.buttonSeeMore)
        progressBar = activity.findViewById(R.id.progressBar)
    }

    /**
     * Refreshes the views after the base handling, then logs that the screen was shown;
     * handleNewIntent repeats the same pair for each new intent.
     */
    override fun handleCreate(savedInstanceState: Bundle?) {
        super.handleCreate(savedInstanceState)
        updateViews()
        analytics.trackPushFullscreenShown(getParams()?.notificationParams)
    }

    /**
     * Glide loads thumbUrl as a bitmap, applies CutOffLogo and puts the result in
     * collageImageView, which is asserted non-null, so initViews must have found it first.
     */
    override fun setImage() {
        Glide.with(activity)
            .asBitmap()
            .load(thumbUrl)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    errorImageView?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Stores the loaded bitmap in the inherited bitmap field; returning false lets
                    // Glide still place the image into the collage view.
                    bitmap = resource
                    errorImageView?.visibility = View.GONE
                    progressBar?.visibility = View.GONE
                    return false
                }
            })
            .transform(CutOffLogo())
            .into(collageImageView!!)
    }

    override fun setListeners() {
        exitButton?.setOnClickListener(::dismissOnExitClick)
        collageImageView?.setOnClickListener(::openAppOnCollageClick)
        errorImageView?.setOnClickListener(::openAppOnErrorClick)
        dismissButton?.setOnClickListener(::dismissOnDismissClick)
        seeMoreButton?.setOnClickListener(::openAppOnSeeMoreClick)

    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        updateViews()
        analytics.trackPushFullscreenShown(getParams()?.notificationParams)
    }
}
