/*
 * Supplies JVM atomics by subclassing the java.util.concurrent atomic classes and exposing their
 * get and set as a value property.
 */
package com.arkivanov.mvikotlin.utils.internal

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

internal actual fun atomic(value: Boolean): AtomicBoolean =
    object : java.util.concurrent.atomic.AtomicBoolean(value), AtomicBoolean {
        // Each read or write of value is atomic on its own, but a read followed by a write is not
        // one atomic step.
        override var value: Boolean
            get() = get()

            set(v) {
                set(v)
            }
    }

internal actual fun atomic(value: Int): AtomicInt =
    object : AtomicInt, AtomicInteger(value) {
        override var value: Int
            get() = get()

            set(v) {
                set(v)
            }
    }

internal actual fun <T> atomic(value: T): AtomicRef<T> =
    object : AtomicRef<T>, AtomicReference<T>(value) {
        override var value: T
            get() = get()

            set(v) {
                set(v)
            }
    }
