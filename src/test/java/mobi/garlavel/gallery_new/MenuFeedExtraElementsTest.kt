package mobi.garlavel.gallery_new

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.extraElements.session.elementsUISessionDataManager
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The server's extra elements in a main menu feed: a signed-in user's UI session loads them, the featured
 * feed puts the first (the trending comments: the server's comments) at its first look, and once the user
 * has gone on to it the server keeps it as viewed and gives it no more.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuFeedExtraElementsTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signOut() = SignIn.out()

    @Test
    fun theTrendingCommentsComeAtTheFeedsFirstLookAndOnceSeenNoMore() {
        // The first look on the third page (the default, the fifth, lies beyond the seed's three featured pictures).
        server.appSettings().getAsJsonArray("features")
            .add(JsonParser.parseString("""{"id": "feed_garlavel_element_2", "is_enabled": true, "variant": {"first_look": 3}}"""))
        // The features come once the terms are accepted: on the splash.
        FreshProcess.termsAcceptedOnTheSplash()
        assertTrue(FreshProcess.idleUntil(20_000) { Injector.getAppComponent().getAppFeaturesHelper().feedGarlaVelElementParams.firstLook == 3L })
        // The first UI session of the start loads them.
        val elements = elementsUISessionDataManager()
        assertTrue(FreshProcess.idleUntil(20_000) { elements.getCurrentExtraElements().isNotEmpty() })
        SignIn.with()

        // The app comes to the front with another user than before: a new UI session loads the elements again
        // (one ProcessLifecycleOwner for the whole test JVM: its state is put back after).
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
        assertTrue(FreshProcess.idleUntil(20_000) { elements.getCurrentExtraElements().isNotEmpty() })
        assertEquals(listOf("trending_comments", "upload_content"), elements.getCurrentExtraElements().map { it.type })

        val controller = Robolectric.buildActivity(MenuActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        try {
            val featured = controller.get().supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name) as NewFeaturedFragment
            FreshProcess.idleUntil(30_000) { featured.feedCache.size() > 0 }
            // The second page: the element comes in after it, on the third.
            featured.pagerScrollController!!.setPendingPosition(1)
            assertTrue(FreshProcess.idleUntil(10_000) { featured.adapter!!.items.getOrNull(2) is GalleryAdapterExtraElementItem })
            featured.pagerScrollController!!.setPendingPosition(2)
            val list = featured.pagerController!!.view as RecyclerView
            val element = FreshProcess.idleUntilValue(10_000) { list.findViewHolderForAdapterPosition(2)?.itemView }
            assertEquals("Trending comments", element.findViewById<TextView>(ru.zaldatec.R.id.headeredListTitle).text.toString())
            // The server's comments (of the contents that the user can see).
            assertEquals(4, element.findViewById<RecyclerView>(ru.zaldatec.R.id.headeredList).adapter!!.itemCount)

            assertTrue(FreshProcess.idleUntil(10_000) { server.kept("viewed_elements") == listOf("[\"trending_comments\"]") })
            assertEquals(listOf("upload_content"),
                GarlaVelRestRequestRx.Feeds.getExtraElements(50).blockingFirst().data.elements.map { it.type })
        } finally {
            controller.pause().stop().destroy()
            process.currentState = maxOf(before, Lifecycle.State.CREATED)
        }
    }
}
