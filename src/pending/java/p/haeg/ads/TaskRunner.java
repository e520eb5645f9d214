/*
 * Runs SDK tasks on a thread pool, a scheduler or the main thread, then hands each result to a
 * callback through the main looper or the constructing thread's looper. Every runner catches an
 * exception from call, reports it through ExceptionReporter and delivers null instead, so a failed
 * call still reaches the callback. execute and executeOnMain also call the task's run after call,
 * even when call threw.
 */
package p.haeg.ads;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    public final MainThreadPoster mainHandler;
    /**
     * Posts to the looper of the thread that built this runner, which is not necessarily a
     * background thread.
     */
    public final MainThreadPoster backgroundHandler;

    public final ThreadPoolExecutor executor;
    public final ScheduledExecutorService scheduler;


    public TaskRunner() {
        this(10, 20, true, 10);
    }

    public TaskRunner(int corePoolSize, int maximumPoolSize, boolean keepAliveTime, int scheduledThreadPoolSize) {
        this.mainHandler = new MainThreadPoster(Looper.getMainLooper());
        this.backgroundHandler = new MainThreadPoster(Looper.myLooper());
        // keepAliveTime picks between one and zero seconds of idle time. With an unbounded queue
        // the pool never grows past corePoolSize and extra tasks wait in the queue, so the default
        // of 10 core threads caps concurrency at 10.
        this.executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime ? 1 : 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        this.scheduler = Executors.newScheduledThreadPool(scheduledThreadPoolSize);
    }


    private void runAndDeliver(TaskCallable task, ResultCallback callback, ThreadMode threadMode) {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.reportException(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
        }
        deliverResult(callback, result, threadMode);
    }

    private void runAndRepeat(TaskCallable task, ResultCallback callback, ThreadMode threadMode, boolean shouldRepeat, long interval, TimeUnit unit) {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.reportException(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
        }
        deliverResult(callback, result, threadMode);
        // Follow-up runs deliver on the same poster as the first run
        if (shouldRepeat) {
            // Re-arms with interval as the delay and repeat set to true, so once started a task
            // runs again one interval after the previous run ends. With a 5-second interval, runs
            // start near 5, 10 and 15 seconds, plus each run's own duration.
            scheduleRepeating(task, callback, interval, unit, true, threadMode);
        }
    }

    private void runWithCleanup(TaskCallable task, ResultCallback callback, ThreadMode threadMode) {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.reportException(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
        } finally {
            // run executes after call even if call threw. If run itself throws, that exception
            // leaves the method and no result is delivered.
            task.run();
        }
        deliverResult(callback, result, threadMode);
    }

    private void runWithCleanupOnMain(TaskCallable task, ResultCallback callback, ThreadMode threadMode) {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            ExceptionReporter.INSTANCE.reportException(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null);
        } finally {
            task.run();
        }
        deliverResult(callback, result, threadMode);
    }


    public <R> ScheduledFuture<?> scheduleTask(@NonNull TaskCallable<R> task, @Nullable ResultCallback<R> callback, long delay, @NonNull TimeUnit unit, ThreadMode threadMode) {
        return scheduler.schedule(
                () -> runAndDeliver(task, callback, threadMode),
                delay, unit);
    }

    public void postToMain(@NonNull Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postToMainDelayed(@NonNull Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }


    public final <R> void deliverResult(@Nullable ResultCallback<R> callback, R result, ThreadMode threadMode) {
        if (callback == null) {
            return;
        }
        switch (threadMode) {
            case MAIN:
                // Delivery is always a post, so even a MAIN result from a task already on the main
                // thread arrives in a later message. A threadMode other than MAIN or BACKGROUND
                // delivers nothing.
                mainHandler.post(() -> callback.onResult(result));
                break;
            case BACKGROUND:
                backgroundHandler.post(() -> callback.onResult(result));
                break;
        }
    }


    public <R> void scheduleRepeating(@NonNull TaskCallable<R> task, @Nullable ResultCallback<R> callback, long initialDelay, @NonNull TimeUnit unit, boolean repeat, ThreadMode threadMode) {
        // initialDelay doubles as the repeat interval passed on to runAndRepeat.
        scheduler.schedule(
                () -> runAndRepeat(task, callback, threadMode, repeat, initialDelay, unit),
                initialDelay, unit);
    }

    public <R> void execute(@NonNull TaskCallable<R> task, @Nullable ResultCallback<R> callback, ThreadMode threadMode) {
        executor.execute(() -> runWithCleanup(task, callback, threadMode));

    }

    public <R> void executeOnMain(@NonNull TaskCallable<R> task, @Nullable ResultCallback<R> callback, ThreadMode threadMode) {
        // The task itself, including its run cleanup, executes on the main thread; the result is
        // then posted again according to threadMode.
        mainHandler.post(() -> runWithCleanupOnMain(task, callback, threadMode));
    }
}
