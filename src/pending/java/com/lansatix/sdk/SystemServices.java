/*
 * Keeps process-wide static state for the measurement engine: the context, remote config, session
 * and diagnostics passed to initialize(), plus Android system services and package data. The
 * service and package getters fetch on first use and cache the result in a static field.
 * initialize() must run first, since those getters read the stored context or package name.
 * isBlocked() ties the session's product to the remote config's sampling, and clearCaches() drops
 * only two of the caches.
 */
package com.lansatix.sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.lansatix.sdk.internal.ActivityTracker;
import com.lansatix.sdk.internal.InternalBuildInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

abstract class SystemServices {

    protected static Callbacks reporter;
    protected static SessionState session;
    protected static Diagnostics diagnostics;
	static RotationVectorListener stateHolder;
    static StackTraceElement[] lastStackTrace;

    private static Context context;
    private static AudioManager audioManager;
    private static TelephonyManager telephonyManager;
    private static WifiManager wifiManager;
    private static NfcManager nfcManager;
    private static PowerManager powerManager;
    private static SensorManager sensorManager;
    private static ActivityManager activityManager;
    private static KeyguardManager keyguardManager;
    /**
     * Cached declared activities; getSampledActivities may shuffle this same list in place.
     */
    private static List activities;

    private static PackageManager packageManager;
    private static BatteryManager batteryManager;
    private static ApplicationInfo appInfo;
    private static List launcherActivities;
    private static List sampledActivities;
    private static PackageInfo packageInfo;
    private static ConfigurationInfo configurationInfo;
    static final Integer sdkVersion = InternalBuildInfo.sdkVersion;
    /**
     * Gets the stack-trace array of each failed getSystemProperty call; nothing here clears it.
     */
    static final ArrayList errorTraces = new ArrayList<>();

    private static String packageName;
    private static HashSet mappedLibraries;
    static final HashSet blocklist;

    static {
        // Eleven encoded entries are decoded once at class load into the final blocklist set;
        // duplicates collapse in the HashSet.
        final String[] array = new String[11];
        array[0] = InternalBuildInfo.decode("");
        array[1] = InternalBuildInfo.decode("");
        array[2] = InternalBuildInfo.decode("");
        array[3] = InternalBuildInfo.decode("");
        array[4] = InternalBuildInfo.decode("");
        array[5] = InternalBuildInfo.decode("");
        array[6] = InternalBuildInfo.decode("");
        array[7] = InternalBuildInfo.decode("");
        array[8] = InternalBuildInfo.decode("");
        array[9] = InternalBuildInfo.decode("");
        array[10] = InternalBuildInfo.decode("");
		blocklist = new HashSet(Arrays.asList(array));
	}
	static ApplicationInfo getApplicationInfo2()
    {
        if (appInfo == null) {
            appInfo = context.getApplicationInfo();
        }
        return appInfo;
    }
    /**
     * Overwrites all four shared references on every call; code 0 with an empty message means
     * success, while a null or empty package name gives code 12.
     */
    static DracoInfo initialize(@NonNull final Context context, @NonNull final Callbacks reporter, @NonNull final SessionState session, final Diagnostics diagnostics) {
        SystemServices.context = context;
        SystemServices.reporter = reporter;
        SystemServices.session = session;
        SystemServices.diagnostics = diagnostics;
        SystemServices.packageName = context.getPackageName();
        return (SystemServices.packageName != null && !SystemServices.packageName.isEmpty()) ? new DracoInfo(0, "") : new DracoInfo(12, "Init Parameters Error");
    }

