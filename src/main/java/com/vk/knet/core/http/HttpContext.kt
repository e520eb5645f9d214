/*
 * Keeps the newest pipeline error, attaching the previous one to it as a suppressed
 * CauseException, so errors form a chain.
 */
package com.vk.knet.core.http

import com.vk.knet.core.exceptions.CauseException
import com.vk.knet.core.ext.addSuppressedSafe
import com.vk.knet.core.utils.UnsafeThread

class HttpContext : HttpPipeline.Context {

    @Volatile
    override var error: Throwable? = null
        private set

    @UnsafeThread
    override fun addCause(throwable: Throwable): Throwable {
        val preemptive = error
        // On the first call error is null, so nothing is suppressed.
        if (preemptive != null) {
            // предыдущая ошибка добавляется к новой как подавленная
            throwable.addSuppressedSafe(CauseException(preemptive))
        }
        error = throwable
        return throwable
    }
}
