/*
 * Builds an interceptor chain over a fresh HttpContext and a shared Env; each proceed call hands
 * the request to the next interceptor in list order, wrapped in a new chain link.
 */
package com.vk.knet.core.http

import com.vk.knet.core.KnetEngine

object HttpPipelineFactory {

    fun create(
        helpers: HttpPipeline.Helpers,
        engine: KnetEngine,
        request: HttpRequest,
        interceptors: List<HttpInterceptor>
    ): HttpPipeline {
        val context = HttpContext()
        val env = HttpPipeline.Env(helpers, context, engine, request, interceptors)
        // Starting at -1 makes the first proceed call reach interceptor 0.
        return PipelineChain(-1, request, env)
    }

    private class PipelineChain(
        private val order: Int,
        override val request: HttpRequest,
        override val env: HttpPipeline.Env
    ) : HttpPipeline {

        override fun proceed(request: HttpRequest): HttpResponse {
            val i = order + 1
            val nextInterceptor = env.interceptors.getOrNull(i) ?: error(
                "Seem's like there's no interceptor, which really executes the request, so chain " +
                        "cannot be completed. Interceptors: ${env.interceptors}"
            )
            // The new link keeps index i, so its own proceed moves one further along the list.
            return nextInterceptor.intercept(PipelineChain(i, request, env))
        }
    }
}
