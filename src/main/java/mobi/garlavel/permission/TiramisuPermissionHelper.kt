/*
 * On Android 13 and later, asks for the POST_NOTIFICATIONS permission and reports the answer to
 * analytics. attach builds a launcher only when the stored flag is true, the permission is missing
 * and canAskForPermission allows asking. requestNotificationPermissionIfNeeded then launches it.
 * As a singleton, the launcher and the result flag are shared by every activity that attaches.
 */
package mobi.garlavel.permission

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.extras.utils.PermissionUtils
import co.`milavia`.bricks.utils.SdkUtil
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.properties.PushPermissionProperties
import mobi.garlavel.app.prefs.Prefs

@Singleton
@StabilityInferred(parameters = 0)
class TiramisuPermissionHelper @Inject constructor(
    private val prefs: Prefs,
    private val innerEventsTracker: InnerEventsTracker
) {

    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Never reset, so after the first result every later request is skipped, even after another
     * attach.
     */
    private var resultReceived: Boolean = false

    fun attach(activity: AppCompatActivity) {
        if (SdkUtil.lt13Tiramisu()) return
        val isTutorialClosedByPrompt = prefs.getBoolean("PREF_IS_NOTIFICATIONS_FREQUENCY_CHOSEN", false)
        val isPermissionGranted = PermissionUtils.checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
        val canAskPermission = PermissionUtils.canAskForPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
        // Cleared first so that a launcher from an earlier activity is not launched when the
        // conditions now fail.
        permissionLauncher = null
        if (isTutorialClosedByPrompt && !isPermissionGranted && canAskPermission) {
            // registerForActivityResult must be called before the activity is started, so attach
            // belongs in the activity's creation.
            permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                trackPermissionResult(isGranted)
                resultReceived = true
            }
        }
    }

    fun requestNotificationPermissionIfNeeded() {
        if (resultReceived || SdkUtil.lt13Tiramisu()) return
        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun trackPermissionResult(wasGranted: Boolean) {
        if (wasGranted) {
            innerEventsTracker.trackPushPermissionGranted(PushPermissionProperties.Permission.Type.SYSTEM)
        } else {
            innerEventsTracker.trackPushPermissionFailed(PushPermissionProperties.Permission.Type.SYSTEM)
        }
    }
}
