/*
 * Exercises Subscription, a queue of tagged callbacks for a TaskSubscriber, together with
 * TaskManager, through a Screen stub that owns one of each and records events. The tests expect
 * callbacks posted before subscribe to run in posting order once subscribed, and cancelDelayed to
 * drop every pending callback with a given tag. They also expect both objects to come back as the
 * same instances from a saved Bundle, and a Task to count as running until its result is
 * delivered.
 */
package co.milavia.bricks.subscribe

import mobi.garlavel.FreshProcess
import android.os.Bundle
import co.`milavia`.bricks.tasks.Callback
import co.`milavia`.bricks.tasks.Task
import co.`milavia`.bricks.tasks.TaskManager
import co.`milavia`.bricks.tasks.TaskSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    /**
     * Screen hands its own queue and manager to anything that asks through the TaskSubscriber
     * getters.
     */
    private class Screen : TaskSubscriber {
        val queue = Subscription<Screen>()
        val tasks = TaskManager()
        val events = mutableListOf<String>()
        override fun getSubscription(): Subscription<*> = queue
        override fun getTaskManager(): TaskManager = tasks
    }

    private fun record(event: String) = Callback<Screen> { it.events += event }

    @Test
    fun callbacksWaitForTheSubscriberInOrderAndCanBeCancelledByTag() {
        val screen = Screen()
        screen.queue.post("a", record("first"))
        screen.queue.post("b", record("second"))
        screen.queue.post("a", record("third"))
        assertTrue(screen.queue.hasCallbackWithTag("b"))

        // Both "a" callbacks ("first" and "third") are dropped, leaving only "second" to run on
        // subscribe, ahead of the live post.
        screen.queue.cancelDelayed("a")
        screen.queue.subscribe(screen)
        screen.queue.post(record("live"))

        assertEquals(listOf("second", "live"), screen.events)
        // Running a queued callback removes it, so tag "b" is no longer pending.
        assertFalse(screen.queue.hasCallbackWithTag("b"))
    }

    @Test
    fun subscriptionAndManagerSurviveASavedState() {
        val screen = Screen()
        val state = Bundle()
        screen.queue.save(state)
        screen.tasks.save(state)

        // assertSame rather than assertEquals: restore is expected to return the very objects that
        // were saved.
        assertSame(screen.queue, Subscription.restore(state))
        assertSame(screen.tasks, TaskManager.createOrRestore(state))
    }

    @Test
    fun aTaskIsRunningUntilItsResultReachesTheSubscriber() {
        val screen = Screen()
        screen.queue.subscribe(screen)
        val task = object : Task<Screen, Void, Void, String>(screen, "load") {
            override fun doInBackground(vararg params: Void?): String = "done"
            override fun onSucceeded(subscriber: Screen, result: String) {
                subscriber.events += result
            }
        }.execute()

        assertTrue(screen.tasks.isRunningTask("load"))
        // The result arrives later, so the test waits until the running flag clears before
        // checking cancellation and the delivered result.
        FreshProcess.idleUntil { !screen.tasks.isRunningTask("load") }
        assertFalse(task.isCanceled)
        assertFalse(screen.tasks.isRunningTask("load"))
        assertEquals(listOf("done"), screen.events)
    }
}
