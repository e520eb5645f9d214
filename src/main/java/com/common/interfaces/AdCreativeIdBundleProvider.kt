package com.common.interfaces

/** Gives the creative ids of the ad that is loaded now, or null while there is none. */
fun interface AdCreativeIdBundleProvider<T> {
    fun get(): T?
}
