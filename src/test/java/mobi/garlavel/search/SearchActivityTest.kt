package mobi.garlavel.search

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    private fun search(query: String?) = Robolectric.buildActivity(SearchActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java).putExtra("EXTRA_QUERY", query))
        .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theResultsOfTheQueryComeUpUnderItsTitle() {
        val activity = search("cats")
        val results = activity.supportFragmentManager.findFragmentByTag("fragment")
        assertTrue(results is SearchFragment && results.view != null)
        assertEquals("cats", activity.title.toString())
    }

    @Test
    fun withNoQueryTheScreenCloses() {
        assertTrue(search(null).isFinishing)
    }
}
