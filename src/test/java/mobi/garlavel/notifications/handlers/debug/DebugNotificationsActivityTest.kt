package mobi.garlavel.notifications.handlers.debug

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugNotificationsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun debugPushListComesUpWithItsPresenterAttached() {
        val intent = DebugNotificationsActivity.startMe(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(DebugNotificationsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<RecyclerView>(R.id.rvDebugNotifications).adapter)
    }
}
