/*
 * Routes the application context's broadcast receiver registration and unregistration through
 * RegisterReceiverLogger, and routes activity launches through MonitorUtils with the
 * IntentsMonitor singleton. Each public override wraps the matching superclass call in a private
 * helper and passes that helper as a lambda, so the logger or interceptor decides when, or
 * whether, the real call runs. Launch failures and IllegalStateException from starting a service
 * are reported through SoftAssert.fail instead of being thrown.
 */
package mobi.garlavel.os;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentsMonitor;

public abstract class MonitorApplication extends Application {


    /**
     * Each helper makes the plain superclass call, so the public override can hand it to the
     * logger as a deferred action without calling back into itself.
     */
    private Intent registerReceiverWithPermissionAndFlags(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    private Intent registerReceiverPlain(BroadcastReceiver receiver, IntentFilter filter){
        return super.registerReceiver(receiver, filter);
    }

    private Intent registerReceiverWithFlags(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return super.registerReceiver(receiver, filter, flags);
    }

    private Intent registerReceiverWithPermission(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    /**
     * Any exception from the launch is passed to SoftAssert.fail and swallowed, so a failed launch
     * returns normally to the interceptor.
     */
    private void startActivityWithOptions(Intent intent, Bundle options) {
        try{
            super.startActivity(intent, options);
        }catch (Exception ex){
            SoftAssert.fail(ex);
        }
    }

    private void startActivityPlain(Intent intent){
        try {
            super.startActivity(intent);
        }catch (Exception ex){
            SoftAssert.fail(ex);
        }
    }

    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter) {
        // The receiver may be null. The value returned is whatever
        // RegisterReceiverLogger.registerReceiver returns for the deferred registration.
        return RegisterReceiverLogger.registerReceiver(receiver, ()-> registerReceiverPlain(receiver, filter));
    }

    @Override
    public Intent registerReceiver(@Nullable final BroadcastReceiver receiver, final IntentFilter filter, final int flags) {
        return RegisterReceiverLogger.registerReceiver(receiver, () -> registerReceiverWithFlags(receiver, filter, flags));
    }

    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission, @Nullable Handler scheduler) {
        return RegisterReceiverLogger.registerReceiver(receiver, () -> registerReceiverWithPermission(receiver, filter, broadcastPermission, scheduler));
    }

    @Override
    public Intent registerReceiver(@Nullable final BroadcastReceiver receiver, final IntentFilter filter, @Nullable final String broadcastPermission, @Nullable final Handler scheduler, final int flags) {
        return RegisterReceiverLogger.registerReceiver(receiver, () -> registerReceiverWithPermissionAndFlags(receiver, filter, broadcastPermission, scheduler, flags));
    }

    @Override
    public void startActivity(Intent intent) {
        // The launch is dropped silently when MonitorUtils.isIntentSafe rejects the intent.
        if (!MonitorUtils.isIntentSafe(this, intent)) {
            return;
        }

        // An application context has no task of its own, so a launch without
        // FLAG_ACTIVITY_NEW_TASK is reported as a soft failure and skipped. For example, flags of
        // 0 give 0 & FLAG_ACTIVITY_NEW_TASK == 0.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            SoftAssert.fail(new IllegalArgumentException("starting activity from application"));
            return;
        }

        MonitorUtils.interceptIntentIfNeededJavaCompat(
                IntentsMonitor.getInstance(),
                intent,
                true,
                () -> startActivityPlain(intent)
        );
    }



    @Override
    public void startActivity(Intent intent, Bundle options) {
        // This overload performs neither the safety check nor the FLAG_ACTIVITY_NEW_TASK check and
        // goes straight to the interceptor.
        MonitorUtils.interceptIntentIfNeededJavaCompat(
                IntentsMonitor.getInstance(),
                intent,
                true,
                () -> startActivityWithOptions(intent, options)
        );
    }

    @Override
    public ComponentName startService(Intent service) {
        // Only IllegalStateException is caught. In that case the failure is reported and null is
        // returned, so callers must handle a null ComponentName.
        try {
            return super.startService(service);
        } catch (IllegalStateException e) {
            SoftAssert.fail(e);
            return null;
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // The logger is told first. The superclass call still runs afterwards, so the platform's
        // own handling of the receiver is unchanged.
        RegisterReceiverLogger.unregisterReceiver(receiver);
        super.unregisterReceiver(receiver);
    }
}
