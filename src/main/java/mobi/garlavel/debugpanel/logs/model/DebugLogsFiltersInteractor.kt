/*
 * Builds the filter choices for the log screen as a Single: every tag from LogTags plus the six
 * Android log priorities from VERBOSE to ASSERT, read when subscribed because of fromCallable.
 */
package mobi.garlavel.debugpanel.logs.model

import android.util.Log
import co.`milavia`.bricks.extras.utils.LogTags
import io.reactivex.Single
import mobi.garlavel.debugpanel.logs.model.entities.Filters

class DebugLogsFiltersInteractor {
    private val priorities = listOf(
            Log.VERBOSE,
            Log.DEBUG,
            Log.INFO,
            Log.WARN,
            Log.ERROR,
            Log.ASSERT
    )

    fun fetchFilters(): Single<Filters> = Single.fromCallable { buildFilters() }

    private fun buildFilters(): Filters = Filters(
            allTags = LogTags.allTags.toList(),
            allPriorities = priorities.toList()
    )
}
