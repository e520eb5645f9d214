package mobi.garlavel.profile.myactivity

import mobi.garlavel.profile.OwnProfileHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The own profile's activity tab: the news of what others did with the user's pictures, from the REST server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyActivityFragmentTest {

    private val river by lazy { OwnProfileHost.tokenOf("river@example.com", "river22") }

    @After
    fun close() {
        OwnProfileHost.close()
        // The server serves the whole test run: the smile is taken back.
        OwnProfileHost.call("DELETE", "smile?id=c3", river)
    }

    private fun showsTheSmile(fragment: MyActivityFragment): Boolean {
        val texts = OwnProfileHost.texts(fragment.requireView())
        return "river_stone" in texts && texts.any { it.startsWith("smiled at your meme") }
    }

    @Test
    fun theActivityTabListsASmileOnTheUsersPicture() {
        OwnProfileHost.call("PUT", "smile?id=c3", river)
        val fragment = OwnProfileHost.open<MyActivityFragment> { showsTheSmile(it) }
        assertTrue(fragment?.view?.let { OwnProfileHost.texts(it) }.toString(), fragment != null && showsTheSmile(fragment))
    }
}
