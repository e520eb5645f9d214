/*
 * Defines a pluggable handler for error responses in an OkHttp interceptor chain. Error mirrors a
 * JSON error body by its Gson field names. An implementation reports through canHandleError which
 * error codes it accepts. In process it may return a customized Response built from the chain, the
 * original response and the parsed Error.
 */
package mobi.garlavel.util.okhttp

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

interface CustomErrorProcessor {

    companion object {
        const val EMPTY_MESSAGE = ""
        const val EMPTY_BODY = "{}"
        const val ERROR_CODE_OVERRIDE = 0
    }

    /**
     * Gson binds the snake_case JSON keys to these fields, and every field is nullable because any
     * key may be absent from the body.
     */
    class Error(
            @SerializedName("error")
            val message: String?,

            @SerializedName("error_description")
            val errorDescription: String?,

            @SerializedName("status")
            val status: Int?,

            @SerializedName("data")
            val data: JsonElement?
    )

    /**
     * Check whether processor can handle error code
     * @param error error code
     */
    fun canHandleError(error: String): Boolean

    /**
     * @param originalResponse response from downstream [okhttp3.Interceptor]
     * @return customized [okhttp3.Response]
     */
    @Throws(IOException::class)
    fun process(
            chain: Interceptor.Chain,
            originalResponse: Response,
            error: Error
    ): Response?
}
