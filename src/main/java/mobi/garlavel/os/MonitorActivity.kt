/*
 * Sends every receiver registration and unregistration made through this activity to
 * RegisterReceiverLogger, which keeps per-class counts, and screens activity launches. Both launch
 * overrides first call MonitorUtils.isIntentSafe. If the intent is null, has no matching activity,
 * or the check throws, the launch is silently dropped. startActivityForResult also asks the
 * IntentsMonitor singleton whether the intent should be intercepted, and reaches the superclass
 * only when it should not.
 */
package mobi.garlavel.os

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.subscribe.ActivitySubscriber

abstract class MonitorActivity: ActivitySubscriber() {

    /**
     * The super call is passed as a lambda so the logger counts and logs the receiver before the
     * real registration runs, and can report the logged summary if that registration throws; the
     * other three overloads follow the same pattern.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        return RegisterReceiverLogger.registerReceiver(receiver) { super.registerReceiver(receiver, filter) }
    }


    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, flags: Int): Intent? {
        return RegisterReceiverLogger.registerReceiver(receiver) { super.registerReceiver(receiver, filter, flags) }
    }


    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, permission: String?, scheduler: Handler?): Intent? {
        return RegisterReceiverLogger.registerReceiver(receiver) { super.registerReceiver(receiver, filter, permission, scheduler) }
    }


    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, permission: String?, scheduler: Handler?, flags: Int): Intent? {
        return RegisterReceiverLogger.registerReceiver(receiver) { super.registerReceiver(receiver, filter, permission, scheduler, flags) }
    }


    // Intents that no activity can handle are dropped instead of started
    override fun startActivity(intent: Intent, options: Bundle?) {
        val intentSafe = try {
            MonitorUtils.isIntentSafe(this, intent)
        } catch (e: Exception) {
            SoftAssert.fail(e)
            return
        }
        if (!intentSafe) {
            return
        }
        super.startActivity(intent, options)
    }


    // Intents that no activity can handle are dropped instead of started
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        val intentSafe = try {
            MonitorUtils.isIntentSafe(this, intent)
        } catch (e: Exception) {
            Assert.fail(e)
            return
        }
        if (!intentSafe) {
            return
        }
        // The qualified super@MonitorActivity is needed because a plain super inside the anonymous
        // object would refer to the object's own supertype; the launch runs only when the
        // monitor's onIntent returns false.
        MonitorUtils.interceptIntentIfNeededJavaCompat(IntentsMonitor.getInstance(), intent, false, object : MonitorUtils.Consumer {
            override fun accept() {
                super@MonitorActivity.startActivityForResult(intent, requestCode, options)
            }
        })
    }


    override fun unregisterReceiver(receiver: BroadcastReceiver) {
        // The count is lowered before the platform unregistration is attempted.
        RegisterReceiverLogger.unregisterReceiver(receiver)
        super.unregisterReceiver(receiver)
    }
}
