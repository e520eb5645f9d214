/*
 * Supplies the standard kotlinx dispatchers for injection. Main uses Dispatchers.Main.immediate,
 * so work already on the main thread runs without being re-posted.
 */
package mobi.garlavel.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class CoroutinesDispatcherProviderImpl @Inject constructor() : CoroutinesDispatchersProvider {
    override val defaultDispatcher get() = Dispatchers.Default
    override val ioDispatcher get() = Dispatchers.IO
    override val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main.immediate
    override val unconfinedDispatcher get() = Dispatchers.Unconfined
}
