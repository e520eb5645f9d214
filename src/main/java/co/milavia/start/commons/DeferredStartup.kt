/*
 * A Startup whose initialize suspends until complete is called. Calls to complete after the first
 * have no further effect.
 */
package co.`milavia`.start.commons

import androidx.annotation.CallSuper
import co.`milavia`.start.Startup
import kotlinx.coroutines.CompletableDeferred

open class DeferredStartup : Startup {
    private val deferred = CompletableDeferred<Unit>()

    fun complete() {
        deferred.complete(Unit)
    }

    @CallSuper
    override suspend fun initialize() = deferred.await()
}
