/*
 * Runs the main menu with the banner and native in-house waterfalls set to B, each naming one
 * AdMob unit. It waits for the featured tab's gallery to fill, then runs 30 s of main looper time.
 * It then checks that the gallery holds only the 3 server items and that the banner slot's views
 * are all hidden.
 */
package mobi.garlavel.ads

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.bricks.ads.in_house_mediation.InHouseRotationAdView
import com.miteza.view.MiteZaView
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The feed's banner and native ad slots, on ad networks that fill nothing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedAdsTest {

    @Test
    fun withNoFillTheFeedShowsItsContentAndTheBannerAndNativeSlotsStayEmpty() {
        // The app starts before the experiments are set, because the helper comes from its
        // component.
        FreshProcess.appStarted()
        // As the server would: the in-house waterfalls of the banner and of the feed's natives name AdMob.
        val experiments = Injector.getAppComponent().getAppExperimentsHelper()
        // Variant B with a waterfall JSON whose single entry names AdMob's banner custom event.
        experiments.bannerInHouseWaterfallV2.apply {
            rawAppSetting = RawAppSetting(name, mapOf("id" to "B", "banner_waterfall" to waterfall("GoogleAdmobBanner", "pub_id")), on)
        }
        experiments.nativeInHouseWaterfallV2.apply {
            rawAppSetting = RawAppSetting(name, mapOf("id" to "B", "native_waterfall" to waterfall("GoogleAdmobNative", "code")), on)
        }

        val screen = Robolectric.buildActivity(MenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        // The featured tab's fragment is tagged with its menu item's name; waiting for its view
        // means the tab has been built.
        val featured = waitFor { screen.get().supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)?.view }
        val gallery = featured.findViewById<RecyclerView>(R.id.recycler_view)
        // takeIf turns a count of 0 into null, so the wait goes on until the gallery has items.
        waitFor { gallery.adapter?.itemCount?.takeIf { it > 0 } }
        // Moves the looper's clock 30 s, so work the ad loads posted with delays up to that long
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        // The server's three featured pictures, and no ad item among them.
        assertEquals(3, gallery.adapter!!.itemCount)
        // The banner slot made one AdMob banner a controller, and shows none.
        val slot = screen.get().findViewById<ViewGroup>(R.id.bannerContainer).children().filterIsInstance<InHouseRotationAdView>().single()
        val banners = slot.children().filterIsInstance<MiteZaView>()
        // isNotEmpty is needed because all() is true on an empty list, so the check would pass
        // with no banner at all.
        assertTrue(banners.isNotEmpty() && banners.all { it.visibility == View.GONE })
        screen.pause().stop().destroy()
    }

    /**
     * Extras that mark each raw setting enabled.
     */
    private val on = mapOf<String, Any>("is_enabled" to true)

    /**
     * One waterfall entry with CPM 1.0; for example, waterfall("GoogleAdmobNative", "code") gives
     * class data {"code":"unit-1"}.
     */
    private fun waterfall(customEvent: String, idKey: String) =
        """{"waterfall":[{"custom-event":"$customEvent","CPM":1.0,"custom-event-class-data":{"$idKey":"unit-1"}}]}"""

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /**
     * Waits up to 30 s, moving the looper clock 500 ms a round, and fails the test if nothing
     * comes.
     */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(30_000, Duration.ofMillis(500), value)
}
