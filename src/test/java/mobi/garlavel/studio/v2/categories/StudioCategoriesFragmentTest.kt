/*
 * Signs in, sets up the studio, and sends its root navigation controller straight to the
 * categories step with a picked PNG and the tag cats. It then polls the step's list until the
 * server's category names appear. Texts are gathered from the list's whole view tree, and the
 * activity is torn down in finally, so a failed wait still destroys it.
 */
package mobi.garlavel.studio.v2.categories

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The studio's categories step, as the publish screen goes on to it: it offers the server's categories. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StudioCategoriesFragmentTest {

    @After
    fun signedOut() = SignIn.out()

    /**
     * Collects the text of every TextView under a view, depth-first; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun theCategoriesStepOffersTheServersCategories() {
        SignIn.with()
        // The user is signed in first, so the studio does not open the sign-in screen instead, as
        // StudioActivityV2Test shows for a signed-out user.
        val controller = Robolectric.buildActivity(StudioActivityV2::class.java).setup()
        try {
            val activity = controller.get()
            val picture = StudioMediaContent("picked", Uri.parse("file:///picked.png"), "image/png", "gallery")
            activity.rootNavigationController.navigateTo(StudioCategoriesFragment.TAG,
                StudioCategoriesFragment.fillArgs(StudioPublishContent(picture, listOf("cats"), null, false, null)))
            var shown = listOf<String>()
            FreshProcess.idleUntil(10_000) {
                // frames pass (the list is laid out once it shows)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                // Each pass looks up the fragment and the list again, since either may not exist
                // yet; a missing one counts as no text.
                val list = activity.supportFragmentManager.findFragmentByTag(StudioCategoriesFragment.TAG)?.view
                    ?.findViewById<RecyclerView>(R.id.rvPublishMemeCategories)
                shown = list?.let { texts(it) } ?: listOf()
                shown.containsAll(listOf("Animals", "Art", "Places"))
            }
            // The outcome of idleUntil is not checked here, so the condition is asserted again
            // with the texts seen as the failure message.
            assertTrue(shown.toString(), shown.containsAll(listOf("Animals", "Art", "Places")))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
