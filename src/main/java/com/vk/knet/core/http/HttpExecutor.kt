/*
 * Contract for running one request with the pipeline's shared environment.
 */
package com.vk.knet.core.http

interface HttpExecutor {

    /**
     * Выполняет HTTP запрос
     */
    fun execute(
        request: HttpRequest,
        global: HttpPipeline.Env,
    ): HttpResponse
}
