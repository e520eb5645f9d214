/*
 * Builds memory snapshots from ActivityManager, all in megabytes: the system's available, used and
 * total memory, plus this process's PSS. The snapshot is exposed as an Observable that does the
 * read only when subscribed.
 */
package mobi.garlavel.analytics.system.memory

import android.app.ActivityManager
import android.content.Context
import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.SystemUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemorySnapshotCreator @Inject constructor(
    private val context: Context
) {

    /**
     * Returned, with every field zero, when the activity service can't be obtained.
     */
    private val emptySnapshot by lazy { MemorySnapshot(0, 0, 0, 0) }

    private fun readSystemMemory(context: Context): MemorySnapshot {
        val activityManger =
            SystemUtils.getSystemService(context, Context.ACTIVITY_SERVICE) as ActivityManager? ?: return emptySnapshot

        val memoryInfo = ActivityManager.MemoryInfo()
        activityManger.getMemoryInfo(memoryInfo)

        val availableMemory = InformationUnit.BYTE.toMB(memoryInfo.availMem)
        // Used memory is total minus available. For example, 4096 MB total and 1024 MB available
        // give 3072 MB.
        val usedSystemMemory = InformationUnit.BYTE.toMB(memoryInfo.totalMem - memoryInfo.availMem)
        val totalSystemMemory = InformationUnit.BYTE.toMB(memoryInfo.totalMem)
        val processMemoryInfo = activityManger.getProcessMemoryInfo(intArrayOf(android.os.Process.myPid()))
        // totalPss is reported in kilobytes, so the PSS summed over the returned entries is
        // converted from KB rather than from bytes.
        val usedProcessMemory = InformationUnit.KB.toMB(processMemoryInfo
            .map { info -> info.totalPss.toLong() }.sum())


        return MemorySnapshot(
            availableMemory.toInt(),
            usedSystemMemory.toInt(),
            totalSystemMemory.toInt(),
            usedProcessMemory.toInt()
        )
    }

    /**
     * fromCallable defers the read until subscription, so each subscription takes a fresh reading.
     */
    val memorySnapshot: Observable<MemorySnapshot>
        get() = Observable.fromCallable { readSystemMemory(context) }
}
