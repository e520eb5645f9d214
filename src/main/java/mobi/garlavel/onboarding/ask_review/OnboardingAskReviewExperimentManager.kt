/*
 * Reads the ask-review experiment settings and tracks, both in memory and in prefs, whether the
 * user has already answered the prompt. isNeedShowOnboardingAskReview combines the experiment's
 * enabled flag with that answered state. onboardingAskReviewGetAnswer records an answer, so later
 * checks return true without reading prefs.
 */
package mobi.garlavel.onboarding.ask_review

import dagger.Reusable
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

@Reusable
class OnboardingAskReviewExperimentManager @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) : Criterion {

    /**
     * These values are read from the experiment helper once, when the instance is created.
     */
    val showAtPostition: Long = appExperimentsHelper.onboardingAskReview.showAtPostition
    val isBlocking: Boolean = appExperimentsHelper.onboardingAskReview.isBlocking
    val text: String = appExperimentsHelper.onboardingAskReview.text
    val positiveButtonText: String = appExperimentsHelper.onboardingAskReview.positiveButtonText
    val negativeButtonText: String = appExperimentsHelper.onboardingAskReview.negativeButtonText

    private var answerCached = false

    fun isNeedShowOnboardingAskReview(): Boolean {
        return appExperimentsHelper.onboardingAskReview.isOnboardingAskReviewEnabled && !isOnboardingAskReviewGetAnswer()
    }

    fun isOnboardingAskReviewGetAnswer(): Boolean {
        // Once true, the cached flag skips the prefs read; while it is false, prefs are read again
        // on each call.
        if (answerCached) return true
        answerCached = prefs.getBoolean(KEY, false)
        return answerCached
    }

    fun onboardingAskReviewGetAnswer() {
        answerCached = true
        prefs.putBoolean(KEY, true)
    }

    companion object {
        const val KEY = "OnboardingAskReviewGetAnswer"
    }
}
