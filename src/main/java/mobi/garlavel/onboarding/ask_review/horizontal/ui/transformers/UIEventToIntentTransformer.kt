/*
 * Maps each of the three view click events to the store intent with the same meaning. It keeps no
 * state, so one instance can handle every event.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers

import javax.inject.Inject
import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStore
import mobi.garlavel.onboarding.ask_review.horizontal.ui.view.OnboardingAskReviewView

class UIEventToIntentTransformer @Inject constructor() :
    Function1<OnboardingAskReviewView.UiEvent, OnboardingAskReviewStore.Intent> {

    //region transformer

    override fun invoke(uiEvent: OnboardingAskReviewView.UiEvent): OnboardingAskReviewStore.Intent =
        when (uiEvent) {
            OnboardingAskReviewView.UiEvent.DismissClicked -> OnboardingAskReviewStore.Intent.OnDismissButtonTapped
            OnboardingAskReviewView.UiEvent.NegativeClicked -> OnboardingAskReviewStore.Intent.OnNegativeButtonTapped
            OnboardingAskReviewView.UiEvent.PositiveClicked -> OnboardingAskReviewStore.Intent.OnPositiveButtonTapped
        }
    //endregion
}
