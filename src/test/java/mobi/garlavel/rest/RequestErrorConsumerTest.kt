/*
 * Feeds single throwables to RequestErrorConsumer and records, in four fields, which of its
 * sub-consumers received each one. setAll installs recording consumers, and accept then routes
 * each throwable. Network exceptions go to the net consumer. A 401 goes to the auth consumer when
 * one is set. Other HTTP errors go to the rest consumer with their JSON body decoded by Gson.
 * Whatever no set consumer takes reaches the general consumer.
 */
package mobi.garlavel.rest

import co.`milavia`.bricks.nets.NetError
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketTimeoutException
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.rest.content.FunCorpRestError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RequestErrorConsumerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val consumer = RequestErrorConsumer(context, Gson(), GarlaVelAppFeaturesHelper())

    /**
     * Each field holds what the matching sub-consumer last received. auth counts calls instead,
     * because its lambda ignores the argument.
     */
    private var net: NetError? = null
    private var rest: FunCorpRestError? = null
    private var auth = 0
    private var general: Throwable? = null

    /**
     * Builds the HttpException that Retrofit raises for a non-2xx response, with the given JSON as
     * the error body that the consumer decodes.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    private fun setAll(withAuth: Boolean = true) {
        consumer.setNetErrorConsumer { net = it }
        consumer.setRestErrorConsumer { rest = it }
        consumer.setGeneralErrorConsumer { general = it }
        if (withAuth) consumer.setAuthErrorConsumer { auth++ }
    }

    @Test
    fun networkFailureGoesToTheNetConsumerAndATimeoutGetsItsMessage() {
        setAll()
        consumer.accept(SocketTimeoutException())

        // A timeout is given the app's own timeout string as its message and is reported with kind
        // NETWORK.
        assertEquals(context.getString(R.string.error_connection_timeout), net!!.message)
        assertEquals(NetError.Kind.NETWORK, net!!.errorKind)
        assertNull(general)
    }

    @Test
    fun unauthorizedGoesToTheAuthConsumerElseToTheRestConsumer() {
        setAll()
        consumer.accept(httpError(401, """{"status":401,"error":"invalid_grant"}"""))
        assertEquals(1, auth)
        assertNull(rest)

        // This second setAll re-registers the net, rest and general recorders but leaves the
        // earlier auth consumer set. The next line clears it, so the same 401 now reaches the rest
        // consumer carrying the decoded error code.
        setAll(withAuth = false)
        consumer.authErrorConsumer = null
        consumer.accept(httpError(401, """{"status":401,"error":"invalid_grant"}"""))
        assertEquals("invalid_grant", rest!!.error)
    }

    @Test
    fun otherHttpErrorsGoToTheRestConsumerWithTheDecodedBody() {
        setAll()
        consumer.accept(httpError(400, """{"status":400,"error":"bad_nick","error_description":"taken"}"""))

        assertEquals("taken", rest!!.errorDescription)
        assertEquals(0, auth)
        assertNull(general)
    }

    @Test
    fun anErrorThatNoConsumerTakesReachesTheGeneralConsumer() {
        // Only the general consumer is set here. An IOException, which the net consumer would
        // take, therefore reaches it as the very instance thrown.
        consumer.generalErrorConsumer = Consumer { general = it }
        val io = IOException("no consumer for it")
        consumer.accept(io)
        assertSame(io, general)

        val state = IllegalStateException()
        consumer.accept(state)
        assertSame(state, general)
    }
}
