/*
 * Turns a failure into user-facing text. An HTTP error whose body parses into RestErrorBody with a
 * non-empty error_description yields that description. Every other case, including a missing body
 * or description, yields the general error string.
 */
package mobi.garlavel.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import mobi.garlavel.R
import mobi.garlavel.rest.retrofit.RestErrorBody
import retrofit2.HttpException
import java.io.IOException

@Deprecated(message = " see mobi.garlavel.rest.RestErrorsConsumer")
@Throws(IOException::class)
fun Throwable.getErrorText(context: Context, gson: Gson): String {
    if (this is HttpException) {
        val responseBody = this.response()?.errorBody()
        // Reading the body consumes it, so it can be read only once per exception.
        val stringResponse = responseBody?.string()
        val errorBody = gson.fromJson(stringResponse, RestErrorBody::class.java)
        return if (TextUtils.isEmpty(errorBody?.error_description)) {
            context.getString(R.string.error_webapps_general)
        } else {
            errorBody!!.error_description
        }
    } else {
        return context.getString(R.string.error_webapps_general)
    }
}
