/*
 * Exercises the tags editor screen: the caller's tags shown on open, tags typed, suggested or
 * placed between others, the remaining-count label, the result handed back on finish, and the
 * clearing of the history. Each test starts the app, builds the activity from an intent whose
 * INTENT_TAGS extra holds the starting list, and drains the main looper before it reads the views.
 * Typed text turns into a tag only once it ends in a space. Finishing the activity sets RESULT_OK
 * with the edited list under the same extra key, and this is what every test's last check reads.
 * The texts helper gathers the visible words so the tests can check the order on screen.
 */
package mobi.garlavel.gallery.explore.tag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.garlavel.imort.taggroup.TagViewGroup
import mobi.garlavel.FreshProcess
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
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TagsEditActivityTest {

    /**
     * Runs before each test, so every activity finds the app started.
     */
    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theCallersTagsAreEditedAndTheNewListGoesBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
            .putStringArrayListExtra(TagsEditActivity.INTENT_TAGS, arrayListOf("cats", "dogs"))
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        // Lets the work the activity posted during setup run before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val tags = activity.findViewById<TagViewGroup>(R.id.tags)
        // The view's list holds the bare names; the screen shows them with a leading #, as the
        // next test's checks show.
        assertEquals(listOf("cats", "dogs"), tags.tags)
        // The counter shows how many tags may still be added.
        val counter = activity.findViewById<TextView>(R.id.tags_counter)
        // The counter is the limit less the tags present: with a limit of 10 and two tags it reads
        // 8.
        assertEquals((tags.limit - 2).toString(), counter.text.toString())

        tags.addTag("birds")
        // Finishing is what sets the result; no save button is pressed.
        activity.finish()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("cats", "dogs", "birds"), shadowOf(activity).resultIntent.getStringArrayListExtra(TagsEditActivity.INTENT_TAGS))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aOneCharacterTagIsDroppedFromTheScreenAndFromTheList() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
            .putStringArrayListExtra(TagsEditActivity.INTENT_TAGS, arrayListOf("cats", "dogs"))
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tags = activity.findViewById<TagViewGroup>(R.id.tags)
        // A space ends a typed tag.
        tags.inputTagView.setText("x ")
        tags.inputTagView.setText("birds ")
        // Lets the posted handling of the typed text run.
        shadowOf(Looper.getMainLooper()).idle()

        // The empty input field is also a TextView, hence the filter; "#x" must not be there.
        assertEquals(listOf("#cats", "#dogs", "#birds"), texts(tags).filter { it.isNotEmpty() })
        // Only three tags count against the limit, so the dropped x took no place.
        assertEquals((tags.limit - 3).toString(), activity.findViewById<TextView>(R.id.tags_counter).text.toString())
        activity.finish()
        assertEquals(listOf("cats", "dogs", "birds"), shadowOf(activity).resultIntent.getStringArrayListExtra(TagsEditActivity.INTENT_TAGS))
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order, so the list
     * follows the order on screen; views with no text yield nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun aTypedBeginningBringsTheServersTagsAndAPickedOneBecomesATag() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
            .putStringArrayListExtra(TagsEditActivity.INTENT_TAGS, arrayListOf("dogs"))
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tags = activity.findViewById<TagViewGroup>(R.id.tags)
        // No trailing space: the text stays in the input as a beginning to search for.
        tags.inputTagView.setText("ca")
        val suggestions = activity.findViewById<android.view.View>(R.id.suggestTagsContainer)
        // The suggestion box shows at once; the server's answer comes later.
        assertTrue(suggestions.isShown)
        // Waits up to 10 s for the server's "cats" among the suggestions.
        assertTrue(FreshProcess.idleUntil(10_000) { "cats" in texts(suggestions) })

        // findViewById returns the first match in child order, so this clicks the first
        // suggestion.
        suggestions.findViewById<android.view.View>(R.id.root).performClick()
        // A picked tag goes to the end of the list.
        assertEquals(listOf("dogs", "cats"), tags.tags)
        activity.finish()
        assertEquals(listOf("dogs", "cats"), shadowOf(activity).resultIntent.getStringArrayListExtra(TagsEditActivity.INTENT_TAGS))
    }

    @Test
    fun aClearedHistoryStaysEmptyWhenTheScreenOpensAgain() {
        // No INTENT_TAGS extra: the screen opens with no tags.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
        val controller = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().findViewById<TagViewGroup>(R.id.tags).addTag("birds")
        shadowOf(controller.get()).clickMenuItem(R.id.clearHistory)
        // The first screen is fully destroyed before the second one opens.
        controller.pause().stop().destroy()

        // A new activity from the same intent: the history it shows must come from what was stored
        // when the first screen cleared it.
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Zero entries: not even the tag added before the clear.
        assertEquals(0, activity.findViewById<android.widget.ListView>(R.id.recentListView).adapter.count)
    }

    @Test
    fun aTagTypedBetweenTwoTagsKeepsItsPlaceInTheList() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TagsEditActivity::class.java)
            .putStringArrayListExtra(TagsEditActivity.INTENT_TAGS, arrayListOf("cats", "dogs"))
        val activity = Robolectric.buildActivity(TagsEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tags = activity.findViewById<TagViewGroup>(R.id.tags)
        // A touch at the first tag's right edge moves the input after it.
        val cats = tags.getTagViewAt(0)
        // ACTION_DOWN at the first tag's right edge and its vertical middle, with no meta keys.
        tags.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_DOWN,
            cats.right.toFloat(), (cats.top + cats.bottom) / 2f, 0))
        tags.inputTagView.setText("birds ")
        shadowOf(Looper.getMainLooper()).idle()

        // birds lands between the two tags on screen, not at the end.
        assertEquals(listOf("#cats", "#birds", "#dogs"), texts(tags).filter { it.isNotEmpty() })
        activity.finish()
        // The returned list keeps the order shown on screen.
        assertEquals(listOf("cats", "birds", "dogs"), shadowOf(activity).resultIntent.getStringArrayListExtra(TagsEditActivity.INTENT_TAGS))
    }
}
