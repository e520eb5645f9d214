package mobi.garlavel.onboarding.main.feature.controllers

/**
 * One screen of the onboarding. OnboardingController shows the first controller that can be shown.
 */
interface OnboardingFeatureController {

    val canBeShown: Boolean

    /**
     * A screen that the root navigation opens by its fragment's tag.
     */
    interface Tagged : OnboardingFeatureController {
        val tag: String
    }

    /**
     * Picked when no screen is left: the onboarding ends.
     */
    object OnboardingTerminator : OnboardingFeatureController {
        override val canBeShown: Boolean
            get() = true
    }
}
