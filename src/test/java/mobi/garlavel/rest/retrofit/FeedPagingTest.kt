package mobi.garlavel.rest.retrofit

import androidx.collection.ArrayMap
import co.`milavia`.bricks.subscribe.Subscription
import co.`milavia`.bricks.tasks.TaskManager
import co.`milavia`.bricks.tasks.TaskSubscriber
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.rest.content.GarlaVelFeed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The paged feeds, asked for a page at a time in the form that their built callers use (the gallery
 * requesters hand prev and next to the request's own slots): the next page goes on after the first.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedPagingTest {

    private class Screen : TaskSubscriber {
        val queue = Subscription<Screen>()
        val tasks = TaskManager()
        override fun getSubscription(): Subscription<*> = queue
        override fun getTaskManager(): TaskManager = tasks
    }

    private fun interface Ask {
        fun page(screen: Screen, next: String?, callback: GarlaVelRestCallback<GarlaVelFeed, Screen>)
    }

    /** The titles of the first two pages of one content each. */
    private fun twoPages(ask: Ask): List<String> {
        var next: String? = null
        return (1..2).map {
            val screen = Screen().also { it.queue.subscribe(it) }
            var feed: GarlaVelFeed? = null
            ask.page(screen, next, object : GarlaVelRestCallback<GarlaVelFeed, Screen>(null) {
                override fun onSuccessResponse(sender: Screen, statusCode: Int, response: RestResponse<GarlaVelFeed>) {
                    super.onSuccessResponse(sender, statusCode, response)
                    feed = response.data
                }
            })
            FreshProcess.idleUntil(10_000) { feed != null }
            next = feed!!.feed.next
            feed!!.feed.list.single().title
        }
    }

    @Test
    fun aNextPageGoesOnAfterTheFirst() {
        FreshProcess.appStarted()
        assertEquals(listOf("Rainy street", "The old bridge"), twoPages { s, next, callback ->
            GarlaVelRestRequest.Feeds.getFeatured(s, "featured", 1, null, next, null, null, next == null, callback)
        })
        assertEquals(listOf("Cat on a keyboard", "Morning sketch"), twoPages { s, next, callback ->
            GarlaVelRestRequest.Timelines.getUser(s, "user", "u1", 1, null, next, ArrayMap(0), callback)
        })
        assertEquals(listOf("Rainy street", "The old bridge"), twoPages { s, next, callback ->
            GarlaVelRestRequest.Timelines.getUserFeatured(s, "featured", "u2", 1, null, next, callback)
        })
        assertEquals(listOf("Cat on a keyboard", "Morning sketch"), twoPages { s, next, callback ->
            GarlaVelRestRequest.Channels.getChannelByTag(s, "channel", "cats", 1, null, next, callback)
        })
    }

    @Test
    fun theNextPageOfTheUsersSmilesGoesOnAfterTheFirst() {
        SignIn.with()
        try {
            // The newest two contents, smiled through the app's own call; older smiles of other tests come after them.
            listOf("c4", "c5").forEach { GarlaVelRestRequestRx.Content.putSmile(it, "feat", null).blockingFirst() }
            // As NewMySmilesGalleryFragment asks (limit, prev, next); MySmilesProfileFragment hands its prev/next the same way.
            assertEquals(listOf("Rainy street", "First post"), twoPages { s, next, callback ->
                GarlaVelRestRequest.Users.getMySmiles(s, "smiles", 1, null, next, callback)
            })
        } finally {
            SignIn.out()
        }
    }
}
