package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager

/**
 * The AF status screen; OnboardingController hands it to AfBlockingFeatureLauncher, which decides
 * whether a screen is started.
 */
class AfDataFeatureController @Inject constructor(
    private val manager: AfStatusBlockingExperimentManager
) : OnboardingFeatureController {

    override val canBeShown: Boolean
        get() = manager.isAfStatusBlockingEnabled
}
