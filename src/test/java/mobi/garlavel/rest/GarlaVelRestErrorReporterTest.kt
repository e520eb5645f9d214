/*
 * Checks which toast text the error reporter shows for a failed request. Each report call is
 * wrapped in shown, which runs it and reads back the latest toast that ShadowToast recorded. One
 * test covers three HTTP cases and one network failure.
 */
package mobi.garlavel.rest

import co.`milavia`.bricks.nets.NetError
import java.net.UnknownHostException
import mobi.garlavel.R
import mobi.garlavel.rest.content.FunCorpRestError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Which message the user is shown for a failed request (the reporter behind the screens' error consumers). */
@RunWith(RobolectricTestRunner::class)
class GarlaVelRestErrorReporterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * useToasts returns a wider type, so the result is cast back to the reporter's own type.
     * Toasts must be on, because shown reads its result from them.
     */
    private val reporter = GarlaVelRestErrorReporter<Any>(context).useToasts() as GarlaVelRestErrorReporter<Any>

    private fun error(code: String?, description: String?) = FunCorpRestError().apply { error = code; errorDescription = description }

    private fun shown(report: () -> Unit): String {
        report()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aKnownCodeIsTranslatedElseTheServersTextElseTheServerIsDown() {
        assertEquals(context.getString(R.string.error_api_not_found),
            shown { reporter.onHttpError(Any(), 404, error("not_found", "no such content")) })
        assertEquals("Nick is taken", shown { reporter.onHttpError(Any(), 400, error("nick_taken", "Nick is taken")) })

        val down = shown { reporter.onHttpError(Any(), 500, error("oops", null)) }
        // The server-down text is formatted with one word picked from these comma-separated
        // variations. The check therefore accepts any of them rather than one fixed string.
        val words = context.getString(R.string.error_api_server_down_word_variations).split(",")
        assertTrue(down, words.any { down == context.getString(R.string.error_api_server_down, it) })

        // A NetError wrapping UnknownHostException goes through report rather than onHttpError and
        // comes out as the no-internet message.
        assertEquals(context.getString(R.string.feed_no_internet_error),
            shown { reporter.report(Any(), NetError(UnknownHostException())) })
    }
}
