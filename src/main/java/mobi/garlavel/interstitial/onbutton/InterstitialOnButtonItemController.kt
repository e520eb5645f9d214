/*
 * Runs a gallery feed item with a button that leads on past an interstitial ad, and keeps the
 * item's views in step with shared ad, visibility and blur state. On attach it binds views,
 * subscribes to three flows in a scope borrowed from the real ad controller, sets the click
 * listener and resets the UI; detach cancels those subscriptions and drops every view reference. A
 * tap records a pending click in the shared insert/remove state controller. It then moves on at
 * once if the ad is loaded, or else waits for a loaded emission or a timeout. The blur state loads
 * a blurred thumbnail of the first upcoming content through Glide.
 */
package mobi.garlavel.interstitial.onbutton

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.InterstitialActionExperiment
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController
import mobi.garlavel.interstitial.action.model.InterstitialAppVisibleState
import mobi.garlavel.interstitial.action.model.InterstitialLoadingState
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController
import mobi.garlavel.interstitial.onbutton.model.OnButtonBlurState
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils
import mobi.garlavel.util.glide.BlurTransformation
import mobi.garlavel.util.glide.ColorFilterTransformation
import mobi.garlavel.view.progress.ProgressWheel

class InterstitialOnButtonItemController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    experimentsHelper: GarlaVelAppExperimentsHelper,
    interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
    private val interstitialActionLoadingController: InterstitialActionLoadingController,
    private val onButtonBlurController: OnButtonBlurController,
    private val admobAdAnalytics: AdmobAdAnalytics,
    internal val insertRemoveItemStateController: OnButtonInsertRemoveItemStateController,
    realInterstitialInActionAdController: RealInterstitialInActionAdController,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Mirrors the latest loading state, so the click listener and the visibility collector can
     * check it without reading the flow again.
     */
    private var interstitialLoaded = false
    private var loadTimeoutJob: Job? = null
    private val stateJobs = mutableListOf<Job>()
    /**
     * Set by showInterstitial so that repeated loaded or visible emissions call
     * onInterstitialButtonItemClick only once; resetState clears it only when no click is pending.
     */
    private var showRequested = false
    private var showButton: Button? = null
    private var mainTextView: TextView? = null
    private var nextMemesImageView: ImageView? = null
    private var thumbnailTarget: ImageViewTarget<Bitmap>? = null
    private var yellowProgressWheel: ProgressWheel? = null
    private var brownProgressWheel: ProgressWheel? = null
    /**
     * This scope belongs to the real ad controller, not to this item, so detach must cancel the
     * collected jobs itself or they would outlive the views.
     */
    private val controllerScope: CoroutineScope = realInterstitialInActionAdController.controllerScope
    /**
     * The load timeout runs here, apart from controllerScope, and detach does not cancel
     * loadTimeoutJob.
     */
    private var mainScope: CoroutineScope = MainScope()
    internal val interstitialActionExperiment: InterstitialActionExperiment = experimentsHelper.interstitialAction
    private val mainText: String = interstitialOnButtonCriterion.mainText
    private val buttonText: String = interstitialOnButtonCriterion.buttonText
    /**
     * Starts true, so a loaded emission that arrives before any visibility emission can still show
     * the ad.
     */
    private var appVisible = true

    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.fragment_interstitial_on_button_vertical
        } else {
            R.layout.fragment_interstitial_on_button_horizontal
        }
    }

    /**
     * bindViews must come first, because observeStates sets the click listener on showButton and
     * would find it null otherwise.
     */
    override fun attach(view: View) {
        super.attach(view)
        bindViews(view)
        observeStates()
        resetState()
    }

    /**
     * The collector jobs are cancelled before the views are released, so a late emission cannot
     * reach views that are being nulled.
     */
    override fun detach() {
        stateJobs.forEach { it.cancel() }
        stateJobs.clear()
        clearClickListener()
        releaseViews()
        super.detach()
    }

    private fun clearClickListener() {
        showButton?.setOnClickListener(null)
    }

    private fun releaseViews() {
        showButton = null
        mainTextView = null
        // The Glide target is cleared while nextMemesImageView is still bound, so the image view's
        // bitmap can be reset before the reference is dropped.
        thumbnailTarget?.let {
            Glide.with(it.view).clear(it)
            thumbnailTarget = null
            nextMemesImageView?.setImageBitmap(null)
        }
        nextMemesImageView = null
        yellowProgressWheel = null
        brownProgressWheel = null
    }

    private fun bindViews(view: View) {
        showButton = view.findViewById(R.id.btnShowInterstitial)
        mainTextView = view.findViewById(R.id.mainText)
        nextMemesImageView = view.findViewById(R.id.nextMemesImage)
        yellowProgressWheel = view.findViewById(R.id.yellowProgressView)
        brownProgressWheel = view.findViewById(R.id.brownProgressView)
    }

    private fun observeStates() {
        interstitialActionLoadingController.loadingState
            .onEach { state ->
                when (state) {
                    InterstitialLoadingState.DefaultState,
                    InterstitialLoadingState.InterstitialLoadingNow -> {
                        interstitialLoaded = false
                    }
                    // Moves on only if a click is pending and the app is visible; if the ad loads
                    // while the app is in the background, the visibility collector below triggers
                    // the show when the app returns.
                    InterstitialLoadingState.InterstitialLoaded -> {
                        interstitialLoaded = true
                        if (insertRemoveItemStateController.isButtonClicked() && appVisible) {
                            showInterstitial()
                        }
                    }
                }
            }.launchIn(controllerScope).also { stateJobs.add(it) }

        interstitialActionLoadingController.appVisibleState
            .onEach { state ->
                when (state) {
                    InterstitialAppVisibleState.InvisibleState -> {
                        appVisible = false
                    }
                    InterstitialAppVisibleState.VisibleState -> {
                        appVisible = true
                        if (insertRemoveItemStateController.isButtonClicked() && interstitialLoaded) {
                            showInterstitial()
                        }
                    }
                }
            }.launchIn(controllerScope).also { stateJobs.add(it) }

        onButtonBlurController.blurState
            .onEach { data ->
                when (data) {
                    is OnButtonBlurState.BluredState -> {
                        loadBlurredThumbnail(data.content)
                    }
                    is OnButtonBlurState.DefaultState -> {
                        // The yellow wheel serves as a placeholder until a blurred thumbnail
                        // arrives or loading fails.
                        ViewUtils.setVisibility(arrayOf<View?>(yellowProgressWheel), true)
                    }
                }
            }.launchIn(controllerScope).also { stateJobs.add(it) }

        // Taps are ignored while a click is pending. If the ad is already loaded, the click
        // proceeds and clears the flag at once. If not, the brown wheel shows and a timeout
        // starts, and whichever comes first wins: an InterstitialLoaded emission through
        // showInterstitial, or the timeout.
        showButton?.setOnClickListener { view: View ->
            if (!insertRemoveItemStateController.isButtonClicked()) {
                insertRemoveItemStateController.setButtonClickState(true)
                admobAdAnalytics.trackMoreMemesButtonTapped("feat")
                // The button text is blanked so that the brown wheel shown next is the only thing
                // on the button.
                showButton?.text = ""
                ViewUtils.setVisibility(arrayOf<View?>(brownProgressWheel), true)
                if (interstitialLoaded) {
                    fragment.onInterstitialButtonItemClick()
                    insertRemoveItemStateController.setButtonClickState(false)
                } else {
                    startLoadTimeout()
                }
            }
        }
    }

    /**
     * The click flag lives in the shared insert/remove controller and can survive a detach and
     * re-attach. With a click still pending, only the brown wheel is restored, and the button text
     * and showRequested stay as they are.
     */
    private fun resetState() {
        onButtonBlurController.setBlurState(OnButtonBlurState.DefaultState(arrayListOf()))
        if (!insertRemoveItemStateController.isButtonClicked()) {
            showButton?.text = buttonText
            showRequested = false
            ViewUtils.setVisibility(arrayOf<View?>(yellowProgressWheel), true)
            ViewUtils.setVisibility(arrayOf<View?>(brownProgressWheel), false)
            ViewUtils.setVisibility(arrayOf<View?>(nextMemesImageView), false)
        } else {
            ViewUtils.setVisibility(arrayOf<View?>(brownProgressWheel), true)
        }
        mainTextView?.text = mainText
    }

    private fun loadBlurredThumbnail(blog: ArrayList<GarlaVel>?) {
        val firstContent = getFirstContent(blog)
        // The old target is cleared and dropped first. This way, when there is no content or no
        // view, nothing is left for releaseViews to clear.
        thumbnailTarget?.let { Glide.with(it.view).clear(it) }
        thumbnailTarget = null
        val firstContentImageView = nextMemesImageView
        if (firstContent != null && firstContentImageView != null) {
            // The request is tied to the fragment's lifecycle. It centre-crops, blurs with
            // MAX_BLUR_RADIUS and SAMPLING, then applies the colour filter, and the returned
            // target is kept so the next call or releaseViews can clear it.
            thumbnailTarget = Glide.with(fragment)
                .asBitmap()
                .centerCrop()
                .load(ContentUtils.getThumbUrl(firstContent))
                .apply(
                    RequestOptions().transforms(
                        BlurTransformation(MAX_BLUR_RADIUS, SAMPLING), ColorFilterTransformation(0)
                    )
                )
                .into(object : ImageViewTarget<Bitmap>(firstContentImageView) {
                    // Reads the field rather than the captured view, so a bitmap that arrives
                    // after releaseViews is not set on a released view.
                    override fun setResource(resource: Bitmap?) {
                        nextMemesImageView?.setImageBitmap(resource)
                        ViewUtils.setVisibility(arrayOf<View?>(nextMemesImageView), true)
                    }

                    // On failure the spinner stops, and the image view keeps whatever visibility
                    // it last had.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        ViewUtils.setVisibility(arrayOf<View?>(yellowProgressWheel), false)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        super.onResourceReady(resource, transition)
                        ViewUtils.setVisibility(arrayOf<View?>(yellowProgressWheel), false)
                        ViewUtils.setVisibility(arrayOf<View?>(nextMemesImageView), true)
                    }
                })
        } else {
            // With no content or no bound image view, both the thumbnail and the spinner are
            // hidden, leaving only the text and button.
            ViewUtils.setVisibility(arrayOf<View?>(nextMemesImageView), false)
            ViewUtils.setVisibility(arrayOf<View?>(yellowProgressWheel), false)
        }
    }

    /**
     * Returns the first non-null element. For example, [null, a, b] gives a, while a null list, an
     * empty list or [null] gives null.
     */
    private fun getFirstContent(contentList: ArrayList<GarlaVel>?): GarlaVel? {
        return contentList?.filterNotNull()?.let {
            if (it.isNotEmpty()) {
                it.first()
            } else {
                null
            }
        } ?: kotlin.run {
            null
        }
    }

    // Moves on without the interstitial if it is still not loaded after the experiment's timeout.
    private fun startLoadTimeout() {
        loadTimeoutJob?.cancel()
        // The inner launch is a child of the outer coroutine, and loadTimeoutJob is set only when
        // the outer coroutine starts, so the cancel above stops only a timer that had already been
        // stored.
        mainScope.launch {
            loadTimeoutJob = launch {
                delay(interstitialActionExperiment.loadAdTimeout)
                // The flag is checked again because showInterstitial or a direct click may already
                // have cleared it during the delay, and then nothing more should happen.
                if (insertRemoveItemStateController.isButtonClicked()) {
                    insertRemoveItemStateController.setButtonClickState(false)
                    fragment.onInterstitialButtonItemClick()
                }
            }
        }
    }

    /**
     * Clears the pending click and cancels the timeout before notifying the fragment, so the
     * timeout cannot trigger a second onInterstitialButtonItemClick.
     */
    private fun showInterstitial() {
        if (!showRequested) {
            showRequested = true
            insertRemoveItemStateController.setButtonClickState(false)
            loadTimeoutJob?.cancel()
            fragment.onInterstitialButtonItemClick()
        }
    }

    /**
     * Passed to BlurTransformation when the thumbnail is loaded.
     */
    companion object {
        const val MAX_BLUR_RADIUS = 25
        const val SAMPLING = 1
    }
}
