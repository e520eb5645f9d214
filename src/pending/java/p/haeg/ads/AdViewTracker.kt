/*
 * Base tracker that holds the ad view and its activity only through weak references, so tracking
 * never keeps either of them alive. start marks the tracker as started. attachActivity stores a
 * new activity and runs start again if tracking had already begun. release removes the hierarchy
 * listener, clears both references and resets the flag.
 */
package p.haeg.ads

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

abstract class AdViewTracker : AdAdapter2 {

    private var adView: WeakReference<Any>? = null
    private var activityRef: WeakReference<Activity>? = null

    protected var started: Boolean = false

    override fun release() {
        adView?.apply {
            if (get() is ViewGroup) {
                (get() as ViewGroup).setOnHierarchyChangeListener(null)
            }
            // Clears the referent but keeps the reference object, so getAdView returns null
            // afterwards until setAdView supplies a new one.
            clear()
        }

        activityRef?.clear()
        activityRef = null
        started = false
    }

    override fun attachActivity(activity: Activity?) {
        // A null activity is ignored and any earlier reference stays in place.
        if (activity != null) {
            activityRef = WeakReference(activity)
            // already started before the activity was attached
            if (started) {
                start()
            }
        }
    }

    fun setActivityRef(activityRef: WeakReference<Activity>?) {
        this.activityRef = activityRef
    }

    fun setAdView(adView: WeakReference<Any>?) {
        this.adView = adView
    }

    override fun getAdView(): Any? {
        return adView?.get()
    }

    override fun getAdViewGroup(): ViewGroup? {
        // A referent that is not a ViewGroup, or one already collected, yields null.
        return if (adView?.get() is ViewGroup)
            adView?.get() as? ViewGroup
        else
            null
    }

    override fun start() {
        Utils2.finishActivity(activityRef)
        started = true
    }

    fun getActivity(): Activity? {
        return activityRef?.get()
    }

    fun getAdViewRef() : WeakReference<Any>? {
        return adView
    }
}
