/*
 * Builds thread pools whose sizes and core-thread timeouts come from TrimThreadsParams2. Each
 * public factory method reads the parameters once and sizes the pool with clampPoolSize. It wraps
 * the caller's thread factory so every created thread id goes into one shared map, then applies
 * the timeout policy to the new executor. getTrimmedIds later checks that map against the ids a
 * caller passes in.
 */
package mobi.garlavel.ads.threads

import java.util.HashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import mobi.garlavel.app.features.params.TrimThreadsParams2
import mobi.garlavel.di.Injector

import timber.log.Timber

class CustomGarlaVelAdsExecutorsProvider {

    /**
     * When maxSizeAllowed is false the requested size is kept. Scheduled pools are scaled by a
     * multiplier, and other pools are capped at threadPoolMaxSize.
     */
    private fun clampPoolSize(params: TrimThreadsParams2, poolSize: Int, isScheduledPool: Boolean): Int {
        if (!params.maxSizeAllowed) {
            return poolSize
        }

        return if (isScheduledPool) {
            // For example, size 4 with multiplier 0.5 gives 2. Size 1 with multiplier 0.3 gives
            // 0.3, which is raised to 1.0, so a scheduled pool always has at least one thread.
            Math.max(1.0, poolSize * params.scheduledThreadPoolSizeMultiplier).toInt()
        }
        else {
            Math.min(poolSize, params.threadPoolMaxSize.toInt())
        }
    }

    /**
     * The params are only resolved when value is first read. If DI is not ready, the error is
     * logged and a default-constructed TrimThreadsParams2 is used instead of failing.
     */
    private fun lazyTrimThreadsParams(): Lazy<TrimThreadsParams2> =
        lazy {
            if (Injector.isInited())
                Injector.getAppComponent().getAppFeaturesHelper().trimThreadsAnalyticsParams2
            else {
                Timber.e(IllegalStateException("DI not initialized yet"))
                TrimThreadsParams2()
            }
        }

    private fun applyTimeoutPolicy(executor: ThreadPoolExecutor, params: TrimThreadsParams2) {
        if (params.timeoutAllowed && !executor.allowsCoreThreadTimeOut()) {
            // The keep-alive is set before core timeout is enabled because
            // allowCoreThreadTimeOut(true) throws if the keep-alive is not positive. This means
            // timeoutSec must be above zero.
            executor.setKeepAliveTime(params.timeoutSec.toLong(), TimeUnit.SECONDS)
            executor.allowCoreThreadTimeOut(true)
        }
    }

    fun getScheduledThreadPoolExecutorService(
        corePoolSize: Int,
        threadFactory: ThreadFactory,
        handler: RejectedExecutionHandler
    ): ScheduledThreadPoolExecutor {
        // One Lazy instance gives the size clamp and the timeout policy the same params.
        val lazyParams = lazyTrimThreadsParams()

        return ScheduledThreadPoolExecutor(
            clampPoolSize(
                params = lazyParams.value,
                poolSize = corePoolSize,
                isScheduledPool = true),
            ThreadIdTrackingFactory(threadFactory),
            handler).also {
            applyTimeoutPolicy(it, lazyParams.value)
        }
    }

    fun getThreadPoolExecutorService(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        desiredQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory,
        handler: RejectedExecutionHandler
    ): ThreadPoolExecutor {

        // A synchronous queue is replaced with the default unbounded one
        val actualBlockingQueue = when (desiredQueue) {
            is SynchronousQueue -> defaultBlockingQueue
            else -> desiredQueue
        }
        val lazyParams = lazyTrimThreadsParams()

        // Core and maximum sizes are clamped the same way, so a cap lowers both. A core size at or
        // below the maximum stays that way.
        return ThreadPoolExecutor(
            clampPoolSize(
                params = lazyParams.value,
                poolSize = corePoolSize,
                isScheduledPool = false),
            clampPoolSize(
                params = lazyParams.value,
                poolSize = maximumPoolSize,
                isScheduledPool = false),
            keepAliveTime,
            unit,
            actualBlockingQueue,
            ThreadIdTrackingFactory(threadFactory),
            handler
        ).also {
            applyTimeoutPolicy(it, lazyParams.value)
        }
    }

    private class ThreadIdTrackingFactory(private val threadFactory: ThreadFactory) : ThreadFactory {

        override fun newThread(r: Runnable?): Thread {
            val result = threadFactory.newThread(r);
            // The lock is needed because pools on different threads can create threads at the same
            // time.
            synchronized(trackedThreadIds) {
                trackedThreadIds.put(result.id, Unit);
            }
            return result;
        }
    }

    companion object {
        // Ids of the threads created by the tracking factories
        private val trackedThreadIds = HashMap<Long, Unit>()

        @JvmStatic
        val defaultThreadFactory: ThreadFactory
            get() = Executors.defaultThreadFactory()

        @JvmStatic
        val defaultRejectedExecutionHandler: ThreadPoolExecutor.AbortPolicy
            get() = ThreadPoolExecutor.AbortPolicy()

        /**
         * Each read makes a new unbounded queue, so no two executors share one.
         */
        @JvmStatic
        val defaultBlockingQueue: BlockingQueue<Runnable>
            get() = LinkedBlockingQueue()

        fun getTrimmedIds(allIds: Collection<Long>): Map<Long, Unit> {
            synchronized(trackedThreadIds) {
                val threadIdsToCheck = trackedThreadIds.keys
                // Removing from the key view also removes the entry from the map. Ids that are not
                // in allIds are dropped for good, and a copy of the remaining entries is returned.
                threadIdsToCheck.removeAll { !allIds.contains(it) }
                return HashMap(trackedThreadIds)
            }
        }
    }
}
