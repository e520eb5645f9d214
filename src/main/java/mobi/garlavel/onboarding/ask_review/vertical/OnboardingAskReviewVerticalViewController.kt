/*
 * Drives the ask-review card shown as a vertical feed item, reached through the layout id, attach
 * and detach. attach finds the views, wires the three tap targets and fills texts and visibility
 * from the experiment. detach undoes this. Every tap records analytics, marks the question
 * answered in the experiment manager, then notifies the fragment. getLayoutId, attach and detach
 * throw when the vertical feed is disabled.
 */
package mobi.garlavel.onboarding.ask_review.vertical

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.extras.utils.DisplayUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager

class OnboardingAskReviewVerticalViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val analytics: OnboardingAskReviewAnalytics,
    private val experimentManager: OnboardingAskReviewExperimentManager
) : NewGalleryItemViewController(
    galleryViewItemEventListener,
    galleryFragment,
    activity
) {

    /**
     * These view references are held only between attach and detach, and are null outside that
     * span.
     */
    private var rootView: ViewGroup? = null
    private var imageView: ImageView? = null
    private var titleView: TextView? = null
    private var positiveButtonContainer: ViewGroup? = null
    private var negativeButtonContainer: ViewGroup? = null
    private var positiveButtonView: TextView? = null
    private var negativeButtonView: TextView? = null
    private var dismissButton: Button? = null

    /**
     * The guard runs before the layout id is returned, so using this controller outside the
     * vertical feed fails as soon as a layout is requested.
     */
    override fun getLayoutId(): Int {
        checkVerticalFeedEnabled()
        return R.layout.onboarding_ask_review_layout
    }

    override fun attach(view: View) {
        // bindViews must run before setClickListeners and setupViews, because both read the fields
        // it sets. A view whose id is absent stays null and is skipped by the ?. calls.
        super.attach(view)
        checkVerticalFeedEnabled()
        bindViews(view)
        setClickListeners()
        setupViews()
    }

    override fun detach() {
        checkVerticalFeedEnabled()
        // Listeners are cleared before the fields are nulled, since clearClickListeners reaches
        // the views only through those fields. super.detach runs last.
        clearClickListeners()
        clearViews()
        super.detach()
    }

    override fun onAppearedChanged(visible: Boolean) {
        // Fires on every change to visible, so each reappearance is tracked again.
        if (visible) {
            analytics.trackAskReviewViewed()
        }
    }

    private fun checkVerticalFeedEnabled() {
        if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
            throw RuntimeException("Horizontal feed have to use OnboardingAskReviewFragment")
        }
    }

    private fun setupViews() {
        // The height is forced to WRAP_CONTENT, whatever the inflated layout declares.
        rootView?.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_background_additional))
        rootView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        (imageView?.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // Only the image's top margin and the title's bottom margin are replaced; other sides
            // keep their current values. Views whose params are not MarginLayoutParams are left
            // unchanged.
            setMargins(
                leftMargin,
                DisplayUtils.dpToPx(activity, IMAGE_MARGIN_TOP_DP),
                rightMargin,
                bottomMargin
            )
        }
        (titleView?.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            setMargins(
                leftMargin,
                topMargin,
                rightMargin,
                DisplayUtils.dpToPx(activity, TITLE_MARGIN_BOTTOM_DP)
            )
        }

        // In blocking mode the dismiss button is hidden, leaving the positive and negative
        // containers as the only ways to answer.
        dismissButton?.visibility = if (experimentManager.isBlocking) View.GONE else View.VISIBLE
        titleView?.text = experimentManager.text
        positiveButtonView?.text = experimentManager.positiveButtonText
        negativeButtonView?.text = experimentManager.negativeButtonText
    }

    private fun bindViews(view: View) {
        titleView = view.findViewById(R.id.textViewOnboardingAskReview)
        positiveButtonView = view.findViewById(R.id.textViewPositive)
        negativeButtonView = view.findViewById(R.id.textViewNegative)
        dismissButton = view.findViewById(R.id.buttonDismiss)
        imageView = view.findViewById(R.id.imageViewOnboardingAskReview)
        rootView = view.findViewById(R.id.onboardingAskReviewRoot)
        positiveButtonContainer = view.findViewById(R.id.lnrButtonPositive)
        negativeButtonContainer = view.findViewById(R.id.lnrButtonNegative)
    }

    private fun setClickListeners() {
        // Listeners go on the containers, not the inner text views, so the whole container area is
        // tappable.
        positiveButtonContainer?.setOnClickListener { onPositiveClicked(it) }
        negativeButtonContainer?.setOnClickListener { onNegativeClicked(it) }
        dismissButton?.setOnClickListener { onDismissClicked(it) }
    }

    private fun onPositiveClicked(view: View) {
        // The answer is recorded in the experiment manager before the fragment is notified of the
        // click.
        analytics.trackAskReviewYesTapped()
        experimentManager.onboardingAskReviewGetAnswer()
        fragment.onOnboardingAskReviewItemClicked()
    }

    /**
     * Same sequence as the positive path; only the analytics event differs.
     */
    private fun onNegativeClicked(view: View) {
        analytics.trackAskReviewNoTapped()
        experimentManager.onboardingAskReviewGetAnswer()
        fragment.onOnboardingAskReviewItemClicked()
    }

    private fun onDismissClicked(view: View) {
        // Same sequence again, with the dismiss analytics event.
        analytics.trackAskReviewDismissTapped()
        experimentManager.onboardingAskReviewGetAnswer()
        fragment.onOnboardingAskReviewItemClicked()
    }

    private fun clearClickListeners() {
        positiveButtonContainer?.setOnClickListener(null)
        negativeButtonContainer?.setOnClickListener(null)
        dismissButton?.setOnClickListener(null)
    }

    private fun clearViews() {
        titleView = null
        positiveButtonView = null
        negativeButtonView = null
        dismissButton = null
        imageView = null
        rootView = null
        positiveButtonContainer = null
        negativeButtonContainer = null
    }

    /**
     * Both values are in dp and are converted to pixels with DisplayUtils.dpToPx in setupViews.
     */
    private companion object {
        @Deprecated("Need to move to resources!")
        const val IMAGE_MARGIN_TOP_DP = 24

        @Deprecated("Need to move to resources!")
        const val TITLE_MARGIN_BOTTOM_DP = 24
    }
}
