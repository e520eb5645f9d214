/*
 * Polls on the main thread: one runnable checks every watched view at least 250 ms apart and
 * reposts itself while any remain, with the scheduled flag keeping at most one check queued. Views
 * are weak keys, so a collected view drops out without removeView.
 */
package com.miteza.native_ad

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.WeakHashMap

/**
 * Watches ad views and calls recordImpression once per view when at least half of the view has
 * been on screen for a second. A view is watched from addView until removeView or destroy.
 */
class ImpressionTracker(context: Context) {

    private class Watch(val ad: StaticNativeAd) {
        var visibleSinceMillis = 0L
    }

    private val handler = Handler(Looper.getMainLooper())
    private val watched = WeakHashMap<View, Watch>()
    private var scheduled = false

    private val check = object : Runnable {
        override fun run() {
            scheduled = false
            val now = System.currentTimeMillis()
            // Iterates a copy, since recorded views are removed from the map inside the loop.
            for ((view, watch) in watched.entries.toList()) {
                // Dropping below half resets the timer, so the second must be unbroken; the first
                // passing check only stamps the time, and a later check at least 1000 ms after
                // records once.
                if (!isVisibleEnough(view)) {
                    watch.visibleSinceMillis = 0L
                } else if (watch.visibleSinceMillis == 0L) {
                    watch.visibleSinceMillis = now
                } else if (now - watch.visibleSinceMillis >= MIN_TIME_VIEWED_MILLIS) {
                    watched.remove(view)
                    watch.ad.recordImpression(view)
                }
            }
            schedule()
        }
    }

    fun addView(view: View, ad: StaticNativeAd) {
        // The same ad on the same view keeps its running timer; a different ad restarts it.
        if (watched[view]?.ad === ad) return
        watched[view] = Watch(ad)
        schedule()
    }

    fun removeView(view: View) {
        watched.remove(view)
    }

    fun clear() {
        watched.clear()
        handler.removeCallbacks(check)
        scheduled = false
    }

    fun destroy() {
        clear()
    }

    private fun schedule() {
        if (scheduled || watched.isEmpty()) return
        scheduled = true
        handler.postDelayed(check, CHECK_PERIOD_MILLIS)
    }

    private fun isVisibleEnough(view: View): Boolean {
        if (!view.isShown || view.windowToken == null) return false
        val area = view.width.toLong() * view.height
        if (area <= 0L) return false
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return false
        // Longs avoid overflow: a 100x200 view needs a visible rect of at least 10000 px.
        return rect.width().toLong() * rect.height() * 100 >= area * MIN_PERCENT_VIEWED
    }

    companion object {
        const val MIN_PERCENT_VIEWED = 50
        const val MIN_TIME_VIEWED_MILLIS = 1000L
        const val CHECK_PERIOD_MILLIS = 250L
    }
}
