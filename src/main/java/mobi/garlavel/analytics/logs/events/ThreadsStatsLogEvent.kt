/*
 * Extends LogEvent with thread statistics, so Gson writes threads_count, count_fixed_threads and
 * trim_ratio alongside the inherited base fields.
 */
package mobi.garlavel.analytics.logs.events

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ThreadsStatsLogEvent(

    @SerializedName("threads_count")
    val threadsCount: Int,

    @SerializedName("count_fixed_threads")
    val countFixedThreads: Int,

    @SerializedName("trim_ratio")
    val trimRatio: Double

) : LogEvent()
