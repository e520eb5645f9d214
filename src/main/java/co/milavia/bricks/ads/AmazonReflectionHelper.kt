/*
 * Passes a context to the Amazon ads SDK as its current activity by calling two declared
 * ActivityMonitor methods through reflection.
 */
package co.`milavia`.bricks.ads

import android.content.Context
import com.amazon.device.ads.ActivityMonitor

object AmazonReflectionHelper {

    fun setActivityToAmazonSdk(context: Context?) {
        val activityMonitorClass = ActivityMonitor::class.java
        val getInstanceMethod = activityMonitorClass.getDeclaredMethod("getInstance")
        // Making the method accessible lets invoke reach it even if it is not public.
        getInstanceMethod.isAccessible = true
        // The null receiver calls getInstance statically, and the cast throws if the result is not
        // an ActivityMonitor.
        val activeMonitor = getInstanceMethod.invoke(null) as ActivityMonitor
        val setActivityMethod = ActivityMonitor::class.java.getDeclaredMethod("setCurrentActivity", Context::class.java)
        setActivityMethod.isAccessible = true
        setActivityMethod.invoke(activeMonitor, context)
    }
}
