/*
 * Drives the standard fullscreen push screen: it reads the thumbnail URL from the notification
 * params, finds the image, error image, buttons and progress bar in the activity, and loads the
 * thumbnail with Glide. Each tap and each show is reported to analytics. The load callbacks hide
 * the progress bar and show the error image only on failure. Because setImage dereferences
 * imageView with !! and loads thumbUrl, initViews and initExtraData must both run before it.
 * clearViews drops every view reference, so setImage must not run after it.
 */
package mobi.garlavel.notifications.fullscreen.standart

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import mobi.garlavel.R
import mobi.garlavel.notifications.fullscreen.CutOffLogo
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationController

class FullscreenNotificationStandartController(
    private val activity: FullscreenNotificationActivity
) : FullscreenNotificationController(activity) {

    private companion object {
        /**
         * Corner radius in dp; setImage converts it to pixels for the current display before
         * passing it to RoundedCorners.
         */
        @Deprecated("")
        const val ROUNDED_CORNERS_IMAGE = 6
    }

    /**
     * View references are filled by initViews and set back to null by clearViews, so the
     * controller holds no views of the activity after clearing.
     */
    private var imageView: ImageView? = null
    private var errorImageView: ImageView? = null
    private var dismissButton: Button? = null
    private var seeMoreButton: Button? = null
    private var progressBar: View? = null

    /**
     * Stays null when the params or their notificationParams are missing.
     */
    private var thumbUrl: String? = null

    override fun handleCreate(state: Bundle?) {
        super.handleCreate(state)
        // Tracked both here and in handleNewIntent, so a notification delivered into an already
        // open activity counts as another show.
        analytics.trackPushFullscreenShown(getParams()?.notificationParams)
    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        analytics.trackPushFullscreenShown(getParams()?.notificationParams)
    }

    override fun initExtraData() {
        // The chained safe calls make thumbUrl null whenever getParams() or its notificationParams
        // is null.
        getParams().let {
            this.thumbUrl = it?.notificationParams?.thumbUrl
        }
    }

    override fun initViews() {
        imageView = activity.findViewById(R.id.imageFullscreen)
        errorImageView = activity.findViewById(R.id.imageFullscreenError)
        dismissButton = activity.findViewById(R.id.buttonDismiss)
        seeMoreButton = activity.findViewById(R.id.buttonSeeMore)
        progressBar = activity.findViewById(R.id.progressBar)
    }

    override fun clearViews() {
        imageView = null
        errorImageView = null
        dismissButton = null
        seeMoreButton = null
        progressBar = null
        // Subclass views are cleared first and the base class cleans up last.
        super.clearViews()
    }

    override fun setListeners() {
        dismissButton?.setOnClickListener(::onDismissClick)
        seeMoreButton?.setOnClickListener(::onSeeMoreClick)
        imageView?.setOnClickListener(::onImageClick)
        errorImageView?.setOnClickListener(::onErrorImageClick)
    }

    override fun clearListeners() {
        imageView?.setOnClickListener(null)
        errorImageView?.setOnClickListener(null)
        dismissButton?.setOnClickListener(null)
        seeMoreButton?.setOnClickListener(null)
        progressBar?.setOnClickListener(null)
    }

    override fun setImage() {
        // CutOffLogo is applied first, and the rounded corners are cut from its output; the radius
        // is 6 dp converted to pixels.
        val transformationCircle = RequestOptions().transform(
            CutOffLogo(),
            RoundedCorners(
                DisplayUtils.dpToPx(
                    activity.applicationContext,
                    ROUNDED_CORNERS_IMAGE
                )
            )
        )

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
                    // On failure the error image replaces the spinner, and tapping it still opens
                    // the app through onErrorImageClick.
                    errorImageView?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loaded bitmap is kept in the inherited field, so the base class can
                    // reach it after the load.
                    bitmap = resource
                    errorImageView?.visibility = View.GONE
                    progressBar?.visibility = View.GONE

                    // Returning false leaves the request unhandled, so Glide still puts the bitmap
                    // into imageView.
                    return false
                }
            })
            .apply(transformationCircle)
            .into(imageView!!)
    }

    private fun onDismissClick(v: View) {
        analytics.trackPushFullscreenDismissTapped(getParams()?.notificationParams)
        // Dismiss is the only tap that closes the screen; the other three taps open the app.
        closeActivity()
    }

    private fun onSeeMoreClick(v: View) {
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }

    private fun onImageClick(v: View) {
        // The image, the error image and See More all record the same app-open event and behave
        // the same way.
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }

    private fun onErrorImageClick(v: View) {
        analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
        openStartActivity()
    }
}
