/*
 * Covers SafeResponse and the safeResponseSubscribe extension. A response holding data reaches the
 * success callback, while a response holding an exception and an error ending the stream both
 * reach the error callback, in the order they occur. requireData throws on a failed response, and
 * requireException returns the very exception that was stored.
 */
package mobi.garlavel.messenger2.backend

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SafeResponsesTest {

    @Test
    fun successGoesToOnSuccessAndFailuresToOnError() {
        val data = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()
        val failed = IllegalStateException("failed request")
        val broken = RuntimeException("broken stream")

        // The failed response is emitted as an ordinary item, so it does not end the stream, and
        // broken still arrives after it as the terminal error.
        Observable.just(SafeResponse("ok"), SafeResponse<String>(failed))
            .concatWith(Observable.error(broken))
            .safeResponseSubscribe({ data.add(it) }, { errors.add(it) })

        assertEquals(listOf("ok"), data)
        // Both failures arrive in stream order, the wrapped failure first and then the terminal
        // error.
        assertEquals(listOf(failed, broken), errors)
    }

    @Test(expected = IllegalStateException::class)
    fun requireDataOfAFailedResponseThrows() {
        SafeResponse<String>(RuntimeException()).requireData
    }

    @Test
    fun requireExceptionGivesTheFailure() {
        val failure = RuntimeException()
        // assertSame checks identity, so the exception is handed back as stored and not wrapped.
        assertSame(failure, SafeResponse<String>(failure).requireException)
    }
}
