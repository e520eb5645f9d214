/*
 * A no-op reducer: with Unit state, messages never change anything.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.store

import com.arkivanov.mvikotlin.core.store.Reducer

object OnboardingAskReviewReducer : Reducer<Unit, Unit> {

    override fun Unit.reduce(msg: Unit) {}

}
