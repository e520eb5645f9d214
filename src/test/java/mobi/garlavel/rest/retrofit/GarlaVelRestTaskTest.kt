/*
 * Runs GarlaVelRestTask on a Retrofit call whose OkHttp interceptor answers locally, so each test
 * picks the HTTP status and body or throws. Recorder appends each callback hook it gets to the
 * screen's events list, which lets the tests assert the order of hooks. Start comes first, finish
 * comes last, and in between comes success, error then failed, or net then failed. run subscribes
 * the screen to its own queue, executes the task under the tag nick, and idles until the task
 * manager no longer reports that tag.
 */
package mobi.garlavel.rest.retrofit

import mobi.garlavel.FreshProcess
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.nets.rest.RetrofitAgent
import co.`milavia`.bricks.subscribe.Subscription
import co.`milavia`.bricks.tasks.TaskManager
import co.`milavia`.bricks.tasks.TaskSubscriber
import com.google.gson.Gson
import java.io.IOException
import mobi.garlavel.rest.content.FunCorpRestError
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class GarlaVelRestTaskTest {

    /**
     * The call's type is RestResponse of String, so the JSON data field is decoded as a string.
     */
    interface Api {
        @GET("nick")
        fun nick(): Call<RestResponse<String>>
    }

    private class Screen : TaskSubscriber {
        val queue = Subscription<Screen>()
        val tasks = TaskManager()
        val events = mutableListOf<String>()
        override fun getSubscription(): Subscription<*> = queue
        override fun getTaskManager(): TaskManager = tasks
    }

    /**
     * Recorder is an inner class so that onInvalidGrantCallback can bump the test's invalidGrants
     * counter. The success and error hooks call super first, so the base class's handling still
     * runs before each event is recorded.
     */
    private inner class Recorder : GarlaVelRestCallback<String, Screen>(null) {
        override fun onStart(sender: Screen) { sender.events += "start" }
        override fun onSuccessResponse(sender: Screen, statusCode: Int, response: RestResponse<String>) {
            super.onSuccessResponse(sender, statusCode, response)
            sender.events += "success $statusCode"
        }
        override fun onErrorResponse(sender: Screen, statusCode: Int, error: FunCorpRestError?) {
            super.onErrorResponse(sender, statusCode, error)
            sender.events += "error $statusCode ${error?.error}"
        }
        override fun onInvalidGrantCallback() { invalidGrants++ }
        override fun onNetError(sender: Screen, netError: NetError) { sender.events += "net ${netError.errorKind}" }
        override fun onError(sender: Screen) { sender.events += "failed" }
        override fun onFinish(sender: Screen) { sender.events += "finish" }
    }

    /**
     * JUnit 4 makes a new test instance for each test method, so this counter starts at 0 in every
     * test.
     */
    private var invalidGrants = 0

    private fun call(answer: (Interceptor.Chain) -> Response): Call<RestResponse<String>> {
        // The interceptor answers without calling proceed, so nothing is sent to 127.0.0.1. An
        // exception thrown from answer becomes a failure of the call.
        val client = OkHttpClient.Builder().addInterceptor { answer(it) }.build()
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java).nick()
    }

    /**
     * OkHttp's Response.Builder requires request, protocol and message before build, so all are
     * set even though only code and body matter here.
     */
    private fun json(chain: Interceptor.Chain, code: Int, body: String) = Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    private fun run(call: Call<RestResponse<String>>, callback: Recorder = Recorder()): Screen {
        val screen = Screen()
        // The screen is subscribed to its own queue before the task runs. The Recorder hooks then
        // receive it as sender and write their events on it.
        screen.queue.subscribe(screen)
        GarlaVelRestTask(screen, "nick", call, RetrofitAgent(Gson(), 1, FunCorpRestError::class.java), callback).execute()
        // idleUntil's own result is not used here. The assert after it is what fails if the task
        // is still listed when the wait ends.
        FreshProcess.idleUntil { !screen.tasks.isRunningTask("nick") }
        assertFalse(screen.tasks.isRunningTask("nick"))
        return screen
    }

    @Test
    fun successHandsTheDataToTheConsumerBeforeTheCallbackFinishes() {
        val callback = Recorder()
        var consumed: String? = null
        callback.setResponseDataConsumer { consumed = it }

        val screen = run(call { json(it, 200, """{"status":200,"data":"kit"}""") }, callback)

        assertEquals("kit", consumed)
        // A 200 yields exactly start, success with its status, and finish, with no failed event.
        // The consumer above gets the decoded data, kit.
        assertEquals(listOf("start", "success 200", "finish"), screen.events)
    }

    @Test
    fun invalidGrantEndsTheSessionAndReportsTheError() {
        // A 401 whose error is invalid_grant calls onInvalidGrantCallback once and is still
        // reported as an error response, followed by failed and finish.
        val screen = run(call { json(it, 401, """{"status":401,"error":"invalid_grant"}""") })

        assertEquals(1, invalidGrants)
        assertEquals(listOf("start", "error 401 invalid_grant", "failed", "finish"), screen.events)
    }

    @Test
    fun otherErrorsKeepTheSession() {
        // The status is the same 401 but the error is invalid_token, and the hook count stays 0.
        // The error field, not the status, is what triggers the invalid-grant handling.
        val screen = run(call { json(it, 401, """{"status":401,"error":"invalid_token"}""") })

        assertEquals(0, invalidGrants)
        assertEquals("error 401 invalid_token", screen.events[1])
    }

    @Test
    fun noAnswerIsANetError() {
        // An IOException leaves no HTTP status at all, so onNetError receives kind NETWORK in
        // place of onErrorResponse.
        val screen = run(call { throw IOException("down") })

        assertEquals(listOf("start", "net NETWORK", "failed", "finish"), screen.events)
    }
}
