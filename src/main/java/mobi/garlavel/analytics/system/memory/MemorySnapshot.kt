package mobi.garlavel.analytics.system.memory

/**
 * The device's and the app's memory at one moment, in megabytes.
 */
data class MemorySnapshot(
    val freeSystemMemoryInMb: Int,
    val usedSystemMemoryInMb: Int,
    val totalSystemMemoryInMb: Int,
    val usedProcessMemoryInMb: Int
)
