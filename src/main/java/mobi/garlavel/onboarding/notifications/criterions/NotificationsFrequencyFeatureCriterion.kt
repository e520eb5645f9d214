package mobi.garlavel.onboarding.notifications.criterions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * The notifications frequency screen asks for the push permission: it is shown while the push
 * request experiment is on, the system asks for that permission and it isn't granted yet, until a
 * frequency is chosen.
 */
class NotificationsFrequencyFeatureCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Lazy<Prefs>,
    private val context: Context
) {

    val isFeatureEnabled: Boolean
        get() = experimentsHelper.androidPushRequestExperiment.isEnabled &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED &&
            !prefs.get().getBoolean("PREF_IS_NOTIFICATIONS_FREQUENCY_CHOSEN", false)
}
