/*
 * Reacts to the device boot broadcast by asking the push scheduler to schedule a registration
 * renewal, and lets callers switch this receiver on or off in the package manager. syncEnabled
 * takes the on/off choice from the scheduler's isBootSignalNeeded, so the boot broadcast reaches
 * this receiver only while the scheduler wants it.
 */
package bricks.extras.push.register;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PushBootSignalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // if we receive broadcast boot, re-registration only after four minutes
            PushRegistry.getScheduler().scheduleRenewal(context, 240000L);
        }
    }

    public static void syncEnabled(Context context) {
        // enable or disable receiver according to scheduler state
        setEnabled(context, PushRegistry.getScheduler().isBootSignalNeeded());
    }

    public static void setEnabled(Context context, boolean enabled) {
        ComponentName component = new ComponentName(context, PushBootSignalReceiver.class);
        PackageManager manager = context.getPackageManager();
        // DONT_KILL_APP keeps the running app alive while the component state changes; the setting
        // persists across reboots.
        manager.setComponentEnabledSetting(component, enabled ?
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
