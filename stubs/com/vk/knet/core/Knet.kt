// Stand-in for VK KNet's client (com.vk.knet, not served here): runs each request through the
// library's own pipeline, whose last link hands it to the engine's executor.
package com.vk.knet.core

import com.vk.knet.core.http.HttpInterceptor
import com.vk.knet.core.http.HttpPipeline
import com.vk.knet.core.http.HttpPipelineFactory
import com.vk.knet.core.http.HttpRequest
import com.vk.knet.core.http.HttpResponse
import com.vk.knet.core.utils.ByteArrayPool

class Knet private constructor(private val engine: KnetEngine) {

    private val executing = object : HttpInterceptor {
        override fun intercept(pipeline: HttpPipeline): HttpResponse = try {
            pipeline.env.engine.executor.execute(pipeline.request, pipeline.env)
        } catch (e: Throwable) {
            throw pipeline.env.context.addCause(e)
        }
    }

    fun execute(request: HttpRequest): HttpResponse =
        HttpPipelineFactory.create(HttpPipeline.Helpers(ByteArrayPool.DEFAULT), engine, request, listOf(executing))
            .proceed(request)

    companion object {
        @JvmStatic
        fun Build(engine: KnetEngine): Knet = Knet(engine)
    }
}
