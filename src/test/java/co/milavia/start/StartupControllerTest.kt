/*
 * Tests StartupController and StartupsSorterImpl using small Startup classes that append to a
 * shared log. Dependencies are declared as classes, so a controller needs an instance of every
 * listed class. The tests expect each startup to run after its dependencies, and a startup that
 * throws to fail both its waiters and its dependents. They also expect cycles and missing
 * dependencies to be refused at construction with IllegalStateException. The startups are inner
 * classes so that each one can write to the test's log.
 */
package co.`milavia`.start

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StartupsSorterImpl
import java.util.Collections

// Under Robolectric, because the coroutine workers read android.os.Build.
@RunWith(RobolectricTestRunner::class)
class StartupControllerTest {

    /**
     * Startups may run on several Default dispatcher threads, so the log is synchronized.
     */
    private val log: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private inner class Prefs : Startup {
        override suspend fun initialize() { log.add("prefs") }
    }

    private inner class Database : Startup {
        override val dependencies: List<Class<out Startup>> = listOf(Prefs::class.java)
        override suspend fun initialize() { log.add("database") }
    }

    private inner class Analytics : Startup {
        /**
         * Analytics lists both Database and Prefs and has priority 2; the sorter test expects
         * dependency order to win over that priority.
         */
        override val dependencies: List<Class<out Startup>> = listOf(Database::class.java, Prefs::class.java)
        override val priority = 2
        override suspend fun initialize() { log.add("analytics") }
    }

    private inner class Broken : Startup {
        override suspend fun initialize() { throw IllegalStateException("broken") }
    }

    private inner class AfterBroken : Startup {
        override val dependencies: List<Class<out Startup>> = listOf(Broken::class.java)
        override suspend fun initialize() { log.add("after broken") }
    }

    private inner class CycleA : Startup {
        override val dependencies: List<Class<out Startup>> = listOf(CycleB::class.java)
        override suspend fun initialize() = Unit
    }

    private inner class CycleB : Startup {
        override val dependencies: List<Class<out Startup>> = listOf(CycleA::class.java)
        override suspend fun initialize() = Unit
    }

    @Test
    fun startupsRunAfterTheirDependencies() = runBlocking {
        // The startups are passed in reverse order, to show that list order does not decide the
        // run order.
        val controller = StartupController(listOf(Analytics(), Database(), Prefs()), dispatcher = Dispatchers.Default)
        controller.start()
        // The timeout makes a hang fail the test instead of blocking it forever.
        withTimeout(5_000) { controller.waitFor(listOf(Analytics::class.java)) }

        assertEquals(listOf("prefs", "database", "analytics"), log)
        // Once everything has finished, no startup is left in processing.
        assertTrue(controller.getProcessingStartups().isEmpty())
    }

    @Test
    fun sorterPutsDependenciesFirstWhateverThePriority() {
        val sorted = StartupsSorterImpl().sort(listOf(Prefs(), Analytics(), Database())).map { it.key }
        assertEquals(listOf(Prefs::class.java, Database::class.java, Analytics::class.java), sorted)
    }

    @Test
    fun failedStartupFailsItsDependentsAndItsWaiters() = runBlocking {
        val controller = StartupController(listOf(Broken(), AfterBroken()), dispatcher = Dispatchers.Default)
        // Before start, every startup given to the controller is reported as processing.
        assertEquals(setOf(Broken::class.java, AfterBroken::class.java), controller.getProcessingStartups().toSet())
        controller.start()
        try {
            // Waiting on AfterBroken is expected to rethrow Broken's own exception with its
            // message intact.
            withTimeout(5_000) { controller.waitFor(listOf(AfterBroken::class.java)) }
            fail("waitFor must fail")
        } catch (e: IllegalStateException) {
            assertEquals("broken", e.message)
        }
        assertFalse(log.contains("after broken"))
    }

    @Test
    fun cyclesAndMissingDependenciesAreRefused() {
        assertRefused { StartupController(listOf(CycleA(), CycleB())) }
        // Database depends on Prefs, which is not in the list.
        assertRefused { StartupController(listOf(Database())) }
    }

    /**
     * A block that returns normally reaches fail, whose AssertionError is not caught here, so only
     * an IllegalStateException counts as a refusal.
     */
    private fun assertRefused(block: () -> Unit) {
        try {
            block()
            fail("expected IllegalStateException")
        } catch (expected: IllegalStateException) {
        }
    }
}
