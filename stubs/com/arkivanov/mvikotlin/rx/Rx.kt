/*
 * Stand-in for MVIKotlin 3.x's rx package (not served; 4.x moved it to core.rx and changed the
 * executor API): the minimal observer and disposable that stores hand out.
 */
package com.arkivanov.mvikotlin.rx

interface Disposable {
    val isDisposed: Boolean

    fun dispose()
}

interface Observer<in T> {
    fun onNext(value: T)

    fun onComplete()
}

