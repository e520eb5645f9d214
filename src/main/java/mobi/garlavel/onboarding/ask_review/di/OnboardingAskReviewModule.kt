/*
 * Dagger module that chooses, per fragment scope, which ask-review manager the gallery receives,
 * and binds the controller interface to its implementation. The provider asks the experiment
 * manager whether the prompt should show and checks that the host fragment is a
 * NewFeaturedFragment. If both hold, the vertical feed criterion picks the vertical or the
 * horizontal manager; otherwise the no-op fake is returned.
 */
package mobi.garlavel.onboarding.ask_review.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.Provides
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManagerFake
import mobi.garlavel.onboarding.ask_review.horizontal.OnboardingAskReviewHorizontalFeedManager
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewController
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewControllerImpl
import mobi.garlavel.onboarding.ask_review.vertical.OnboardingAskReviewVerticalFeedManager

@dagger.Module
abstract class OnboardingAskReviewModule {

    @dagger.Module
    companion object {

        @FragmentScope
        @JvmStatic
        @Provides
        fun provideOnboardingAskReviewManager(
            onboardingAskReviewExperimentManager: OnboardingAskReviewExperimentManager,
            verticalFeedCriterion: VerticalFeedCriterion,
            activity: FragmentActivity,
            fragment: Fragment
        ): OnboardingAskReviewManager {
            // The decision is made only when the scoped manager is created. If the user answers
            // later in the same scope, the chosen manager stays, so the horizontal manager's own
            // answer check on each page change is what stops the prompt then.
            return if (onboardingAskReviewExperimentManager.isNeedShowOnboardingAskReview() && fragment is NewFeaturedFragment)
                if (verticalFeedCriterion.isVerticalFeedEnabled()) {
                    OnboardingAskReviewVerticalFeedManager(onboardingAskReviewExperimentManager)
                } else {
                    OnboardingAskReviewHorizontalFeedManager(onboardingAskReviewExperimentManager, activity)
                }
            else {
                OnboardingAskReviewManagerFake()
            }
        }
    }

    /**
     * Within one fragment scope, every injection of the controller gets the same implementation
     * instance.
     */
    @FragmentScope
    @Binds
    abstract fun bindOnboardingAskReviewController(impl: OnboardingAskReviewControllerImpl): OnboardingAskReviewController
}
