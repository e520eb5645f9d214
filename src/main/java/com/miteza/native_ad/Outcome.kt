/*
 * Wraps a kotlin Result so that instances come only from the companion factories, which restrict T
 * to non-null types, while every accessor delegates to the wrapped result.
 */
package com.miteza.native_ad

import kotlin.Result

class Outcome<T> private constructor(private val result: Result<T>) {

    fun getOrNull(): T? = result.getOrNull()

    fun exceptionOrNull(): Throwable? = result.exceptionOrNull()

    val isFailure: Boolean
        get() = result.isFailure

    val isSuccess: Boolean
        get() = result.isSuccess

    companion object {

        @JvmStatic
        fun <T : Any> success(value: T) = Outcome(Result.success(value))

        /**
         * The message is wrapped in an Error, so exceptionOrNull returns that Error rather than an
         * Exception.
         */
        @JvmStatic
        fun <T : Any> failure(errorMessage: String) =
            Outcome<T>(Result.failure(Error(errorMessage)))

        @JvmStatic
        fun <T : Any> failure(exception: Throwable) =
            Outcome<T>(Result.failure(exception))
    }
}
