/*
 * Waits, in the main process only, for every database Single from DatabasesProvider to finish.
 * coroutineScope suspends until all the launched children complete, so performStartup returns only
 * after each database has either succeeded or failed.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.orm.db.DatabasesProvider

class DatabaseStartup(
    private val context: Context
) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        // Opens all databases in parallel; a failure is reported, not rethrown
        coroutineScope {
            DatabasesProvider.getDatabases(context).forEach { single ->
                launch {
                    try {
                        single.await()
                    } catch (t: Throwable) {
                        SoftAssert.fail(t)
                    }
                }
            }
        }
    }
}
