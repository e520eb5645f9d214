/*
 * Builds the ask-review screen's render model from the experiment manager's current settings, not
 * from store state. The input is Unit, so each call reads the manager again and returns a fresh
 * Model.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers

import javax.inject.Inject
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.onboarding.ask_review.horizontal.ui.view.OnboardingAskReviewView

class StateToViewModelTransformer @Inject constructor(
    private val experimentManager: OnboardingAskReviewExperimentManager
) : Function1<Unit, OnboardingAskReviewView.Model> {

    /**
     * These are custom getters, not stored values, so every read goes back to the experiment
     * manager instead of keeping what it returned at construction.
     */
    private val text get() = experimentManager.text
    private val negativeButtonText get() = experimentManager.negativeButtonText
    private val positiveButtonText get() = experimentManager.positiveButtonText
    /**
     * The dismiss button shows only in the non-blocking variant: isBlocking true gives
     * isButtonDismissVisible false.
     */
    private val isNotBlocking get() = !experimentManager.isBlocking

    override fun invoke(state: Unit): OnboardingAskReviewView.Model {
        return OnboardingAskReviewView.Model(
            isButtonDismissVisible = isNotBlocking,
            askReviewText = text,
            buttonPositiveText = positiveButtonText,
            buttonNegativeText = negativeButtonText
        )
    }
}
