/*
 * Checks that WorkerService runs a worker only for an intent whose action is "ACTION_WORKER" and
 * which carries the worker, wrapped in RetainedParcelableRecord, under "RETAINED_WORKER".
 */
package bricks.extras.workers

import android.content.Intent
import bricks.extras.os.RetainedParcelableRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkerServiceTest {

    @Test
    fun runsTheRetainedWorkerOfAWorkerIntentOnly() {
        var runs = 0
        val worker = object : Worker {
            override fun execute() {
                runs++
            }
        }
        // The service is only created, and the test calls onHandleIntent itself for each intent.
        val service = Robolectric.buildService(WorkerService::class.java).create().get()

        service.onHandleIntent(Intent("ACTION_WORKER").putExtra("RETAINED_WORKER", RetainedParcelableRecord(worker)))
        service.onHandleIntent(Intent("OTHER").putExtra("RETAINED_WORKER", RetainedParcelableRecord(worker)))
        service.onHandleIntent(Intent("ACTION_WORKER"))

        // Only the first intent has both the action and the extra, so runs is 1.
        assertEquals(1, runs)
    }
}
