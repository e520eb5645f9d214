/*
 * Fragment base that keeps a Subscription and a TaskManager. Both are created or restored in
 * onCreate, saved with the instance state, and destroyed only when this fragment or one of its
 * ancestors is being removed. Subscribing is deferred by posting a Runnable to the handler in
 * onResume. onPause and onSaveInstanceState cancel any post still waiting and then unsubscribe, so
 * a late post cannot subscribe a paused or saved fragment.
 */
package co.`milavia`.bricks.subscribe

import android.os.Bundle

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.tasks.TaskManager
import co.`milavia`.bricks.tasks.TaskSubscriber

@Deprecated("")
open class FragmentSubscriber : BaseFragment(), TaskSubscriber {

    private var subscription: Subscription<in TaskSubscriber>? = null
    private var taskManager: TaskManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscription = Subscription.createOrRestore(savedInstanceState)
        taskManager = TaskManager.createOrRestore(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is not being removed, the holders are kept.
        if (isDetaching()) {
            subscription!!.destroy()
            taskManager!!.destroy()
        }
    }

    /**
     * Check is fragment in detaching lifecycle
     * @return true if fragment will never be attached to activity, false otherwise
     */
    private fun isDetaching(): Boolean {
        var detaching = isRemoving
        if (!detaching) detaching = isHierarchyRemoving(this)
        return detaching
    }

    /**
     * Walks up parentFragment recursively. If the fragment's own parent is not removing but the
     * grandparent is, the second call returns true. At the top of the hierarchy, the fragment's
     * own isRemoving decides.
     */
    private fun isHierarchyRemoving(successor: Fragment): Boolean {
        val parent = successor.parentFragment ?: return successor.isRemoving
        return (parent.isRemoving
                || isHierarchyRemoving(parent))
    }

    override fun onPause() {
        super.onPause()
        // Removes a pending subscribe post. Otherwise it could run after the unsubscribe below and
        // re-subscribe a paused fragment.
        handler.removeCallbacks(subscribeTask)
        subscription!!.unsubscribe()
    }

    override fun onResume() {
        super.onResume()

        // Subscribes through the handler rather than directly
        handler.post(subscribeTask)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The same cancellation keeps a queued subscribe from running after the state has been
        // saved.
        handler.removeCallbacks(subscribeTask)
        subscription!!.unsubscribe()
        subscription!!.save(outState)
        taskManager!!.save(outState)
    }

    /**
     * Tries to subscribe
     */
    private val subscribeTask = Runnable { trySubscribe(this@FragmentSubscriber) }

    /**
     * Tries to subscribe
     */
    private fun trySubscribe(subscriber: FragmentSubscriber) {
        // Unlike the activity version, this subscribes without checking isSubscribed. It does
        // nothing if onCreate has not set the subscription.
        val subscription = subscriber.subscription
        subscription?.subscribe(subscriber)
    }

    open fun cancelTasks(vararg tags: String) {
        subscription?.cancelDelayed(*tags)
        taskManager?.cancelTasks(*tags)
    }

    override fun getSubscription(): Subscription<*>? {
        return subscription
    }

    override fun getTaskManager(): TaskManager? {
        return taskManager
    }

    open fun isRunningTask(tag: String): Boolean {
        // A tag counts as running if the task manager runs it or the subscription holds a callback
        // for it.
        return (taskManager?.isRunningTask(tag) ?: false) || (subscription?.hasCallbackWithTag(tag) ?: false)
    }
}
