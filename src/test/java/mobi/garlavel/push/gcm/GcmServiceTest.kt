package mobi.garlavel.push.gcm

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The old GCM push handler puts a push's count on the launcher badge. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GcmServiceTest {

    @Test
    fun aPushWithACountPutsItOnTheSamsungLauncherBadge() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        val launcher = ComponentName("com.sec.android.app.launcher", "com.sec.android.app.launcher.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val service = Robolectric.buildService(GcmService::class.java).create().get()

        service.onMessageReceived("sender", Bundle().apply { putString("num", "5") })

        val badge = shadowOf(app).broadcastIntents.single { it.action == "com.sec.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(5, badge.getIntExtra("badge_count", -1))
        assertEquals(app.packageName, badge.getStringExtra("badge_count_package_name"))
    }
}
