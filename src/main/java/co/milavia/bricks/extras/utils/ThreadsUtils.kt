/*
 * Moves work between the Android main thread and RxJava schedulers. The worker helpers wrap a
 * Callable or Runnable in a cold Maybe or Completable subscribed on Schedulers.io() by default,
 * and runOnWorkerThread subscribes at once. The main-thread helpers share one Handler on the main
 * Looper, created on first use.
 */
package co.`milavia`.bricks.extras.utils

import android.os.Handler
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ThreadsUtils {
    private val processorCount = Runtime.getRuntime().availableProcessors()
    /**
     * The Handler is built on the first post, not when the object loads.
     */
    private val lazyMainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    private val mainHandler: Handler get() = lazyMainHandler.value

    @JvmStatic
    @JvmOverloads
    fun <T : Any> awaitForResultOnWorkerThread(callable: Callable<T>, scheduler: Scheduler = Schedulers.io()): Maybe<T> {
        return Maybe.fromCallable(callable)
            .subscribeOn(scheduler)
    }

    @JvmStatic
    @JvmOverloads
    fun completeOnWorkerThread(runnable: Runnable, scheduler: Scheduler = Schedulers.io()): Completable {
        return Completable.fromRunnable(runnable)
            .subscribeOn(scheduler)
    }

    val cpuCount: Int
        get() = processorCount

    val threadSignature: String
        get() {
            val currentThread = Thread.currentThread()
            val id = currentThread.id
            val name = currentThread.name
            val priority = currentThread.priority.toLong()
            val group = currentThread.threadGroup?.name

            // Produces text like "name:(id)7:(priority)5:(group)main", with "null" when the thread
            // has no group.
            return "$name:(id)$id:(priority)$priority:(group)${group ?: "null"}"
        }

    @JvmStatic
    val isRunningOnMainThread: Boolean
        get() = Looper.getMainLooper() == Looper.myLooper()

    @JvmStatic
    fun postOnMainThread(runnable: Runnable) {
        // On the main thread the runnable runs before this returns. runOnMainThread always posts
        // instead, so it runs later even when called from the main thread.
        if (isRunningOnMainThread) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    @JvmOverloads
    fun runOnWorkerThread(runnable: Runnable, scheduler: Scheduler = Schedulers.io()): Disposable {
        return completeOnWorkerThread(runnable, scheduler).subscribe()
    }
}
