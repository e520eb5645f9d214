/*
 * Wraps the Play Core review tasks as RxJava Singles. Each public extension starts its task and
 * passes it to toSingle. toSingle builds a Single that attaches to that task when subscribed. The
 * shared callback skips disposed emitters and emits either the task outcome or its exception.
 */
package mobi.garlavel.review

import android.app.Activity
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * The launch task is started when this function is called, not on subscription, so subscribing
 * again reuses the same task.
 */
fun ReviewManager.observeLaunchReview(
        activity: Activity,
        info: ReviewInfo
): Single<Any> = launchReviewFlow(activity, info)
        .toSingle { emitter, task ->
            if (!emitter.isDisposed) {
                if (task.isSuccessful) {
                    // Emits the ACTION_PERFORMED marker instead of the task result.
                    emitter.onSuccess(ACTION_PERFORMED)
                } else {
                    // tryOnError keeps a late error from being rethrown if the emitter was
                    // disposed meanwhile. A failed task with no exception is reported as an
                    // IllegalStateException.
                    emitter.tryOnError(task.exception ?: IllegalStateException("Task failed with null exception"))
                }
            }
        }

fun ReviewManager.observeRequestReview(): Single<ReviewInfo> =
        requestReviewFlow().toSingle { emitter, task ->
            if (!emitter.isDisposed) {
                if (task.isSuccessful) {
                    emitter.onSuccess(task.result)
                } else {
                    emitter.tryOnError(task.exception ?: IllegalStateException("Task failed with null exception"))
                }
            }
        }

private fun <E, T> Task<T>.toSingle(
        callback: (SingleEmitter<E>, Task<T>) -> Unit
): Single<E> = Single.create { it.subscribeToTask(this, callback) }

private fun <E, T> SingleEmitter<E>.subscribeToTask(
        task: Task<T>,
        callback: (SingleEmitter<E>, Task<T>) -> Unit
): Unit = task.run {
    // An already completed task is handled at once, on the subscribing thread. Otherwise the
    // callback runs from the completion listener.
    if (isComplete) {
        callback(this@subscribeToTask, this)
    } else {
        addOnCompleteListener { it.invokeCallback(callback, this@subscribeToTask) }
    }
}

private fun <E, T> Task<T>.invokeCallback(
        callback: (SingleEmitter<E>, Task<T>) -> Unit,
        emitter: SingleEmitter<E>
) {
    callback.invoke(emitter, this)
}
