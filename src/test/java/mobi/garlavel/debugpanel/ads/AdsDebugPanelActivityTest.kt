/*
 * Tests AdsDebugPanelActivity after a fresh app start. It must show eight module rows under a
 * toolbar titled with the ads panel name. Its two AdsAppSettingsModule instances, taken as
 * experiments and features, must each hold their own mutable snapshot holder, so edits in one do
 * not reach the other.
 */
package mobi.garlavel.debugpanel.ads

import android.os.Looper
import android.view.ViewGroup
import io.jaldenia.debugdrawer.view.DebugView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The ads debug panel shows each of the ads modules under its toolbar. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AdsDebugPanelActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun showsTheAdsModules() {
        val activity = Robolectric.buildActivity(AdsDebugPanelActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val column = activity.findViewById<DebugView>(R.id.debug_view)!!.getChildAt(0) as ViewGroup
        // Eight rows are expected in the column, and the toolbar title must equal the string
        // resource for the ads panel name.
        assertEquals(8, column.childCount)
        assertEquals(activity.getString(R.string.notification_ads_debug_panel_name), activity.toolbar.title.toString())
    }

    @Test
    fun editsTheExperimentsAndTheFeaturesAdsSettingsApart() {
        val activity = Robolectric.buildActivity(AdsDebugPanelActivity::class.java).setup().get()
        // The holder field is read by reflection with access forced, so renaming that field breaks
        // this test.
        val holder = AdsAppSettingsModule::class.java.getDeclaredField("debugPanelMutableSnapshotHolder").apply { isAccessible = true }

        // Destructuring needs at least two AdsAppSettingsModule instances among the ads modules
        // and takes the first two in list order.
        val (experiments, features) = activity.debugModulesProvider.adsModules.filterIsInstance<AdsAppSettingsModule>()
        // Distinct holder objects are what keep the two modules' edits apart.
        assertNotSame(holder.get(experiments), holder.get(features))
    }
}
