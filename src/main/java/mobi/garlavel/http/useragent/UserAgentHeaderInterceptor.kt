package mobi.garlavel.http.useragent

import javax.inject.Inject
import mobi.garlavel.helpers.UserAgentProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that sends the app's User-Agent on every request, in place of OkHttp's own.
 */
class UserAgentHeaderInterceptor @Inject constructor(
    private val userAgentProvider: UserAgentProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(USER_AGENT_HEADER, userAgentProvider.userAgent)
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val USER_AGENT_HEADER = "User-Agent"
    }
}
