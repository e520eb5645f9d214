package mobi.garlavel.onboarding.ifunnyx

import android.content.Context
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.GarlaVelXTransition
import mobi.garlavel.config.ConfigProvider

/**
 * Decides whether the garlaVel X transition is offered and exposes the link and soft-mode setting
 * from the experiment.
 */
class GarlaVelXTransitionCriterion @Inject constructor(experimentsHelper: GarlaVelAppExperimentsHelper,
                                                     private val context: Context,
                                                     private val prefs: Prefs) {

    private val transition: GarlaVelXTransition = experimentsHelper.garlaVelXTransition

    val link
        get() = transition.link

    val isEnabled: Boolean
        get() {
            val isEnabled = ConfigProvider.getCurrentConfig().isGarlaVelXTransitionEnabled && transition.isExperimentEnabled
            val isGarlaVelXInstalled = IntentUtils.isAppAvailable(context, GARLAVEL_X_PACKAGE_NAME)
            // Records whether garlaVel X is installed only while the stored flag is still false, so
            // once it has been saved as true this getter never resets it.
            if (isEnabled && !prefs.getBoolean("mobi.garlavel.app.Prefs.GARLAVEL_APP_WAS_INSTALLED", false)) {
                prefs.putBoolean("mobi.garlavel.app.Prefs.GARLAVEL_APP_WAS_INSTALLED", isGarlaVelXInstalled)
            }
            // Offered only when both config and experiment allow it and garlaVel X is not installed
            // now.
            return isEnabled && !isGarlaVelXInstalled
        }

    val isSoftMode
        get() = transition.isSoftExperimentEnabled

    private companion object {
        @Deprecated("Use WebEntityURL entity for garlaVel X deeplinks")
        const val GARLAVEL_X_PACKAGE_NAME = "com.gnext.x"
    }
}