    static String getSystemProperty(@NonNull final String key) {
        // The key arrives encoded and is decoded before the lookup.
        final String decodedKey = InternalBuildInfo.decode(key);
        try {
            // Reaches SystemProperties.get through reflection; because the method is static, the
            // receiver passed to invoke is ignored.
            final Class<?> forName = Class.forName("android.os.SystemProperties");
            final Object invoke = forName.getMethod("get", String.class).invoke(forName, decodedKey);
            if (invoke != null) {
                return (String)invoke;
            }
        }
        catch (Exception ex) {
            // A reflection failure is recorded and falls through to the empty-string result, so
            // callers cannot tell it from a property whose value is empty.
            SystemServices.errorTraces.add(ex.getStackTrace());
        }
        return "";
    }
    static ActivityManager getActivityManager() {
        if (activityManager == null) {
            activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }

    static boolean isBlocked(@NonNull final String s) {
        // The session, reporter and diagnostics are cast to MeasureSession, RemoteConfig and
        // MetricBuffer, so initialize must have been given those types.
        final EventCategory product = ((MeasureSession)SystemServices.session).getProduct();
        // With no product chosen yet, every key counts as blocked.
        boolean b = true;
        if (product != null) {
            b = !((RemoteConfig)SystemServices.reporter).shouldSample(product, s);
        }
        // Each blocked key is also disabled in the diagnostics buffer, a side effect beyond the
        // returned answer.
        if (b) {
            ((MetricBuffer)SystemServices.diagnostics).disable(s);
        }
        return b;
    }

    static List getActivities() {
        if (SystemServices.activities == null) {
            try {
                // Any exception, including a null activities array rejected by Arrays.asList,
                // returns null without caching, so the next call retries.
                SystemServices.activities = Arrays.asList(getPackageManager2().getPackageInfo(SystemServices.packageName, PackageManager.GET_ACTIVITIES).activities);
            }
            catch (Exception ex) {
                return null;
            }
        }
        return SystemServices.activities;
    }

    static Context getContext() {
        return SystemServices.context;
    }

    static String getPackageName2()
    {
        return SystemServices.packageName;
    }

    static AudioManager getAudioManager() {
        if (audioManager == null) {
            audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    static BatteryManager getBatteryManager() {
        // Fetched only when sdkVersion is above 20; otherwise it stays null and callers must
        // handle null.
        if (sdkVersion > 20 && batteryManager == null) {
            batteryManager = (BatteryManager)context.getSystemService(Context.BATTERY_SERVICE);
        }
        return batteryManager;
    }

    static ConfigurationInfo getConfigurationInfo() {
        if (configurationInfo == null) {
            configurationInfo = getActivityManager().getDeviceConfigurationInfo();
        }
        return configurationInfo;
    }

    static Activity getCurrentActivity() {
        final WeakReference<Activity> currentActivity = ActivityTracker.getCurrentActivity();
        // There may be no reference yet, or the referenced activity may have been collected;
        // either way the result is null.
        if (currentActivity == null) {
            return null;
        }
        return (Activity)currentActivity.get();
    }

    static KeyguardManager getKeyguardManager() {
        if (keyguardManager == null) {
            keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        }
        return keyguardManager;
    }

    static List getLaunchableActivities() {
        // Without QUERY_ALL_PACKAGES, sdkVersion 30 returns null whatever the compile target;
        // above 30, it returns null only when the app's compileSdkVersion exceeds 29, so 33 gives
        // null but 29 goes on to query.
        if (InternalBuildInfo.sdkVersion >= 30 && !InternalBuildInfo.hasPermission("android.permission.QUERY_ALL_PACKAGES", SystemServices.context) && (InternalBuildInfo.sdkVersion <= 30 || getApplicationInfo2().compileSdkVersion > 29)) {
            return null;
        }
        if (SystemServices.launcherActivities == null) {
            final Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            SystemServices.launcherActivities = getPackageManager2().queryIntentActivities(intent, PackageManager.GET_META_DATA);
        }
        return SystemServices.launcherActivities;
    }

    static HashSet getMappedLibraries()
            throws Exception
    {
        if (SystemServices.mappedLibraries == null) {
            // The set is stored before reading, so if reading throws, later calls return the
            // partial set until clearCaches runs.
            SystemServices.mappedLibraries = new HashSet<String>();
            // The path combines the current process id with a /maps suffix; try-with-resources
            // closes the reader even when reading throws.
            final String string = "" + android.os.Process.myPid() + "/maps";
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(string))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.endsWith("") || line.endsWith(".jar")) {
                        // Keeps the text after the last space of each matching line.
                        final int lastIndex = line.lastIndexOf(" ");
                        SystemServices.mappedLibraries.add(line.substring(lastIndex + 1));
                    }
                }
            }
        }
        return SystemServices.mappedLibraries;
    }

    static List getSampledActivities() {
        if (SystemServices.sampledActivities == null) {
            List activities = getActivities();
            if (activities != null) {
                int n = activities.size();
                // Caps the sample at 100: with 250 activities the list is shuffled and the first
                // 100 are taken, while with 40 all are taken in order. Shuffling reorders the list
                // cached by getActivities.
                if (n > 100) {
                    n = 100;
                    Collections.shuffle(activities);
                }
                // Copies the subList view so later shuffles of the cached list do not change the
                // sample; if getActivities gave null, nothing is cached and the next call retries.
                SystemServices.sampledActivities = new ArrayList(activities.subList(0, n));
            }
        }
        return SystemServices.sampledActivities;
    }

    static NfcManager getNfcManager() {
        if (nfcManager == null) {
            nfcManager = (NfcManager)context.getSystemService(Context.NFC_SERVICE);
        }
        return nfcManager;
    }

    static PackageManager getPackageManager2() {
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        return packageManager;
    }


static PackageInfo getPackageInfo2() {
    if (SystemServices.packageInfo == null) {
        try {
            // Requests permission info; failures are swallowed, leaving null, so the next call
            // retries.
            SystemServices.packageInfo = getPackageManager2().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        }
        catch (Exception ex) {}
    }
    return SystemServices.packageInfo;
}

    static PowerManager getPowerManager() {
        if (powerManager == null) {
            powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        }
        return powerManager;
    }

    static SensorManager getSensorManager() {
        if (sensorManager == null) {
            sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        }
        return sensorManager;
    }

    static TelephonyManager getTelephonyManager() {
        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return telephonyManager;
    }

    static WifiManager getWifiManager() {
        if (wifiManager == null) {
            // Uses the application context rather than the stored context.
            wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        return wifiManager;
    }

    static void clearCaches() {
        // Only these two caches are reset; every other cached service and list keeps its value.
        SystemServices.launcherActivities = null;
        SystemServices.mappedLibraries = null;
    }

}
