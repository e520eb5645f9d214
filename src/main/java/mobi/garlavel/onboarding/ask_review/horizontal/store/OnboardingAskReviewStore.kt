/*
 * Contract for the ask-review store: four UI intents come in, the state is Unit, and Exit is the
 * only label, which the executor publishes after any button tap.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.store

import com.arkivanov.mvikotlin.core.store.Store

interface OnboardingAskReviewStore : Store<
        OnboardingAskReviewStore.Intent,
        Unit,
        OnboardingAskReviewStore.Label> {

    sealed class Intent {
        object OnStoreIsLaunched : Intent()
        object OnDismissButtonTapped : Intent()
        object OnNegativeButtonTapped : Intent()
        object OnPositiveButtonTapped : Intent()
    }

    sealed class Label {
        object Exit : Label()
    }
}
