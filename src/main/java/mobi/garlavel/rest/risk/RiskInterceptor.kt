/*
 * Reads a JSON risk header from every response and forwards its level and reason to the risk
 * controller. The response itself is returned unchanged.
 */
package mobi.garlavel.rest.risk

import co.`milavia`.bricks.Assert
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.Lazy
import java.io.IOException
import mobi.garlavel.analytics.risk.RiskController
import okhttp3.Interceptor
import okhttp3.Response

class RiskInterceptor(private val riskController: RiskController, private val lazyGson: Lazy<Gson>) : Interceptor {

    private companion object {
        const val RISK_HEADER_NAME = "inst"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs the request first, because the header is read from the response.
        val response = chain.proceed(chain.request())
        updateRiskInfo(response)
        return response
    }

    private fun updateRiskInfo(response: Response) {
        // When the response has no such header, the controller is not updated.
        val riskHeader = response.header(RISK_HEADER_NAME);
        riskHeader?.let { header ->
            try {
                // Gson is obtained only once a response carries the header.
                val risk = lazyGson.get().fromJson(header, RiskHeader::class.java).risk
                riskController.update(risk.level, risk.reason)
            } catch (e: JsonSyntaxException) {
                // Malformed header JSON goes to Assert.fail instead of the controller.
                Assert.fail(e)
            }
        }
    }
}
