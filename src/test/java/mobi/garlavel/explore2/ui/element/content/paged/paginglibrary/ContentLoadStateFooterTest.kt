/*
 * Checks a ContentLoadStateFooter row that was bound while loading and then recycled. When bound
 * again with an error, it must show the report layout, and its try again view must call the retry
 * lambda once.
 */
package mobi.garlavel.explore2.ui.element.content.paged.paginglibrary

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLoadStateFooterTest {

    @Test
    fun aRecycledFooterRowShowsTheErrorAgainAndRetries() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var retries = 0
        // The retry lambda only counts calls, so the click can be checked by number.
        val footer = ContentLoadStateFooter { retries++ }
        val holder = footer.onCreateViewHolder(FrameLayout(context), LoadState.Loading)

        footer.onBindViewHolder(holder, LoadState.Loading)
        // Recycling between the two binds is the case under test, and the error bind after it must
        // still leave the report layout visible.
        footer.onViewRecycled(holder)
        footer.onBindViewHolder(holder, LoadState.Error(RuntimeException("page failed")))
        val tryAgain = holder.itemView.findViewById<View>(R.id.tryAgain)

        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.reportLayout).visibility)
        assertTrue(tryAgain.performClick())
        assertEquals(1, retries)
    }
}
