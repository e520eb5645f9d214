package com.vk.knet.core.exceptions

/**
 * При возникновении множественных ошибок в пайплайне, [com.vk.knet.core.http.HttpPipeline.Context.error]
 * хранит последнюю ошибку. Предыдущая ошибка оборачивается в [CauseException] и добавляется
 * к новой как подавленная. Это класс-обертка над ней.
 */
class CauseException(
    cause: Throwable? = null
) : Exception(cause)
