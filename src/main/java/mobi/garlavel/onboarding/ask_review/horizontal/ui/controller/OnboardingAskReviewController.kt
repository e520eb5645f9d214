/*
 * Contract for the ask-review popup controller, which receives the view and its lifecycle once the
 * view exists.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.onboarding.ask_review.horizontal.ui.view.OnboardingAskReviewView

interface OnboardingAskReviewController {

    fun onViewCreated(view: OnboardingAskReviewView, lifecycle: Lifecycle)
}
