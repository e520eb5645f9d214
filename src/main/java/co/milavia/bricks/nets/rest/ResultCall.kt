/*
 * Wraps a Retrofit call so results arrive as a Kotlin Result inside a successful Response. enqueue
 * turns network failures into a RuntimeException with a short message. It turns successful bodies
 * into Result.success and error responses into a RestV5Throwable parsed from the JSON error body.
 * clone wraps a clone of the delegate, and the other Call methods pass straight through.
 */
package co.`milavia`.bricks.nets.rest

import co.`milavia`.bricks.SoftAssert
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/*
 * wrapper which delivers both success and failure of a call as a Result
 */
internal class ResultCall<T: Any>(val delegate: Call<T>) : Call<Result<T>> {

    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
    override fun cancel() = delegate.cancel()
    /**
     * The synchronous path only wraps the body; !! throws on a null body, and error responses are
     * not mapped here.
     */
    override fun execute() = Response.success(delegate.execute().body()!!.let { body -> Result.success(body) })
    override fun isCanceled() = delegate.isCanceled
    override fun isExecuted() = delegate.isExecuted
    override fun request() = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<T> {

            // The original throwable is kept as the cause, and an IOException such as a lost
            // connection gets its own message.
            override fun onFailure(call: Call<T>, t: Throwable) {
                val result = Result.failure<T>(
                    RuntimeException(
                        when (t) {
                            is IOException -> "No internet connection"
                            is HttpException -> "Something went wrong!"
                            else -> "t.dasdadasd"
                        }, t
                    )
                )
                // Failures are delivered through onResponse too, so the caller's callback receives
                // them as a failure Result.
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A successful response without a body throws here because of !!.
                    val result = response.body()!!.let { body -> Result.success(body) }
                    callback.onResponse(this@ResultCall, Response.success(response.code(), result))
                } else {
                    val errorBody = response.errorBody()?.string()
                    // A null or non-object error body falls back to an empty object, so code and
                    // message become null and data "". For example, {"code":"X","message":"m"}
                    // yields data "" because get("data") is null.
                    val asJsonResponse = try {
                        JsonParser.parseString(errorBody).asJsonObject
                    } catch (e: Exception) {
                        SoftAssert.fail("cant parse json string in error $errorBody")
                        JsonObject()
                    }
                    val result = Result.failure<T>(
                        RestV5Throwable(/* throwableType = */ asJsonResponse.get("code")?.asString,
                            /* errorMessage = */ asJsonResponse.get("message")?.asString,
                            /* jsonData= */ asJsonResponse.get("data")?.toString().orEmpty(),
                            /* responseCode= */ response.code())
                    )
                    callback.onResponse(this@ResultCall, Response.success(result))
                }
            }
        })
    }
}
