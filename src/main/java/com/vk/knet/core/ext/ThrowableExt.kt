/*
 * Attaches a suppressed throwable while swallowing any failure the attachment itself throws.
 */
package com.vk.knet.core.ext

import android.annotation.SuppressLint

@SuppressLint("ObsoleteSdkInt")
fun Throwable.addSuppressedSafe(cause: Throwable) {
    try {
        addSuppressed(cause)
    } catch (silent: Throwable) {
        // ошибка добавления игнорируется
    }
}
