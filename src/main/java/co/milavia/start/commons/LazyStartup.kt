/*
 * A Startup that calls its provider on each initialize call to get an Initialization, then runs
 * its performInit.
 */
package co.`milavia`.start.commons

import androidx.annotation.CallSuper
import co.`milavia`.start.Startup

abstract class LazyStartup(getInitialization: () -> Initialization) : Startup {
    private val initializationProvider = getInitialization

    @CallSuper
    override suspend fun initialize() = initializationProvider().performInit()
}
