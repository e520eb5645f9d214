/*
 * Samples battery state while a lifecycle is resumed and hands the samples to a collector. start()
 * runs its setup at most once, and only when the feature provider is enabled; it then observes the
 * lifecycle. Each resume registers a receiver for battery-changed broadcasts, and each pause
 * unregisters it and logs the collector's start and end info. Each broadcast reaches handleIntent,
 * which passes level, scale, plug and charging values to the collector. The active flag is shared:
 * it drops to false when charging is seen or the collector rejects a sample, and the next pause
 * sets it back to true.
 */
package mobi.garlavel.battery;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import mobi.garlavel.util.LifecycleUtils;

public final class BatteryWatcher {

    private final Lifecycle lifecycle;
    private final Context context;
    private final BatteryWatcherFeatureProvider featureProvider;
    private final BatteryInfoCollector batteryInfoCollector;
    private final BatteryLogger batteryLogger;
    private final BatteryReceiver receiver;

    /**
     * False after stopUpdates; broadcasts are then ignored until the next pause resets it.
     */
    private boolean active;
    private boolean started;

    public BatteryWatcher(Lifecycle lifecycle,
                          Context context,
                          BatteryWatcherFeatureProvider batteryWatcherFeatureProvider,
                          BatteryInfoCollector batteryInfoCollector,
                          BatteryLogger batteryLogger) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.featureProvider = batteryWatcherFeatureProvider;
        this.batteryInfoCollector = batteryInfoCollector;
        this.batteryLogger = batteryLogger;
        this.receiver = new BatteryReceiver(this);
        this.active = true;
    }

    /**
     * A second call returns early, so the lifecycle observer is added only once; a disabled
     * feature leaves started false, so a later call can still start.
     */
    public final void start() {
        if (started) {
            return;
        }
        if (!featureProvider.isEnabled()) {
            return;
        }
        started = true;
        batteryInfoCollector.startCollecting(featureProvider.getConfig());
        LifecycleUtils.addObserver(lifecycle, new LifecycleListener(this));
    }

    private void resumeWatching() {
        batteryInfoCollector.startCollecting(featureProvider.getConfig());
        registerReceiver();
    }

    private void pauseWatching() {
        unregisterReceiver();
    }

    private void registerReceiver() {
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private void dispatchIntent(Intent intent) {
        handleIntent(intent);
    }

    /**
     * The status extra defaults to Integer.MIN_VALUE when absent, which is not the charging
     * status, so such an intent is sampled normally.
     */
    private void handleIntent(Intent intent) {
        if (!active) {
            return;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, Integer.MIN_VALUE);
        // Samples taken while charging are not collected
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            stopUpdates();
            return;
        }
        int level = BatteryIntentHelper.Companion.getLevel(intent);
        int scale = BatteryIntentHelper.Companion.getScale(intent);
        int plugged = BatteryIntentHelper.Companion.getPlugged(intent);
        boolean charging = BatteryIntentHelper.Companion.isCharging(intent);
        // A false result from the collector ends sampling for the rest of this resumed period.
        if (!batteryInfoCollector.addSample(level, scale, plugged, charging)) {
            stopUpdates();
        }
    }

    private void stopUpdates() {
        active = false;
        batteryInfoCollector.stopCollecting();
    }

    /**
     * Logging reads the collector's info before stopCollecting is called on it.
     */
    private void unregisterReceiver() {
        context.unregisterReceiver(receiver);
        batteryLogger.logStart(batteryInfoCollector.getStartInfo());
        batteryLogger.logEnd(batteryInfoCollector.getEndInfo());
        batteryInfoCollector.stopCollecting();
        // Re-arms handleIntent so sampling restarts after the next resume.
        active = true;
    }


    @SuppressWarnings("WeakerAccess")
    private static final class LifecycleListener implements LifecycleObserver {

        private final BatteryWatcher owner;

        public LifecycleListener(BatteryWatcher batteryWatcher) {
            this.owner = batteryWatcher;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public final void onResume() {
            owner.resumeWatching();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public final void onPause() {
            owner.pauseWatching();
        }
    }

    private static final class BatteryReceiver extends BroadcastReceiver {

        private final BatteryWatcher watcher;

        public BatteryReceiver(BatteryWatcher batteryWatcher) {
            super();
            this.watcher = batteryWatcher;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            watcher.dispatchIntent(intent);
        }
    }
}
