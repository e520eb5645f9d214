/*
 * Tests RetrofitAgent.executeCall against a Retrofit API whose OkHttp interceptor makes up each
 * answer and counts the calls. A 2xx answer is expected to carry the decoded body. An error answer
 * carries its decoded error body, or only the code when that body is not JSON, and is not retried.
 * An IOException is attempted twice with the agent built with 2, then becomes a NETWORK NetError.
 */
package co.`milavia`.bricks.nets.rest

import co.`milavia`.bricks.nets.NetError
import com.google.gson.Gson
import java.io.IOException
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.RestResponse
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class RetrofitAgentTest {

    interface Api {
        @GET("account")
        fun account(): Call<RestResponse<Map<String, String>>>
    }

    private var calls = 0

    private fun api(answer: (Interceptor.Chain) -> Response): Api {
        // The interceptor never calls proceed, so the base URL is never contacted.
        val client = OkHttpClient.Builder().addInterceptor { chain -> calls++; answer(chain) }.build()
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
    }

    /**
     * Builds a minimal OkHttp response with a JSON media type and the given code and body.
     */
    private fun json(chain: Interceptor.Chain, code: Int, body: String) = Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    private val agent = RetrofitAgent(Gson(), 2, FunCorpRestError::class.java)

    @Test
    fun successfulAnswerCarriesTheDecodedBody() {
        val result = agent.executeCall(api { json(it, 200, """{"data":{"nick":"kit"}}""") }.account())

        assertTrue(result.isSuccessful)
        assertEquals(200, result.code)
        assertEquals("kit", result.result!!.data["nick"])
        assertNull(result.error)
        assertNull(result.netError)
    }

    @Test
    fun errorAnswerCarriesTheDecodedErrorBodyAndIsNotRetried() {
        val result = agent.executeCall(api {
            json(it, 401, """{"status":401,"error":"invalid_grant","error_description":"expired"}""")
        }.account())

        assertFalse(result.isSuccessful)
        assertEquals(401, result.code)
        assertNull(result.result)
        assertEquals("invalid_grant", result.error!!.error)
        // A single call means the 401 answer was not retried.
        assertEquals(1, calls)
    }

    @Test
    fun errorBodyThatIsNotJsonLeavesOnlyTheCode() {
        val result = agent.executeCall(api { json(it, 500, "<html>oops</html>") }.account())

        // The HTML body cannot be decoded, so error stays null while the code is kept.
        assertEquals(500, result.code)
        assertNull(result.error)
        assertFalse(result.isSuccessful)
    }

    @Test
    fun noAnswerIsTriedAgainThenGivesANetError() {
        val result = agent.executeCall(api { throw IOException("down") }.account())

        // Two attempts, matching the 2 the agent is built with.
        assertEquals(2, calls)
        assertFalse(result.isSuccessful)
        assertEquals(NetError.Kind.NETWORK, result.netError!!.errorKind)
        assertNull(result.result)
    }
}
