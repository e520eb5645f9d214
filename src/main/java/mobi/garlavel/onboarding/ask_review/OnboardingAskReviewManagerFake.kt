/*
 * Implements the manager with only the interface's no-op defaults, so every callback does nothing.
 */
package mobi.garlavel.onboarding.ask_review

class OnboardingAskReviewManagerFake : OnboardingAskReviewManager
