package co.`milavia`.start.sort

import co.`milavia`.start.Startup

/**
 * Orders startups so that each comes after its dependencies.
 */
interface StartupsSorter {
    fun sort(startups: Collection<Startup>): Collection<Startup>
}
