package mobi.garlavel.gallery_new

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewFeaturedFragmentTest {

    /** A push about a content (seed c2) opens the main screen's featured feed, which begins with it. */
    @Test
    fun aPushsContentOpensTheFeaturedFeedAtIt() {
        FreshProcess.appStarted()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)
            .putExtra(GeneralContentIntentFiller.INITIAL_CONTENT_ID_ARG, "c2")
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val featured = controller.get().supportFragmentManager.fragments.filterIsInstance<NewFeaturedFragment>().single()
            FreshProcess.idleUntil(30_000) { featured.feedCache.size() > 0 }
            assertEquals(listOf("The old bridge", "Rainy street", "Morning sketch"), featured.feedCache.list.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
