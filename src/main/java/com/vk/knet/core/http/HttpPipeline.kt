package com.vk.knet.core.http

import com.vk.knet.core.KnetEngine
import com.vk.knet.core.utils.ByteArrayPool

interface HttpPipeline {

    /**
     * Общее окружение цепочки
     */
    val env: Env

    /**
     * http-запрос текущего звена цепочки
     */
    val request: HttpRequest

    /**
     * Передает запрос следующему перехватчику в цепочке. Если следующего перехватчика нет,
     * выбрасывается [IllegalStateException]
     */
    fun proceed(request: HttpRequest): HttpResponse

    /**
     * Вспомогательные объекты, доступные перехватчикам
     */
    class Helpers(val pool: ByteArrayPool)

    /**
     * Объект, содержащий информацию о текущей загрузке. Общий для всех перехватчиков цепочки
     */
    interface Context {

        /**
         * Последняя добавленная ошибка (предыдущие подавлены в ней)
         */
        val error: Throwable?

        /**
         * Добавляет причину ошибки. Предыдущая ошибка добавляется к новой как подавленная
         */
        fun addCause(throwable: Throwable): Throwable
    }

    /**
     * One instance is shared by every link of a chain. original keeps the first request even when
     * interceptors pass modified ones. The last interceptor must execute the request itself.
     */
    data class Env(
        val helper: Helpers,
        val context: Context,
        val engine: KnetEngine,
        val original: HttpRequest,
        val interceptors: List<HttpInterceptor>
    )
}
