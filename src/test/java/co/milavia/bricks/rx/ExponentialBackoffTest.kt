/*
 * Drives the exponentialBackoff operator on virtual time by routing the computation scheduler to a
 * TestScheduler, then checks the retry timing and the final outcome. The first test expects
 * resubscriptions after delays of 1, 2 and 4 seconds, and the error to pass through when the
 * fourth attempt fails. The second test expects a retry that succeeds to complete the stream with
 * its value.
 */
package co.`milavia`.bricks.rx

import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ExponentialBackoffTest {

    private val scheduler = TestScheduler()

    /**
     * Resetting after each test keeps the scheduler override from leaking into other tests.
     */
    @After
    fun resetPlugins() = RxJavaPlugins.reset()

    @Test
    fun retriesAfterOneTwoAndFourSecondsThenFails() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val error = IllegalStateException("down")
        var attempts = 0
        val observer = Observable.defer { attempts++; Observable.error<Int>(error) }.exponentialBackoff().test()

        assertEquals(1, attempts)
        // 999 ms is just short of the first 1 s delay, so no retry happens yet; the next 1 ms
        // crosses it.
        scheduler.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        assertEquals(1, attempts)
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(2, attempts)
        scheduler.advanceTimeBy(2000, TimeUnit.MILLISECONDS)
        assertEquals(3, attempts)
        // After three failed attempts the error is still held back; it reaches the observer only
        // when the attempt after the 4 s wait fails.
        observer.assertNoErrors()
        scheduler.advanceTimeBy(4000, TimeUnit.MILLISECONDS)
        assertEquals(4, attempts)
        observer.assertError(error)
    }

    @Test
    fun aRetryThatSucceedsEndsTheStream() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        var attempts = 0
        val observer = Observable.defer {
            if (attempts++ == 0) Observable.error(IllegalStateException("once")) else Observable.just(5)
        }.exponentialBackoff().test()

        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        observer.assertResult(5)
        assertEquals(2, attempts)
    }
}
