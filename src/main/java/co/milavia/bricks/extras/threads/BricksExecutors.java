package co.milavia.bricks.extras.threads;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared thread pools.
 */
public final class BricksExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final int KEEP_ALIVE_SECONDS = 30;

    public static final ThreadPoolExecutor COMPUTATION_THREAD_POOL_EXECUTOR =
            createExecutor("Computation ThreadPool", CPU_COUNT, CPU_COUNT, 256);

    public static final ThreadPoolExecutor NETWORK_THREAD_POOL_EXECUTOR =
            createExecutor("Network ThreadPool", 4, MAX_POOL_SIZE, 128);

    public static final ThreadPoolExecutor CONTENT_THREAD_POOL_EXECUTOR =
            createExecutor("Content ThreadPool", 4, MAX_POOL_SIZE, 128);

    public static final ThreadPoolExecutor DISK_THREAD_POOL_EXECUTOR =
            createExecutor("Disk ThreadPool", 2, 4, 128);

    public static final ScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE =
            new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("Scheduled ThreadPool"));

    private BricksExecutors() {
    }

    /**
     * Tasks wait in a queue of queueSize; threads beyond corePoolSize start only when it is full,
     * and when maxPoolSize threads are busy too, the caller runs the task itself.
     */
    @NonNull
    public static ThreadPoolExecutor createExecutor(@NonNull String name, int corePoolSize, int maxPoolSize, int queueSize) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueSize), new NamedThreadFactory(name), new ThreadPoolExecutor.CallerRunsPolicy());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger(1);

        NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            Thread thread = new Thread(runnable, name + " #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    }
}
