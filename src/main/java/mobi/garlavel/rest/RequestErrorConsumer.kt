/*
 * Turns a failed request's Throwable into a call on one of several optional handlers that callers
 * plug in through the properties, the setters or javaCompatSetup. accept sorts by type: I/O
 * failures become a NetError, and HTTP failures are parsed from the error body into a
 * FunCorpRestError that goes to either the auth or the rest handler. Any throwable that no handler
 * took, including those whose needed handler is null, goes to generalErrorConsumer. Handlers must
 * be set before accept runs, because it reads them at call time.
 */
package mobi.garlavel.rest

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.google.gson.Gson
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.RestErrorHelper
import okhttp3.ResponseBody
import retrofit2.HttpException

class RequestErrorConsumer @Inject constructor(
        private val context: Context,
        private val gson: Gson,
        private val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
) : Consumer<Throwable> {

    // Kotlin callers use both the properties and the setters: the setters are functions of their
    // own, so the properties' JVM setters take other names.
    @set:JvmName("assignRestErrorConsumer") var restErrorConsumer: Consumer<FunCorpRestError>? = null
    @set:JvmName("assignVerificationErrorConsumer") var verificationErrorConsumer: Consumer<String>? = null
    @set:JvmName("assignVerificationErrorWithMessageConsumer") var verificationErrorWithMessageConsumer: BiConsumer<String, String>? = null
    @set:JvmName("assignAuthErrorConsumer") var authErrorConsumer: Consumer<Any>? = null
    @set:JvmName("assignNetErrorConsumer") var netErrorConsumer: Consumer<NetError>? = null
    /**
     * Last resort: it receives the original throwable whenever the typed branch in accept reports
     * that nothing handled it.
     */
    @set:JvmName("assignGeneralErrorConsumer") var generalErrorConsumer: Consumer<Throwable>? = null

    fun setRestErrorConsumer(consumer: Consumer<FunCorpRestError>?) { restErrorConsumer = consumer }
    fun setVerificationErrorConsumer(consumer: Consumer<String>?) { verificationErrorConsumer = consumer }
    fun setVerificationErrorWithMessageConsumer(consumer: BiConsumer<String, String>?) { verificationErrorWithMessageConsumer = consumer }
    fun setAuthErrorConsumer(consumer: Consumer<Any>?) { authErrorConsumer = consumer }
    fun setNetErrorConsumer(consumer: Consumer<NetError>?) { netErrorConsumer = consumer }
    fun setGeneralErrorConsumer(consumer: Consumer<Throwable>?) { generalErrorConsumer = consumer }

    override fun accept(throwable: Throwable?) {
        // acceptResult is true only if a handler was actually invoked; a null handler or an
        // unparseable HTTP body yields false.
        val acceptResult = when (throwable) {
            is IOException -> netErrorConsumer?.accept(handleNetError(throwable)) != null
            is FunCorpRestErrorException -> handleHttpError(throwable.funCorpRestError)
            is HttpException -> convertToRestError(gson, throwable)?.let(::handleHttpError) ?: false
            else -> false
        }

        // The fallback may itself be null, in which case the error is dropped silently.
        if (!acceptResult) {
            generalErrorConsumer?.accept(throwable)
        }
    }

    /**
     * Returns whether some handler consumed the error, which decides whether accept falls back to
     * the general handler.
     */
    private fun handleHttpError(error: FunCorpRestError): Boolean {
        // Without an auth consumer, authorization failures fall through to the rest error consumer
        if (RestErrorHelper.isFailureAuthorization(error.status)) {
            // This return exits handleHttpError, not just the lambda, so an auth failure never
            // also reaches the rest handler.
            authErrorConsumer?.let {
                it.accept(ACTION_PERFORMED)
                return true
            }
        }
        return restErrorConsumer?.let {
            it.accept(error)
            true
        } ?: false
    }

    /**
     * A timeout gets a localized message; every other IOException is wrapped without one.
     */
    private fun handleNetError(ioException: IOException): NetError {
        return if (ioException is SocketTimeoutException) {
            NetError(context.getString(R.string.error_connection_timeout), ioException)
        } else {
            NetError(ioException)
        }
    }

    /**
     * Lets Java code configure the handlers in one lambda and keep chaining on the same instance.
     */
    fun javaCompatSetup(init: JavaCompatSetter): RequestErrorConsumer {
        init.setup(this)
        return this
    }

    /**
     * Same as the companion version, but uses this instance's Gson.
     */
    fun tryConvertToRestError(throwable: Throwable?): FunCorpRestErrorException? {
        return if (throwable is HttpException) {
            convertToRestError(gson, throwable)?.let { FunCorpRestErrorException(it) }
        } else {
            null
        }
    }

    interface JavaCompatSetter {
        fun setup(instance: RequestErrorConsumer)
    }

    companion object {
        private fun convertToRestError(gson: Gson, exception: HttpException): FunCorpRestError? {
            // A missing response or error body still produces a default FunCorpRestError, so
            // handlers are called with an empty error rather than skipped.
            val body: ResponseBody = exception.response()?.errorBody() ?: return FunCorpRestError()
            return InputStreamReader(body.byteStream()).use { reader ->
                try {
                    // use closes the reader, and with it the body stream, whether or not parsing
                    // succeeds.
                    gson.fromJson(reader, FunCorpRestError::class.java)
                } catch (throwable: Throwable) {
                    // A malformed body is reported through SoftAssert and yields null, so accept
                    // routes the HttpException to the general handler.
                    SoftAssert.fail("Convert error $body", throwable)
                    null
                }
            }
        }

        /**
         * Gives non-HttpException input a null result, so callers can tell a parsed server error
         * from anything else.
         */
        fun tryConvertToRestError(gson: Gson, throwable: Throwable?): FunCorpRestErrorException? {
            return if (throwable is HttpException) {
                convertToRestError(gson, throwable)?.let { FunCorpRestErrorException(it) }
            } else {
                null
            }
        }
    }
}
