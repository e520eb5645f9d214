/*
 * Writes recent search queries straight into GarlaVelSearchRecentSuggestionsProvider and reads
 * them back through its suggestion URI. suggestionsFor passes the typed text as the single
 * selection argument and collects the SUGGEST_COLUMN_TEXT_1 column of every returned row.
 */
package mobi.garlavel.search

import android.app.SearchManager
import android.content.ContentValues
import android.net.Uri
import android.provider.SearchRecentSuggestions
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GarlaVelSearchRecentSuggestionsProviderTest {

    /**
     * Must equal the provider's registered authority, or the resolver finds no provider for these
     * URIs.
     */
    private val authority = "ru.zaldatec.search.GarlaVelSearchRecentSuggestionsProvider"

    private fun suggestionsFor(text: String): List<String> {
        // The platform suggestions provider treats the SUGGEST_URI_PATH_QUERY path as a suggestion
        // lookup. The typed text travels in selectionArgs, not in the URI.
        val uri = Uri.parse("content://$authority/${SearchManager.SUGGEST_URI_PATH_QUERY}")
        val resolver = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        return resolver.query(uri, null, null, arrayOf(text), null)!!.use { cursor ->
            val column = cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)
            // generateSequence stops at the first null, so rows are read until moveToNext returns
            // false. use then closes the cursor.
            generateSequence { if (cursor.moveToNext()) cursor.getString(column) else null }.toList()
        }
    }

    @Test
    fun savedQueriesComeBackAsSuggestionsForTheirText() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val suggestions = SearchRecentSuggestions(context, authority, GarlaVelSearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
        // What SearchRecentSuggestions.saveRecentQuery writes, on its own thread, for each query.
        for (query in listOf("funny cats", "dogs")) {
            // Rows go to the suggestions table with display1, query and date, so the test need not
            // wait for saveRecentQuery's background thread.
            context.contentResolver.insert(Uri.parse("content://$authority/suggestions"), ContentValues().apply {
                put("display1", query); put("query", query); put("date", System.currentTimeMillis())
            })
        }

        // The text is matched anywhere inside a saved query, so cat finds funny cats but not dogs.
        // An empty text returns every saved query.
        assertEquals(listOf("funny cats"), suggestionsFor("cat"))
        assertEquals(setOf("funny cats", "dogs"), suggestionsFor("").toSet())
        // clearHistory deletes all saved rows, so afterwards even the empty text finds nothing.
        suggestions.clearHistory()
        assertEquals(emptyList<String>(), suggestionsFor(""))
    }
}
