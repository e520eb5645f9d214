package com.vk.knet.core.http

/**
 * Call pipeline.proceed to reach later interceptors, or return a response directly.
 */
interface HttpInterceptor {

    /**
     * Перехватывает запрос из цепочки [pipeline] и возвращает ответ
     */
    fun intercept(
        pipeline: HttpPipeline
    ): HttpResponse
}
