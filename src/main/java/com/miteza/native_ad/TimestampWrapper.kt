package com.miteza.native_ad

import android.os.SystemClock

/** An ad in a cache with the uptime at which it was put there. */
class TimestampWrapper<T>(@JvmField val mInstance: T) {
    @JvmField
    val mCreatedTimestamp: Long = SystemClock.uptimeMillis()
}
