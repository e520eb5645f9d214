package co.`milavia`.start

import co.`milavia`.start.sort.StartupsSorter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.StartupsSorterImpl
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the given startups on [dispatcher], each one as soon as its dependencies have finished.
 * The sorter checks at construction that every dependency is provided and that there are no cycles.
 */
class StartupController(
    startups: List<Startup>,
    sorter: StartupsSorter = StartupsSorterImpl(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    private val sortedStartups = sorter.sort(startups)

    private val completions: Map<Class<out Startup>, CompletableDeferred<Unit>> =
        sortedStartups.associate { it.key to CompletableDeferred() }

    private val started = AtomicBoolean(false)

    // Replaying every startup lets a collector that subscribes late still see all of them.
    private val startedFlow = MutableSharedFlow<Startup>(replay = startups.size)
    private val finishedFlow = MutableSharedFlow<Startup>(replay = startups.size)

    val startupStartedFlow: Flow<Startup> = startedFlow.asSharedFlow()
    val startupFinishedFlow: Flow<Startup> = finishedFlow.asSharedFlow()

    /**
     * Only the first call starts the startups.
     */
    fun start() {
        if (!started.compareAndSet(false, true)) return
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        sortedStartups.forEach { startup ->
            scope.launch { run(startup) }
        }
    }

    /**
     * A failed startup fails every startup that depends on it, and every waitFor that names it.
     */
    private suspend fun run(startup: Startup) {
        val completion = completionOf(startup.key)
        try {
            startup.dependencies.forEach { completionOf(it).await() }
            startedFlow.emit(startup)
            startup.initialize()
            completion.complete(Unit)
            finishedFlow.emit(startup)
        } catch (e: Throwable) {
            completion.completeExceptionally(e)
        }
    }

    private fun completionOf(startupClass: Class<out Startup>) =
        completions[startupClass] ?: throw IllegalArgumentException("Startup $startupClass is not provided")

    /**
     * Suspends until every given startup has finished.
     */
    suspend fun waitFor(startups: List<Class<out Startup>>) {
        startups.forEach { completionOf(it).await() }
    }

    /**
     * The startups that have not finished yet.
     */
    suspend fun getProcessingStartups(): Collection<Class<out Startup>> =
        completions.filterValues { !it.isCompleted }.keys
}
