/*
 * Adds an "explore_enabled" feature to the server's app settings, accepts the terms on the splash,
 * and waits until AppFeaturesHelper reports explore on. Only then does it build MenuActivity, open
 * the menu from the featured section's toolbar and click the Explore row. The order matters: the
 * settings change must come before the terms step fetches features, and the flag must be on before
 * the activity builds its menu.
 */
package mobi.garlavel.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.regular.MainMenuAdapter
import mobi.garlavel.search.explore.ExploreMainFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The server's explore feature puts Explore in the main screen's menu. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuExploreTest {

    @get:Rule
    val server = OwnRestServer()

    @Test
    fun withTheServersExploreFeatureOnTheMenuOffersExploreAndItOpens() {
        // This edits the settings JSON the rule serves, so the app's next settings request sees
        // the extra feature.
        server.appSettings().getAsJsonArray("features")
            .add(JsonParser.parseString("""{"id": "explore_enabled", "is_enabled": true}"""))
        // The features come once the terms are accepted: on the splash.
        FreshProcess.termsAcceptedOnTheSplash()
        // idleUntil's result is asserted, so a wait that runs out fails here rather than further
        // on.
        assertTrue(FreshProcess.idleUntil(20_000) { Injector.getAppComponent().getAppFeaturesHelper().exploreEnabled.isEnabled })

        val controller = Robolectric.buildActivity(MenuActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        try {
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)!!.requireView()
                .findViewById<View>(R.id.toolbarMainMenuButton).performClick()
            val menu = activity.findViewById<RecyclerView>(R.id.mainMenuList)
            // A negative position means Explore is not in the menu.
            val explore = (menu.adapter as MainMenuAdapter).getMenuItemPosition(MainMenuItem.EXPLORE)
            assertTrue(explore >= 0)
            // The row is clicked only once the RecyclerView has bound that position.
            FreshProcess.idleUntilValue(5_000) { menu.findViewHolderForAdapterPosition(explore)?.itemView }
                .findViewById<View>(R.id.itemContainer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Both the class check and isVisible must hold; a null lookup fails the class check.
            assertTrue(activity.supportFragmentManager.findFragmentByTag(MainMenuItem.EXPLORE.name).let { it is ExploreMainFragment && it.isVisible })
        } finally {
            // Destroying the screen in finally stops it outliving a failed assertion.
            controller.pause().stop().destroy()
        }
    }
}
