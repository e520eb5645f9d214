/*
 * Tests the IntentsMonitor singleton: static helpers that mark an intent as guarded, and onIntent,
 * which passes an intent to the registered interceptors. The test expects onIntent to return true
 * while an intercepting interceptor sees the intent. After suspend(), interceptors whose
 * canBeSuspended is true stop seeing intents while the others still do. A null intent gives false.
 * The monitor and its suspended state are shared across tests, so tearDown removes both
 * interceptors and resumes the monitor.
 */
package co.`milavia`.bricks.extras.os

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentsMonitorTest {

    /**
     * Records each intent it receives and answers with fixed canBeSuspended and onIntercept
     * results.
     */
    private class RecordingInterceptor(private val suspendable: Boolean, private val intercept: Boolean) : IntentsInterceptor {
        val seen = mutableListOf<Intent>()
        override fun canBeSuspended() = suspendable
        override fun onIntercept(intent: Intent, fromApplication: Boolean): Boolean {
            seen.add(intent)
            return intercept
        }
    }

    private val monitor = IntentsMonitor.getInstance()
    private val suspendable = RecordingInterceptor(suspendable = true, intercept = true)
    private val permanent = RecordingInterceptor(suspendable = false, intercept = false)

    @After
    fun tearDown() {
        monitor.removeInterceptor(suspendable)
        monitor.removeInterceptor(permanent)
        IntentsMonitor.resume()
    }

    @Test
    fun guardedIntentsAreMarked() {
        val intent = Intent(Intent.ACTION_VIEW)
        assertFalse(IntentsMonitor.isIntentGuarded(intent))
        IntentsMonitor.guardIntent(intent)
        assertTrue(IntentsMonitor.isIntentGuarded(intent))
        assertFalse(IntentsMonitor.isIntentGuarded(null))
    }

    @Test
    fun interceptorsStopIntentsUnlessSuspended() {
        monitor.addInterceptor(suspendable)
        monitor.addInterceptor(permanent)
        val intent = Intent(Intent.ACTION_VIEW)

        // Both interceptors see this intent; the suspendable one intercepts it, so the result is
        // true.
        assertTrue(monitor.onIntent(intent, true))
        assertEquals(1, permanent.seen.size)

        IntentsMonitor.suspend()
        // The suspendable interceptor is skipped, and the permanent one does not intercept, so the
        // intent is not stopped.
        assertFalse(monitor.onIntent(intent, false))
        assertEquals(1, suspendable.seen.size)
        assertEquals(2, permanent.seen.size)

        IntentsMonitor.resume()
        assertTrue(monitor.onIntent(intent, false))
        assertFalse(monitor.onIntent(null, false))
    }
}
