/*
 * Shows the Play in-app review prompt when attached. attach requests review info, then launches
 * the review flow with it. It tracks an analytics event when the launch is subscribed and stores
 * the current time in prefs once the flow completes. Any failure in either step goes to
 * SoftAssert. The subscription is held in a CompositeDisposable that detach clears, cancelling
 * work still in progress.
 */
package mobi.garlavel.review.impl

import android.app.Activity
import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.review.InAppReviewController
import mobi.garlavel.review.observeLaunchReview
import mobi.garlavel.review.observeRequestReview

/**
 * The ReviewManager can be passed in for tests. The secondary constructor builds it from the
 * activity.
 */
class RealInAppReviewController @VisibleForTesting constructor(
        private val activity: Activity,
        private val prefs: Prefs,
        private val innerEventsTracker: InnerEventsTracker,
        private val reviewManager: ReviewManager
) : InAppReviewController {

    constructor(
            activity: Activity,
            prefs: Prefs,
            innerEventsTracker: InnerEventsTracker
    ) : this(activity, prefs, innerEventsTracker, ReviewManagerFactory.create(activity))

    private val disposables = CompositeDisposable()

    override fun attach() {
        reviewManager.observeRequestReview()
                .flatMap { launchReview(it) }
                .exSubscribe(
                        { saveViewedTime(it) },
                        { reportError(it) }
                ).addToDisposable(disposables)
    }

    override fun detach() {
        // clear, unlike dispose, leaves the container usable, so a later attach can subscribe
        // again.
        disposables.clear()
    }

    private fun launchReview(reviewInfo: ReviewInfo): SingleSource<*> {
        return reviewManager.observeLaunchReview(activity, reviewInfo)
                .doOnSubscribe { trackViewed(it) }
    }

    private fun saveViewedTime(it: Any) {
        // Runs only when the launch succeeds. The emitted value is ignored, and the stored value
        // is wall-clock milliseconds.
        prefs.putLong("mobi.garlavel.app.Prefs.PREF_LAST_IN_APP_REVIEW_VIEWED", System.currentTimeMillis())
    }

    private fun trackViewed(it: Disposable) {
        // Fires once review info has arrived and the launch starts, so the event is counted even
        // if the launch then fails.
        innerEventsTracker.trackAppScoreViewed()
    }

    private fun reportError(it: Throwable) {
        SoftAssert.fail("in app review error", it)
    }
}
