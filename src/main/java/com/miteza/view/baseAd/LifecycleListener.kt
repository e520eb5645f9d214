package com.miteza.view.baseAd

import android.app.Activity

/**
 * The activity callbacks that an ad network's SDK wants to hear; every one is optional.
 */
interface LifecycleListener {
    fun onCreate(activity: Activity) = Unit
    fun onStart(activity: Activity) = Unit
    fun onPause(activity: Activity) = Unit
    fun onResume(activity: Activity) = Unit
    fun onStop(activity: Activity) = Unit
    fun onDestroy(activity: Activity) = Unit
}
