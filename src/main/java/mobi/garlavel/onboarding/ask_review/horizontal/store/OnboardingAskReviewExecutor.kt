/*
 * Turns ask-review screen intents into analytics calls and an exit signal, with no state and no
 * messages for the reducer. Launch only records a view. Each of the three button taps records its
 * own event, then calls onboardingAskReviewGetAnswer on the experiment manager, then publishes
 * Exit, in that order.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Runs on the provider's main dispatcher. Action, message and state types are all Unit, so labels
 * are its only output.
 */
class OnboardingAskReviewExecutor(
    private val analytics: OnboardingAskReviewAnalytics,
    private val onboardingAskReviewExperimentManager: OnboardingAskReviewExperimentManager,
    dispatchersProvider: CoroutinesDispatchersProvider
) : CoroutineExecutor<
        OnboardingAskReviewStore.Intent,
        Unit,
        Unit,
        Unit,
        OnboardingAskReviewStore.Label>(dispatchersProvider.mainDispatcher) {

    /**
     * getState is never read because the state is Unit, and each intent maps to exactly one
     * handler.
     */
    override fun executeIntent(intent: OnboardingAskReviewStore.Intent, getState: () -> Unit) {
        when (intent) {
            OnboardingAskReviewStore.Intent.OnStoreIsLaunched -> handleStoreLaunched()
            OnboardingAskReviewStore.Intent.OnDismissButtonTapped -> handleDismissTapped()
            OnboardingAskReviewStore.Intent.OnNegativeButtonTapped -> handleNegativeTapped()
            OnboardingAskReviewStore.Intent.OnPositiveButtonTapped -> handlePositiveTapped()
        }
    }

    private fun handleStoreLaunched() {
        analytics.trackAskReviewViewed()
    }

    /**
     * Exit is published last, so the tracking call and the manager call have both run before any
     * label collector reacts to the exit.
     */
    private fun handleDismissTapped() {
        analytics.trackAskReviewDismissTapped()
        onboardingAskReviewExperimentManager.onboardingAskReviewGetAnswer()
        publish(OnboardingAskReviewStore.Label.Exit)
    }

    private fun handlePositiveTapped() {
        analytics.trackAskReviewYesTapped()
        onboardingAskReviewExperimentManager.onboardingAskReviewGetAnswer()
        publish(OnboardingAskReviewStore.Label.Exit)
    }

    private fun handleNegativeTapped() {
        analytics.trackAskReviewNoTapped()
        onboardingAskReviewExperimentManager.onboardingAskReviewGetAnswer()
        publish(OnboardingAskReviewStore.Label.Exit)
    }
}
