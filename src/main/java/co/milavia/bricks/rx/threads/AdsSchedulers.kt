/*
 * Owns a fixed-size executor for ads network IO and exposes it as an RxJava Scheduler, which is
 * created lazily the first time io is read.
 */
package co.`milavia`.bricks.rx.threads

import co.`milavia`.bricks.extras.threads.BricksExecutors
import co.`milavia`.bricks.extras.utils.ThreadsUtils

import io.reactivex.Scheduler

import java.util.concurrent.ExecutorService

import kotlin.Lazy
import kotlin.math.max

object AdsSchedulers {

    /**
     * Takes cpuCount minus 1, caps it at 4 and raises it to at least 2. For example, 8 CPUs gives
     * 4 and 2 CPUs gives 2.
     */
    private val IO_POOL_SIZE = max(2, (ThreadsUtils.cpuCount - 1).coerceAtMost(4))

    internal val executor: ExecutorService = BricksExecutors.createExecutor(
        "Ads Network IO ThreadPool",
        IO_POOL_SIZE,
        IO_POOL_SIZE,
        64
    )

    /**
     * Built on the first read of io.
     */
    private val ioScheduler: Lazy<Scheduler> = lazy(IoSchedulerSupplier)

    val io: Scheduler
        get() = ioScheduler.value
}
