/*
 * Forwards each of the ask-review step's four events straight to the matching InnerEventsTracker
 * method, adding no parameters of its own.
 */
package mobi.garlavel.onboarding.ask_review

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker

/**
 * The events of the onboarding's "rate the app" step.
 */
class OnboardingAskReviewAnalytics @Inject constructor(private val innerEventsTracker: InnerEventsTracker) {

    fun trackAskReviewViewed() = innerEventsTracker.trackAskReviewViewed()

    fun trackAskReviewYesTapped() = innerEventsTracker.trackAskReviewYesTapped()

    fun trackAskReviewNoTapped() = innerEventsTracker.trackAskReviewNoTapped()

    fun trackAskReviewDismissTapped() = innerEventsTracker.trackAskReviewDismissTapped()
}
