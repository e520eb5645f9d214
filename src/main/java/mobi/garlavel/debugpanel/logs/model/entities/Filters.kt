package mobi.garlavel.debugpanel.logs.model.entities

/**
 * What the debug logs screen shows: of all known tags and priorities, the chosen ones. Nothing
 * chosen means no filter of that kind.
 */
data class Filters(
    val allTags: List<String> = emptyList(),
    val allPriorities: List<Int> = emptyList(),
    val enabledTags: Set<String> = emptySet(),
    val enabledPriorities: Set<Int> = emptySet()
)
