/*
 * Orders startups so that higher-priority groups come first and every startup's dependencies come
 * before it. sort groups the startups by priority, highest first, and hands each group's keys to a
 * recursive depth-first walk. handledStartups records which classes are already placed, so each is
 * added once. preventCyclesHandler holds the classes on the current path, so meeting one of them
 * again means a cycle.
 */
package unnamed

import co.`milavia`.start.Startup
import co.`milavia`.start.sort.StartupsSorter

class StartupsSorterImpl : StartupsSorter {

    // Depth-first: every dependency is placed in the result before the startup that needs it.
    private fun addWithDependencies(
        result: MutableList<Startup>,
        priorityGroup: List<Class<out Startup>>,
        handledStartups: MutableMap<Class<out Startup>, Boolean>,
        groupedStartups: Map<Class<out Startup>, Startup>,
        preventCyclesHandler: MutableSet<Class<out Startup>>,
    ) {
        priorityGroup.forEach { startupClass ->
            handledStartups[startupClass] ?: error("Startup $startupClass is not provided")
            if (handledStartups[startupClass] == true) return@forEach

            val startup = groupedStartups[startupClass] ?: error("Startup $startupClass is not provided")

            // The class is still on the current path, so the dependency chain leads back to it.
            if (startupClass.inProgress(preventCyclesHandler)) {
                error("Startup $startupClass is cycle dependency")
            }

            preventCyclesHandler.add(startupClass)

            if (startup.dependencies.isEmpty()) {
                startup.addSorted(result, handledStartups, preventCyclesHandler)
                return@forEach
            }

            addWithDependencies(result, startup.dependencies, handledStartups, groupedStartups, preventCyclesHandler)
            startup.addSorted(result, handledStartups, preventCyclesHandler)
        }
    }

    private fun Startup.addSorted(
        result: MutableList<Startup>,
        handledStartups: MutableMap<Class<out Startup>, Boolean>,
        preventCyclesHandler: MutableSet<Class<out Startup>>,
    ) {
        result.add(this)
        handledStartups[this.key] = true
        // A placed class leaves the path, so a later reference to it is not taken for a cycle.
        preventCyclesHandler.remove(this.key)
    }

    private fun Class<out Startup>.inProgress(preventCyclesHandler: Set<Class<out Startup>>) = preventCyclesHandler.contains(this)

    override fun sort(startups: Collection<Startup>): Collection<Startup> {
        if (startups.isEmpty()) return emptyList()

        // Reverse order puts the highest priority first. A lower-priority dependency is pulled
        // forward: if A (priority 2) depends on B (priority 1), the result is [B, A].
        val groupedByPriority = startups.groupBy { it.priority }.toSortedMap(reverseOrder())
        // For duplicate keys, associateBy keeps the last startup.
        val groupedStartups = startups.associateBy { it.key }
        val handledStartups: MutableMap<Class<out Startup>, Boolean> =
            groupedStartups.keys.associateWith { false }.toMutableMap()
        val preventCyclesHandler: MutableSet<Class<out Startup>> = mutableSetOf()

        val result = mutableListOf<Startup>()

        groupedByPriority.values.forEach { priorityStartups ->
            addWithDependencies(
                result,
                priorityStartups.map { it.key },
                handledStartups,
                groupedStartups,
                preventCyclesHandler
            )
        }

        return result
    }
}
