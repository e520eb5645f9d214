/*
 * Condenses a list of memory snapshots into one record: a single total-memory figure, plus the
 * free system memory and used process memory of each snapshot in order.
 */
package mobi.garlavel.analytics.system.memory

import co.`milavia`.bricks.SoftAssert

data class MemoryInfo constructor(
    val totalMemoryInMb: Int,
    val availableMemoryInMb: List<Int>,
    val usedProcessMemoryInMb: List<Int>,
) {

    companion object {

        fun mapFromSnapshotList(snapshots: List<MemorySnapshot>): MemoryInfo {
            val totalMemory = snapshots.map { it.totalSystemMemoryInMb }
            // first() throws on an empty list, and MemoryLogger returns early before passing one.
            val totalMemoryFirst = totalMemory.first()
            // For example, totals [3800, 3800, 3790] give 2 matches out of 3, so the soft assert
            // fires, but the first value is still used.
            val isTotalMemorySameValue = totalMemory.filter { it == totalMemoryFirst }.size == totalMemory.size
            if (!isTotalMemorySameValue) {
                SoftAssert.fail("Total system memory can't change")
            }
            return MemoryInfo(
                totalMemoryFirst,
                snapshots.map { it.freeSystemMemoryInMb },
                snapshots.map { it.usedProcessMemoryInMb }
            )
        }
    }
}
