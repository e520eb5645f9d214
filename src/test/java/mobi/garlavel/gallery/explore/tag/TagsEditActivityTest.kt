package mobi.garlavel.gallery.explore.tag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.garlavel.imort.taggroup.TagViewGroup
import mobi.garlavel.R
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.search.tag.TagSuggestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The tags editor: the typed tag joins the given ones, and leaving hands the list back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TagsEditActivityTest {

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    @Test
    fun aTypedTagIsAddedToTheGivenOnes() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
            .putStringArrayListExtra(TagsEditActivity.INTENT_TAGS, arrayListOf("cat"))
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment.suggest") is TagSuggestFragment)

        val tags = activity.findViewById<TagViewGroup>(R.id.tags)!!
        tags.inputTagView.setText("mat")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(arrayListOf("cat", "mat"), shadowOf(activity).resultIntent.getStringArrayListExtra(TagsEditActivity.INTENT_TAGS))
    }
}
