/*
 * Activity base that keeps a Subscription and a TaskManager. Both are created or restored from the
 * saved state in onCreate, written back in onSaveInstanceState, and destroyed only when the
 * activity is finishing. The activity subscribes itself in onResumeFragments and unsubscribes in
 * onPause and before saving, so callbacks reach it only while it is resumed. Cancelling and
 * querying by tag consult both holders.
 */
package co.`milavia`.bricks.subscribe

import android.os.Bundle

import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.tasks.TaskManager
import co.`milavia`.bricks.tasks.TaskSubscriber

@Deprecated("")
abstract class ActivitySubscriber : BaseActivity(), TaskSubscriber {

    private var subscription: Subscription<in TaskSubscriber>? = null
    private var taskManager: TaskManager? = null

    fun cancelTasks(vararg tags: String) {
        // Null-safe calls make this a no-op before onCreate has set the holders.
        subscription?.cancelDelayed(*tags)
        taskManager?.cancelTasks(*tags)
    }

    override fun getSubscription(): Subscription<*>? {
        return subscription
    }

    override fun getTaskManager(): TaskManager? {
        return taskManager
    }

    fun isRunningTask(tag: String): Boolean {
        // A tag counts as running if the task manager runs it or the subscription holds a callback
        // for it.
        return (taskManager?.isRunningTask(tag) ?: false) || (subscription?.hasCallbackWithTag(tag) ?: false)
    }

    /** Cancels the screen's work still in flight when it is left; true keeps the screen open. */
    protected open fun cancelPendingActions(): Boolean = false

    override fun onBackPressed() {
        if (cancelPendingActions()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscription = Subscription.createOrRestore(savedInstanceState)
        taskManager = TaskManager.createOrRestore(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Holders are destroyed only when the activity is finishing. When it is not finishing,
        // they are left untouched.
        if (isFinishing) {
            subscription!!.destroy()
            taskManager!!.destroy()
        }
    }

    override fun onPause() {
        super.onPause()

        // The !! calls here and below assume onCreate has already run.
        subscription!!.unsubscribe()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Skips subscribing if already subscribed, so the activity is never subscribed twice.
        if (!subscription!!.isSubscribed()) subscription!!.subscribe(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        subscription!!.unsubscribe()
        subscription!!.save(outState)
        taskManager!!.save(outState)
    }
}
