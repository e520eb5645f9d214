/*
 * Gathers device, build, app, battery, network, telephony, window and environment signals and
 * writes each one into the inherited diagnostics store under a Constants key, either as a value or
 * as an error status. The only entry point here is reportSessionInfo. It starts the state holder,
 * captures the sticky battery broadcast, runs reportPackageInfo, then stops the holder and turns
 * the exception traces recorded in errorTraces into a compact frame report. reportPackageInfo
 * writes many fields itself and then calls the other collectors in a fixed sequence. Most
 * collectors check isBlocked for their key first, and the ones that pass true to putValue check
 * diagnostics.replay before collecting.
 */
package com.lansatix.sdk;

import static com.lansatix.sdk.Diagnostics.Status.error;
import static com.lansatix.sdk.Diagnostics.Status.no_permission;
import static com.lansatix.sdk.Diagnostics.Status.unknown;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import com.lansatix.sdk.internal.BuildInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is in charge of reporting device related metrics.
 */
final class DeviceReporter extends SystemServices {

    /**
     * One shared Runtime, used to count processors and to start the shell processes for CPU info
     * and the su probe.
     */
    private static final Runtime runtime = Runtime.getRuntime();

    /**
     * The sticky battery-changed intent that reportSessionInfo captures. Every battery reader
     * below depends on it being set earlier in the same run, and treats null as no battery
     * information.
     */
    private static Intent batteryIntent;

    /**
     * Holds only static members. The constructor throws, so even a reflective instantiation fails
     * instead of producing a usable object.
     */
    private DeviceReporter() {
        throw new AssertionError();
    }

    /**
     * Hashes the whole installed APK. It reads the file into one buffer sized from File.length,
     * passes the bytes to BuildInfo.digest and stores the result under APK_HASH. The false flag
     * means the value is not cached for replay.
     */
    private static void reportApkHash() {
        if (isBlocked(Constants.APK_HASH)) return;
        // sourceDir is the full path of the base APK the app was loaded from, so the hash covers
        // the package as installed rather than any split.
        final java.io.File apkFile = new java.io.File(getApplicationInfo().sourceDir);
        try (java.io.FileInputStream fis = new java.io.FileInputStream(apkFile)) {
            byte[] buffer = new byte[(int) apkFile.length()];
            // Only one read call fills the buffer. If it returns one byte or fewer, the key gets
            // the error status instead of a digest.
            if (fis.read(buffer)>1) {
                diagnostics.putValue(Constants.APK_HASH, BuildInfo.digest(buffer), false);
            } else {
                diagnostics.putError(Constants.APK_HASH, error);
            }
        } catch (java.io.IOException | NoSuchAlgorithmException ignore) {
            errorTraces.add(ignore.getStackTrace());
            diagnostics.putError(Constants.APK_HASH, error);
        }
    }
    
    
    /**
     * Reports the session info collected so far, together with all device fields.
     * @param event the tracked event whose state and source are reported
     */
    static void reportSessionInfo(SdkTypes.TrackedEvent event) {

        // The holder is started here and stopped only after reportPackageInfo has run, so the data
        // it gathers covers the whole collection pass.
        if (!isBlocked(Constants.SESSION_INFO)) {
            if (stateHolder == null) { //fail safety
                // Created from the context on first use. Later sessions reuse the same inherited
                // instance and only call start and stopAndCollect on it.
                stateHolder = new RotationVectorListener(getContext());
            }
            stateHolder.start();
        }

        // registerReceiver with a null receiver returns the current sticky battery intent without
        // registering anything. It must run before reportPackageInfo because the battery readers
        // in that chain read batteryIntent.
        batteryIntent = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Runs the main collection chain. Any traces it adds to errorTraces are summarised a few
        // lines below, so nothing that should appear in the report may run after that point.
        reportPackageInfo();

        // State and source come straight from the tracked event, and neither field is checked
        // against isBlocked.
        diagnostics.putValue(Constants.SESSION_STATE, event.getState(), false);
        diagnostics.putValue(Constants.SESSION_SOURCE, event.getSource(), false);

        if (!isBlocked(Constants.SESSION_INFO)) {
            // stopAndCollect ends the sampling that started above. A null result is stored as the
            // error status rather than as an empty array.
            JSONArray collectedInfo = stateHolder.stopAndCollect();
            if (collectedInfo != null) {
                diagnostics.putValue(Constants.SESSION_INFO, collectedInfo, false);
            } else {
                diagnostics.putError(Constants.SESSION_INFO, error);
            }
        }
        // Condenses every trace recorded during this run into three fields: whether any trace was
        // empty, the distinct frames seen, and how many traces there were.
        if (!isBlocked(Constants.STACK_TRACE_REPORT)) {
            // Holds the keys of frames already emitted, so a frame that appears in several traces
            // is listed only once.
            HashSet<String> present = new HashSet<>();
            JSONArray frames = new JSONArray();
            JSONObject report = new JSONObject();
            // Set as soon as any recorded trace has no frames at all. Such a trace adds nothing to
            // frames but still raises traceCount.
            boolean onceEmpty = false;
            int traceCount = 0;
            for (StackTraceElement[] traceLine : errorTraces) {
                traceCount++;
                if (!onceEmpty && traceLine.length == 0) onceEmpty = true;
                for (StackTraceElement line : traceLine) {
                    // Frames from core Java and libcore classes are skipped, but the walk keeps
                    // going past them.
                    if (line.getClassName().startsWith("java.") ||
                            line.getClassName().startsWith("libcore.")) {
                        continue;
                    }
                    // A stack trace lists frames from the throw site outward. The first frame from
                    // this class therefore ends the walk, and only frames between the failure and
                    // the reporter's own call are kept.
                    if (line.getClassName().equals(DeviceReporter.class.getCanonicalName())) {
                        break;
                    }
                    // The key joins class, method and file with no separator and no line number.
                    // Two calls from different lines of one method therefore collapse into a
                    // single frame entry.
                    String key = line.getClassName() + line.getMethodName() + line.getFileName();
                    if (!present.contains(key)) {
                        // If building one frame object fails, only that frame is dropped. Its key
                        // stays unmarked, so a later trace can still add it.
                        try {
                            frames.put(new JSONObject().put("class", line.getClassName()).
                                    put("method", line.getMethodName()).
                                    put("file", line.getFileName()));
                            present.add(key);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // Emptied after every report, so the next session starts without traces from this one.
            errorTraces.clear();
            try {
                // Example: three traces, one of them empty, with the other two sharing frame A.m
                // and one also holding B.n, gives hasEmptyTrace true, two frames and a count of 3.
                report.put(Constants.HAS_EMPTY_TRACE, onceEmpty).
                        put(Constants.TRACE_FRAMES, frames).
                        put(Constants.TRACE_COUNT, traceCount);
            } catch (Exception ignored) {
            }
            diagnostics.putValue(Constants.STACK_TRACE_REPORT, report, false);
        }
    }

    /**
     * Records whether NFC is switched on. A missing NFC service and a device without an adapter
     * are both stored as the error status, so false only ever means an adapter exists but is off.
     */
    private static void reportNfcState() {
        if (isBlocked(Constants.NFC_ENABLED)) {return;}
        if (getNfcManager()!=null){
            NfcAdapter nfcAdapter = getNfcManager().getDefaultAdapter();
            if (nfcAdapter == null) {
                diagnostics.putError(Constants.NFC_ENABLED, error);
            } else {
                diagnostics.putValue(Constants.NFC_ENABLED, nfcAdapter.isEnabled(), false);
            }
        } else {
            diagnostics.putError(Constants.NFC_ENABLED, error);
        }
    }

    /**
     * Tests a fixed set of ten decoded file paths. For each one that exists it appends that
     * check's label to the array. The key always receives an array, which is empty when no path
     * exists.
     */
    private static void reportSuspiciousFiles () {
        if (isBlocked(Constants.SUSPICIOUS_FILES)) return;
        JSONArray detected = new JSONArray();
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        if ((new java.io.File(BuildInfo.decode(
                ""))).exists()) detected.put("");
        diagnostics.putValue(Constants.SUSPICIOUS_FILES, detected, false);
    }

    /**
     * Reads the importance level of this app's own process from the activity manager. Higher
     * numbers mean the system regards the process as less important.
     */
    private static void reportProcessImportance() {
        if (isBlocked(Constants.PROCESS_IMPORTANCE)) {return;}
        ActivityManager.RunningAppProcessInfo myProcess =
                new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the supplied info object in place for the calling process, so no
        // process list has to be searched.
        ActivityManager.getMyMemoryState(myProcess);
        Integer importance = (Integer) myProcess.importance;
        if (importance != null) {
            diagnostics.putValue(Constants.PROCESS_IMPORTANCE, importance, false);
        } else {
            diagnostics.putError(Constants.PROCESS_IMPORTANCE, unknown);
        }
    }

    /**
     * Collects a fixed group of system properties into one JSON object. When replay returns true,
     * the earlier result is used and no property is read again.
     */
    private static void reportHardwareFields() {
        if (isBlocked(Constants.HARDWARE_FIELDS)) {return;}
        if (diagnostics.replay(Constants.HARDWARE_FIELDS)) return;
        // Thirteen properties go into this object under Constants keys. A JSON failure part way
        // through stops the remaining puts, but the partial object is still stored below.
        JSONObject otherProps = new JSONObject();
        try {
            otherProps.put(Constants.NETWORK_OPERATOR_NAME, getSystemProperty(""));
            otherProps.put(Constants.SIM_OPERATOR, getSystemProperty(
                    ""));
            otherProps.put(Constants.BOARD, getSystemProperty(
                    ""));
            otherProps.put(Constants.BRAND, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_1, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_2, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_3, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_4, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_5, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_6, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_7, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_8, getSystemProperty(
                    ""));
            otherProps.put(Constants.HARDWARE_ID_9, getSystemProperty(
                    ""));

        } catch (Exception ignored) {
        }
        // The true flag is passed only by collectors that call diagnostics.replay first, which
        // keeps cached storage and replay paired for the same key.
        diagnostics.putValue(Constants.HARDWARE_FIELDS, otherProps, true);
    }

    /**
     * Reports whether the picture-in-picture app-op is allowed for this app, as 1 or 0. Any mode
     * other than MODE_ALLOWED, such as ignored or default, gives 0. Versions below O have no such
     * op and report unknown.
     */
    private static void reportPipPermission() {
        if (isBlocked(Constants.PIP_PERMISSION)) {return;}
        // Above P the op is checked with unsafeCheckOpNoThrow, which is the form available from Q
        // on. O through P use checkOpNoThrow with the same op, uid and package.
        if (sdkVersion > Build.VERSION_CODES.P) {
            AppOpsManager appOps =
                    (AppOpsManager) getContext().getSystemService("appops");
            if (appOps!=null){
                diagnostics.putValue(Constants.PIP_PERMISSION, appOps.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED ? 1 : 0, false);

            } else {
                diagnostics.putError(Constants.PIP_PERMISSION, error);
            }
        } else if (sdkVersion > Build.VERSION_CODES.N_MR1) {
            AppOpsManager appOps = (AppOpsManager) getContext().getSystemService("appops");
            if (appOps!=null){
                diagnostics.putValue(Constants.PIP_PERMISSION, appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED ? 1 : 0, false);
            } else {
                diagnostics.putError(Constants.PIP_PERMISSION, error);
            }
        } else {
            diagnostics.putError(Constants.PIP_PERMISSION, unknown);
        }
    }

    /**
     * Looks for hook-framework libraries among the paths mapped into this process. A path matches
     * if it contains any entry of the inherited blocklist or either of two framework jar names. A
     * path that matches several patterns is appended once per pattern.
     */
    private static void reportHookFrameworks() {
        if (isBlocked(Constants.HOOK_FRAMEWORKS)) {return;}
        JSONArray hookLibList = new JSONArray();
        JSONObject result = new JSONObject();
        ArrayList<String> genericLibs = new ArrayList<>(
                Arrays.asList("XposedBridge.jar", "edxp.jar"));
        try {
            // getMappedLibraries is shared with reportEmulationLibraries, so both scans see the
            // same set of library paths.
            HashSet<String> linkedLibraries = getMappedLibraries();
            for (String lib: linkedLibraries){
                for (String framework: blocklist){
                    if (lib.contains(framework)) {
                        hookLibList.put(lib);
                    }
                }
                for (String lib2: genericLibs) {
                    if (lib.contains(lib2)) {
                        hookLibList.put(lib);
                    }
                }
            }
            // Stores the matches together with the total number of mapped libraries, so an empty
            // match list can be told apart from an empty scan.
            result.put("", hookLibList);
            result.put("", linkedLibraries.size());
            diagnostics.putValue(Constants.HOOK_FRAMEWORKS, result, false);
        } catch (Exception ignore) {
            errorTraces.add(ignore.getStackTrace());
            diagnostics.putError(Constants.HOOK_FRAMEWORKS, error);
        }
    }

    /**
     * Copies SDK levels and identity fields from the app's ApplicationInfo. When that info is
     * missing, target SDK, process name, task affinity and min SDK get the error status, and
     * compile SDK gets no entry at all.
     */
    private static void reportAppInfo() {
        if (getApplicationInfo() != null) {
            if (!isBlocked(Constants.TARGET_SDK)) {
                diagnostics.putValue(Constants.TARGET_SDK, getApplicationInfo().targetSdkVersion, false);
            }
            if (!isBlocked(Constants.PROCESS_NAME)) {
                diagnostics.putValue(Constants.PROCESS_NAME, getApplicationInfo().processName, false);
            }
            if (!isBlocked(Constants.TASK_AFFINITY)) {
                diagnostics.putValue(Constants.TASK_AFFINITY, getApplicationInfo().taskAffinity, false);
            }
            // ApplicationInfo.minSdkVersion exists from N, hence the check above M. Older devices
            // report unknown instead of reading the field.
            if (sdkVersion > Build.VERSION_CODES.M) {
                if (!isBlocked(Constants.MIN_SDK)) {
                    diagnostics.putValue(Constants.MIN_SDK, getApplicationInfo().minSdkVersion, false);
                }
            } else {
                if (!isBlocked(Constants.MIN_SDK)) {
                    diagnostics.putError(Constants.MIN_SDK, unknown);
                }
            }
            // compileSdkVersion exists on ApplicationInfo from S, so the check is above R. Earlier
            // devices report unknown.
            if (sdkVersion > Build.VERSION_CODES.R) {
                if (!isBlocked(Constants.COMPILE_SDK)) {
                    diagnostics.putValue(Constants.COMPILE_SDK, getApplicationInfo().compileSdkVersion, false);
                }
            } else {
                if (!isBlocked(Constants.COMPILE_SDK)) {
                    diagnostics.putError(Constants.COMPILE_SDK, unknown);
                }
            }
        } else {
            if (!isBlocked(Constants.TARGET_SDK)) {
                diagnostics.putError(Constants.TARGET_SDK, error);
            }
            if (!isBlocked(Constants.PROCESS_NAME)) {
                diagnostics.putError(Constants.PROCESS_NAME, error);
            }
            if (!isBlocked(Constants.TASK_AFFINITY)) {
                diagnostics.putError(Constants.TASK_AFFINITY, error);
            }
            if (!isBlocked(Constants.MIN_SDK)) {
                diagnostics.putError(Constants.MIN_SDK, error);
            }

        }
    }

    /**
     * Copies the android.os.Build constants one key at a time, each behind its own isBlocked
     * check, so any single field can be switched off.
     */
    private static void reportBuildInfo() {
        if (!isBlocked(Constants.BRAND)) {diagnostics.putValue(Constants.BRAND, Build.BRAND, false);}
        if (!isBlocked(Constants.BOARD)) {diagnostics.putValue(Constants.BOARD, Build.BOARD, false);}
        if (!isBlocked(Constants.BOOTLOADER)) {diagnostics.putValue(Constants.BOOTLOADER, Build.BOOTLOADER, false);}
        if (!isBlocked(Constants.MANUFACTURER)) {diagnostics.putValue(Constants.MANUFACTURER, Build.MANUFACTURER, false);}
        if (!isBlocked(Constants.MODEL)) {diagnostics.putValue(Constants.MODEL, Build.MODEL, false);}
        if (!isBlocked(Constants.HOST)) {diagnostics.putValue(Constants.HOST, Build.HOST, false);}
        if (!isBlocked(Constants.HARDWARE)) {diagnostics.putValue(Constants.HARDWARE, Build.HARDWARE, false);}
        if (!isBlocked(Constants.DEVICE)) {diagnostics.putValue(Constants.DEVICE, Build.DEVICE, false);}
        if (!isBlocked(Constants.FINGERPRINT)) {diagnostics.putValue(Constants.FINGERPRINT, Build.FINGERPRINT, false);}
        if (!isBlocked(Constants.DISPLAY)) {diagnostics.putValue(Constants.DISPLAY, Build.DISPLAY, false);}
        if (!isBlocked(Constants.USER)) {diagnostics.putValue(Constants.USER, Build.USER, false);}
        if (!isBlocked(Constants.PRODUCT)) {diagnostics.putValue(Constants.PRODUCT, Build.PRODUCT, false);}
        if (!isBlocked(Constants.TAGS)) {diagnostics.putValue(Constants.TAGS, Build.TAGS, false);}
        if (!isBlocked(Constants.BUILD_TIME)) {diagnostics.putValue(Constants.BUILD_TIME, Build.TIME, false);}
        if (!isBlocked(Constants.BUILD_TYPE)) {diagnostics.putValue(Constants.BUILD_TYPE, Build.TYPE, false);}
        if (!isBlocked(Constants.BUILD_ID)) {diagnostics.putValue(Constants.BUILD_ID, Build.ID, false);}
        if (!isBlocked(Constants.BUILD_CODENAME)) {diagnostics.putValue(Constants.BUILD_CODENAME, Build.VERSION.CODENAME, false);}
        if (!isBlocked(Constants.RELEASE)) {diagnostics.putValue(Constants.RELEASE, Build.VERSION.RELEASE, false);}
        if (!isBlocked(Constants.SDK_INT)) {diagnostics.putValue(Constants.SDK_INT, Build.VERSION.SDK_INT, false);}
        // Only the first entry of SUPPORTED_ABIS is stored, which is the device's most preferred
        // ABI. The array exists from Lollipop, hence the check above KITKAT_WATCH.
        if (!isBlocked(Constants.ABIS)) {
            if (sdkVersion > Build.VERSION_CODES.KITKAT_WATCH) {
                if (Build.SUPPORTED_ABIS != null) {
                    diagnostics.putValue(Constants.ABIS, Build.SUPPORTED_ABIS[0], false);
                } else {
                    diagnostics.putError(Constants.ABIS, error);
                }
            } else {
                diagnostics.putError(Constants.ABIS, unknown);
            }
        }
        if (!isBlocked(Constants.RADIO_VERSION)) {
            // Radio version, security patch and base OS are read only from M on. Older devices get
            // unknown rather than a possibly absent value.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                diagnostics.putValue(Constants.RADIO_VERSION, Build.getRadioVersion(), false);
            } else {
                diagnostics.putError(Constants.RADIO_VERSION, unknown);
            }
        }
        if (!isBlocked(Constants.SECURITY_PATCH)) {
            if (sdkVersion >= Build.VERSION_CODES.M) {
                diagnostics.putValue(Constants.SECURITY_PATCH, Build.VERSION.SECURITY_PATCH, false);
            } else {
                diagnostics.putError(Constants.SECURITY_PATCH, unknown);
            }
        }
        if (!isBlocked(Constants.BASE_OS)) {
            if (sdkVersion >= Build.VERSION_CODES.M) {
                diagnostics.putValue(Constants.BASE_OS, Build.VERSION.BASE_OS, false);
            } else {
                diagnostics.putError(Constants.BASE_OS, unknown);
            }
        }
    }

    /**
     * Stores whether battery saver is on. isPowerSaveMode needs Lollipop, so older devices report
     * unknown, and a missing power manager reports the error status.
     */
    private static void reportPowerSaveMode() {
        if (!isBlocked(Constants.POWER_SAVE_MODE)) {
            if (getPowerManager() != null) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.POWER_SAVE_MODE,
                            getPowerManager().isPowerSaveMode(), false);
                } else {
                    diagnostics.putError(Constants.POWER_SAVE_MODE, unknown);
                }
            } else {
                diagnostics.putError(Constants.POWER_SAVE_MODE, error);
            }
        }
    }

    /**
     * Lists launchable activities whose package name contains any inherited blocklist entry. A
     * package is appended once per matching activity and once per matching entry, so it can appear
     * several times.
     */
    private static void reportResolvedPackages() {
        if (isBlocked(Constants.RESOLVED_PACKAGES)) {
            return;
        }
        JSONArray possibleRemnants = new JSONArray();
        List<ResolveInfo> packages = getLaunchableActivities();
        // A null list from getLaunchableActivities means the query itself failed. That case
        // reports unknown rather than an empty array.
        if (packages != null) {
            for (ResolveInfo res : packages) {
                for (String test : blocklist) {
                    if (res.activityInfo.packageName.contains(test)) {
                        possibleRemnants.put(res.activityInfo.packageName);
                    }
                }
            }
            diagnostics.putValue(Constants.RESOLVED_PACKAGES, possibleRemnants, false);
        } else {
            diagnostics.putError(Constants.RESOLVED_PACKAGES, unknown);
        }
    }

    /**
     * Finds which of this app's manifest receivers answer a fixed set of system broadcasts. The
     * result maps each action to the names of this app's receivers that resolve for it.
     */
    private static void reportBroadcastReceivers() {
        if (isBlocked(Constants.BROADCAST_RECEIVERS)) {return;}
        if (diagnostics.replay(Constants.BROADCAST_RECEIVERS)) return;
        if (getPackageManager() != null) {
            ArrayList<String> registeredReceivers = new ArrayList<>();
            String topPackage = null;
            JSONObject receivers = new JSONObject();
            // Nine actions are always tested. NEW_OUTGOING_CALL is added only below Q, the release
            // in which it was deprecated.
            ArrayList<String> intentMap = new ArrayList<>(Arrays.asList(
                    Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF,
                    Intent.ACTION_USER_PRESENT, Intent.ACTION_BOOT_COMPLETED,
                    BluetoothAdapter.ACTION_STATE_CHANGED, Intent.ACTION_PACKAGE_REPLACED,
                    Intent.ACTION_PACKAGE_RESTARTED, Intent.ACTION_POWER_CONNECTED,
                    Intent.ACTION_POWER_DISCONNECTED));
            if (sdkVersion < Build.VERSION_CODES.Q) {
                intentMap.add(Intent.ACTION_NEW_OUTGOING_CALL);
            }
            try {
                PackageInfo info = getPackageManager().
                        getPackageInfo(getPackageName(), PackageManager.GET_RECEIVERS);
                // An app that declares no receivers gets an empty object, stored as cached like
                // the normal result, and the per-action queries are skipped.
                if (info.receivers == null) {
                    diagnostics.putValue(Constants.BROADCAST_RECEIVERS, receivers, true);
                    return;
                } else {
                    for (ActivityInfo receiver : info.receivers) {
                        registeredReceivers.add(receiver.name);
                    }
                }
                for (String action : intentMap) {
                    List<ResolveInfo> info2;
                    info2 = getPackageManager().queryBroadcastReceivers(new Intent(action),
                            PackageManager.GET_META_DATA);
                    JSONArray registered = new JSONArray();
                    for (ResolveInfo ri : info2) {
                        // A resolved receiver counts only when its class name is in this app's
                        // declared receiver list. Actions with no such match are left out of the
                        // object rather than given empty arrays.
                        if (ri.activityInfo != null && registeredReceivers.contains(ri.activityInfo.name)) {
                            registered.put(ri.activityInfo.name);
                            if (topPackage == null) {
                                topPackage = ri.activityInfo.packageName;
                            }
                        }
                    }
                    if (registered.length() > 0) {
                        receivers.put(action, registered);
                    }
                }
                diagnostics.putValue(Constants.BROADCAST_RECEIVERS, receivers, true);
            } catch (Exception ignore) {
                ignore.getMessage();
                diagnostics.putError(Constants.BROADCAST_RECEIVERS, error);
            }
        } else {
            diagnostics.putError(Constants.BROADCAST_RECEIVERS, error);
        }
    }

    /**
     * Stores the default time zone's display name in the current locale, and its raw offset in
     * milliseconds, which leaves daylight saving out.
     */
    private static void reportTimeZone() {
        if (!isBlocked(Constants.TIME_ZONE_NAME)) {
            diagnostics.putValue(Constants.TIME_ZONE_NAME,
                    java.util.TimeZone.getDefault().getDisplayName(), false);
        }
        if (!isBlocked(Constants.TIME_ZONE_OFFSET)) {
            diagnostics.putValue(Constants.TIME_ZONE_OFFSET,
                    java.util.TimeZone.getDefault().getRawOffset(), false);
        }

    }

    /**
     * Reads the global USB mass storage setting. The -1 default marks a missing setting and
     * becomes the error status; otherwise only the value 1 counts as enabled.
     */
    private static void reportUsbMassStorage() {
        if (isBlocked(Constants.USB_MASS_STORAGE)) {return;}
        int set = android.provider.Settings.Global.getInt(
                getContext().getContentResolver(), Settings.Global.USB_MASS_STORAGE_ENABLED, -1);
        if (set == -1) {
            diagnostics.putError(Constants.USB_MASS_STORAGE, error);
        } else {
            diagnostics.putValue(Constants.USB_MASS_STORAGE, set == 1, false);
        }
    }

    /**
     * Stores the return value of Draco.I under DRACO_VALUE, without any fallback or error status.
     */
    private static void reportDracoValue() {
        if (isBlocked(Constants.DRACO_VALUE)) {return;}
        diagnostics.putValue(Constants.DRACO_VALUE, Draco.I(), false);
    }

    /**
     * Describes this app's declared services and whether each is running. When the list is
     * blocked, the count key still receives unknown unless it is blocked as well.
     */
    private static void reportRunningServices() {

        if (isBlocked(Constants.RUNNING_SERVICES)) {
            if (!isBlocked(Constants.RUNNING_SERVICES_COUNT)) {
                diagnostics.putError(Constants.RUNNING_SERVICES_COUNT, unknown);
            }
            return;
        }

        ArrayList<String> running = new ArrayList<>();
        ActivityManager manager = getActivityManager();
        // Asks for at most 2000 running services. From O on the system returns only the caller's
        // own services, so every entry is kept; below O each entry is filtered by package.
        List<ActivityManager.RunningServiceInfo> list = manager.getRunningServices(2000);
        int servicesSize = list.size();
        for (int i = 0; i < servicesSize; i++) {
            ActivityManager.RunningServiceInfo serviceInfo = list.get(i);
            if (sdkVersion >= Build.VERSION_CODES.O ||
                    serviceInfo.service.getPackageName().equals(getContext().getPackageName())) {
                running.add(serviceInfo.service.getClassName());
            }
        }

        if (getPackageManager() != null) {
            try {
                StringBuilder builder = new StringBuilder();
                PackageInfo packageInfo;
                JSONArray serviceBlock = new JSONArray();
                packageInfo = getPackageManager().getPackageInfo(
                        getPackageName(), PackageManager.GET_SERVICES);
                // Arrays.asList is backed by the services array, so the shuffle below reorders it
                // in place. An app with no declared services has a null array, and Arrays.asList
                // then throws into the catch, which writes error for the list and unknown for the
                // count.
                List<ServiceInfo> allServices = Arrays.asList(packageInfo.services);
                int size = allServices.size();
                // Above 100 services, a random 100 are described. Example: 250 declared services
                // are shuffled and the first 100 kept, so RUNNING_SERVICES_COUNT reports 100, not
                // 250.
                if (size > 100) {
                    //prevent too many iterations
                    Collections.shuffle(allServices);
                    size = 100;
                }
                for (int i = 0; i < size; i++) {
                    builder.setLength(0);
                    JSONObject serviceObject = new JSONObject();
                    // Each service gets a flag string: enabled, exported and currently running as
                    // 1 or 0, then a marker chosen by whether the service requires the job-service
                    // bind permission. An enabled, exported service that isn't running starts with
                    // 110.
                    builder.append(allServices.get(i).enabled ? "1" : "0").
                            append(allServices.get(i).exported ? "1" : "0").
                            append(running.contains(allServices.get(i).name) ? "1" : "0").
                            append(allServices.get(i).permission != null &&
                                            allServices.get(i).permission.equals(Manifest.permission.BIND_JOB_SERVICE) ?
                                    "" : "");
                    serviceObject.put("", allServices.get(i).name).
                            put("", builder.toString());
                    serviceBlock.put(serviceObject);
                }
                diagnostics.putValue(Constants.RUNNING_SERVICES, serviceBlock, false);
                if (!isBlocked(Constants.RUNNING_SERVICES_COUNT)) {
                    // The count is the number of services actually described, after the cap, not
                    // the number the app declares.
                    diagnostics.putValue(Constants.RUNNING_SERVICES_COUNT, size, false);
                }
            } catch (Exception e) {
                diagnostics.putError(Constants.RUNNING_SERVICES, error);
                if (!isBlocked(Constants.RUNNING_SERVICES_COUNT)) {
                    diagnostics.putError(Constants.RUNNING_SERVICES_COUNT, unknown);
                }
            }

        } else {
            diagnostics.putError(Constants.RUNNING_SERVICES, error);
            if (!isBlocked(Constants.RUNNING_SERVICES_COUNT)) {
                diagnostics.putError(Constants.RUNNING_SERVICES_COUNT, error);
            }
        }
    }

    /**
     * Copies device-wide and mobile byte totals since boot from TrafficStats. A value the device
     * doesn't support, which TrafficStats returns as -1, is stored unchanged.
     */
    private static void reportTrafficStats() {
        if (!isBlocked(Constants.RX_BYTES)) {
            diagnostics.putValue(Constants.RX_BYTES, TrafficStats.getTotalRxBytes(), false);
        }
        if (!isBlocked(Constants.TX_BYTES)) {
            diagnostics.putValue(Constants.TX_BYTES, TrafficStats.getTotalTxBytes(), false);
        }
        if (!isBlocked(Constants.MOBILE_RX_BYTES)) {
            diagnostics.putValue(Constants.MOBILE_RX_BYTES, TrafficStats.getMobileRxBytes(), false);
        }
        if (!isBlocked(Constants.MOBILE_TX_BYTES)) {
            diagnostics.putValue(Constants.MOBILE_TX_BYTES, TrafficStats.getMobileTxBytes(), false);
        }
    }

    /**
     * Stores whether Wi-Fi is on. A device without the Wi-Fi feature reports false without reading
     * the setting, and a missing setting reports the error status.
     */
    private static void reportWifiState() {
        if (isBlocked(Constants.WIFI_STATE)) {return;}
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)) {
            int set = android.provider.Settings.Global.getInt(
                    getContext().getContentResolver(), Settings.Global.WIFI_ON, -1);
            if (set == -1) {
                diagnostics.putError(Constants.WIFI_STATE, error);
            } else {
                diagnostics.putValue(Constants.WIFI_STATE, set == 1, false);
            }
        } else {
            diagnostics.putValue(Constants.WIFI_STATE, false, false);
        }
    }

    /**
     * Counts mapped libraries whose path contains _emulation.so and caches the count. A failure
     * while reading the mapped list keeps its trace and stores the error status.
     */
    private static void reportEmulationLibraries () {
        if (isBlocked(Constants.EMULATION_LIBS_COUNT)) return;
        if (diagnostics.replay(Constants.EMULATION_LIBS_COUNT)) return;
        int emulLibs = 0;
        try {
            HashSet<String> linkedLibraries = getMappedLibraries();
            for (String lib:linkedLibraries) {
                if (lib.contains("_emulation.so")) {
                    emulLibs += 1;
                }
            }
            diagnostics.putValue(Constants.EMULATION_LIBS_COUNT, emulLibs, true);
        } catch (Exception ignore) {
            errorTraces.add(ignore.getStackTrace());
            diagnostics.putError(Constants.EMULATION_LIBS_COUNT, error);
        }
    }

    /**
     * Summarises the inherited lastStackTrace as class names keyed by frame index. Repeats of the
     * previous frame's class are skipped, but the index still advances, so keys can have gaps.
     */
    private static void reportStackTrace() {
        if (isBlocked(Constants.STACK_TRACE)) return;
        if (diagnostics.replay(Constants.STACK_TRACE)) return;
        JSONObject stackTrace = new JSONObject();
        int counter = 0;
        String lastEntry = "";
        for (StackTraceElement entry: lastStackTrace){
            String currentEntry = entry.getClassName();
            try {
                if (!currentEntry.equals(lastEntry)) {
                    stackTrace.put(String.valueOf(counter), entry.getClassName());
                }
                // The walk stops after the first frame whose class name contains android.app. or
                // android.os.; that frame itself is stored. Example: classes A, A, B,
                // android.app.X, C give keys 0, 2 and 3.
                if (entry.getClassName().contains("android.app.") || entry.getClassName().contains("android.os.")) {
                    break;
                }
            } catch (Exception ignore) {
            }
            counter++;
            lastEntry = currentEntry;
        }
        diagnostics.putValue(Constants.STACK_TRACE, stackTrace, true);
    }

    /**
     * Reads the sticky USB state broadcast. A missing broadcast is an error and missing extras are
     * unknown. A missing connected extra reads as false.
     */
    private static void reportUsbConnected() {
        if (isBlocked(Constants.USB_CONNECTED)) {return;}
        Intent intent = getContext().registerReceiver(null, new IntentFilter(
                "android.hardware.usb.action.USB_STATE"));
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                diagnostics.putValue(Constants.USB_CONNECTED,
                        extras.getBoolean("connected"), false);
            } else {
                diagnostics.putError(Constants.USB_CONNECTED, unknown);
            }
        } else {
            diagnostics.putError(Constants.USB_CONNECTED, error);
        }
    }

    /**
     * Resolves the default handler for the home intent and stores its package name. When nothing
     * resolves, the key keeps the initial placeholder value instead of getting an error.
     */
    private static void reportHomeLauncher() {
        if (isBlocked(Constants.HOME_LAUNCHER)) {return;}
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        String preferredLauncher = "";
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            preferredLauncher = resolveInfo.activityInfo.packageName;
        }
        diagnostics.putValue(Constants.HOME_LAUNCHER, preferredLauncher, false);
    }

    /**
     * Tests 33 decoded file paths and reports the index of each path that exists, caching the
     * result. The indices appear in the HashMap's iteration order.
     */
    public static void reportRootBinaries() {
        if (isBlocked(Constants.ROOT_BINARIES)) {return;}
        if (diagnostics.replay(Constants.ROOT_BINARIES)) return;
        JSONArray detected = new JSONArray();
        HashMap<Integer, String> paths = new HashMap<Integer, String>() {{
            put(0,"");
            put(1,"");
            put(2,"");
            put(3,"");
            put(4,"");
            put(5,"");
            put(6,"");
            put(7,"");
            put(8,"");
            put(9,"");
            put(10,"");
            put(11,"");
            put(12,"");
            put(13,"");
            put(14,"");
            put(15,"");
            put(16,"");
            put(17,"");
            put(18,"");
            put(19,"");
            put(20,"");
            put(21,"");
            put(22,"");
            put(23,"");
            put(24,"");
            put(25,"");
            put(26,"");
            put(27,"");
            put(28,"");
            put(29,"");
            put(30,"");
            put(31,"");
            put(32,"");
        }};
        // Each candidate is decoded only when it is checked. The array holds indices rather than
        // paths, so the result can only be read against this table.
        for (Map.Entry<Integer, String> entry : paths.entrySet()) {
            java.io.File test = new java.io.File(BuildInfo.
                    decode(entry.getValue()));
            if (test.exists()) {
                detected.put(entry.getKey());
            }
        }
        diagnostics.putValue(Constants.ROOT_BINARIES, detected, true);
    }

    /**
     * Reports whether this app's package is among the launchable activities, together with the
     * total number of launchable activities.
     */
    private static void reportSelfResolved() {
        if (isBlocked(Constants.SELF_RESOLVED)) {return;}
        JSONObject selfResolved = new JSONObject();
        String thisPackage = getPackageName();
        boolean isPresent = false;
        List<ResolveInfo> packages = getLaunchableActivities();
        if (packages != null) {
            for (ResolveInfo res : packages) {
                // Stops at the first activity from this package, so the flag is set however many
                // launcher entries the package has.
                if (res.activityInfo.packageName.equals(thisPackage)) {
                    isPresent = true;
                    break;
                }
            }
            try {
                selfResolved.put(
                        Constants.SELF_PRESENT, isPresent);
                selfResolved.put(
                        Constants.LAUNCHER_COUNT, packages.size());
                diagnostics.putValue(Constants.SELF_RESOLVED, selfResolved, false);
            } catch (JSONException ignore) {
                diagnostics.putError(Constants.SELF_RESOLVED, error);
            }
        } else {
            diagnostics.putError(Constants.SELF_RESOLVED, unknown);
        }
    }

    /**
     * Checks DEVICE_ID_BLOCKED but writes DEVICE_SERIAL, the key reportSerialNumber also writes.
     * In the chain it runs right after reportSerialNumber, so its value is put second.
     */
    private static void reportDeviceId() {
        if (isBlocked(Constants.DEVICE_ID_BLOCKED)) return;
        diagnostics.putValue(Constants.DEVICE_SERIAL, getSystemProperty(
                ""), false);
    }

    /**
     * Stores the default locale's three-letter language and country codes and its display name.
     * getISO3Language and getISO3Country throw MissingResourceException when no three-letter code
     * exists, and that case becomes the error status for that key only.
     */
    private static void reportLocale() {
        if (!isBlocked(Constants.LANGUAGE)) {
            try {
                diagnostics.putValue(Constants.LANGUAGE, java.util.Locale.getDefault().getISO3Language(), false);
            } catch (MissingResourceException ignore) {
                diagnostics.putError(Constants.LANGUAGE, error);
            }
        }
        if (!isBlocked(Constants.COUNTRY)) {
            try {
                diagnostics.putValue(Constants.COUNTRY, java.util.Locale.getDefault().getISO3Country(), false);
            } catch (MissingResourceException ignore) {
                diagnostics.putError(Constants.COUNTRY, error);
            }
        }
        if (!isBlocked(Constants.LOCALE_NAME)) {
            diagnostics.putValue(Constants.LOCALE_NAME, java.util.Locale.getDefault().getDisplayName(), false);
        }
    }

    /**
     * Checks which of twelve decoded package names are installed, by asking for each package's
     * info. A lookup that throws counts as not installed, and the indices found are cached.
     */
    private static void reportInstalledPackages() {
        if (isBlocked(Constants.INSTALLED_PACKAGES)) {return;}
        if (diagnostics.replay(Constants.INSTALLED_PACKAGES)) return;
        JSONArray installed = new JSONArray();
        HashMap<Integer, String> packages = new HashMap<Integer, String>() {{
            put(0, "");
            put(1, "");
            put(2, "");
            put(3, "");
            put(4, "");
            put(5, "");
            put(6, "");
            put(7, "");
            put(8, "");
            put(9, "");
            put(10, "");
            put(11, "");
        }};
        for (Map.Entry<Integer, String> entry : packages.entrySet()) {
            try {
                getPackageManager().getPackageInfo(BuildInfo.decode(entry.getValue()),
                        0);
                installed.put(entry.getKey());
            } catch (Exception ignore) {
            }
        }
        diagnostics.putValue(Constants.INSTALLED_PACKAGES, installed, true);
    }

    /**
     * Stores whether music is playing and whether the speakerphone is on. Without an audio manager
     * both keys get the error status, each unless blocked.
     */
    private static void reportAudioState() {
        if (getAudioManager() != null) {
            if (!isBlocked(Constants.MUSIC_ACTIVE)) {diagnostics.putValue(Constants.MUSIC_ACTIVE, getAudioManager().isMusicActive(), false);}
            if (!isBlocked(Constants.SPEAKERPHONE_ON)) {diagnostics.putValue(Constants.SPEAKERPHONE_ON, getAudioManager().isSpeakerphoneOn(), false);}
        } else {
            if (!isBlocked(Constants.MUSIC_ACTIVE)) {
                diagnostics.putError(Constants.MUSIC_ACTIVE, error);
            }
            if (!isBlocked(Constants.SPEAKERPHONE_ON)) {
                diagnostics.putError(Constants.SPEAKERPHONE_ON, error);
            }
        }
    }

    /**
     * Stores the current volume index of seven audio streams. The raw index is kept and not scaled
     * by the stream's maximum, so values from different devices aren't directly comparable.
     */
    private static void reportStreamVolumes() {
        if (getAudioManager() != null) {
            if (!isBlocked(Constants.VOLUME_SYSTEM)) {
                diagnostics.putValue(Constants.VOLUME_SYSTEM,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_SYSTEM), false);
            }
            if (!isBlocked(Constants.VOLUME_NOTIFICATION)) {
                diagnostics.putValue(Constants.VOLUME_NOTIFICATION,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_NOTIFICATION), false);
            }
            if (!isBlocked(Constants.VOLUME_MUSIC)) {
                diagnostics.putValue(Constants.VOLUME_MUSIC,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC), false);
            }
            if (!isBlocked(Constants.VOLUME_RING)) {
                diagnostics.putValue(Constants.VOLUME_RING,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_RING), false);
            }
            if (!isBlocked(Constants.VOLUME_DTMF)) {
                diagnostics.putValue(Constants.VOLUME_DTMF,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_DTMF), false);
            }
            if (!isBlocked(Constants.VOLUME_CALL)) {
                diagnostics.putValue(Constants.VOLUME_CALL,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_VOICE_CALL), false);
            }
            if (!isBlocked(Constants.VOLUME_ALARM)) {
                diagnostics.putValue(Constants.VOLUME_ALARM,
                        getAudioManager().getStreamVolume(AudioManager.STREAM_ALARM), false);
            }
        } else {
            if (!isBlocked(Constants.VOLUME_SYSTEM)) {
                diagnostics.putError(Constants.VOLUME_SYSTEM, error);
            }
            if (!isBlocked(Constants.VOLUME_NOTIFICATION)) {
                diagnostics.putError(Constants.VOLUME_NOTIFICATION, error);
            }
            if (!isBlocked(Constants.VOLUME_MUSIC)) {
                diagnostics.putError(Constants.VOLUME_MUSIC, error);
            }
            if (!isBlocked(Constants.VOLUME_RING)) {
                diagnostics.putError(Constants.VOLUME_RING, error);
            }
            if (!isBlocked(Constants.VOLUME_DTMF)) {
                diagnostics.putError(Constants.VOLUME_DTMF, error);
            }
            if (!isBlocked(Constants.VOLUME_CALL)) {
                diagnostics.putError(Constants.VOLUME_CALL, error);
            }
            if (!isBlocked(Constants.VOLUME_ALARM)) {
                diagnostics.putError(Constants.VOLUME_ALARM, error);
            }
        }
    }

    /**
     * Describes every display the DisplayManager knows: its state, its name and its supported HDR
     * types. A JSON failure leaves that display's object partly filled, and it is still appended.
     */
    private static void reportDisplays() {
        if (isBlocked(Constants.DISPLAYS)) {
            return;
        }
        JSONArray displayArray = new JSONArray();
        DisplayManager dm = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
        if (dm != null) {
            for (Display display : dm.getDisplays()) {
                JSONObject displayObject = new JSONObject();
                try {
                    // Display.getState needs KITKAT_WATCH, so older devices store a placeholder
                    // instead.
                    if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {
                        displayObject.put("", display.getState());
                    } else {
                        displayObject.put("", "");
                    }
                    displayObject.put("", display.getName());
                    // HDR capabilities exist from N. A display without them gets an empty array,
                    // and older devices get the array holding -1, which keeps "none" and "not
                    // available" apart.
                    if (sdkVersion > Build.VERSION_CODES.M) {
                        Display.HdrCapabilities hdr = display.getHdrCapabilities();
                        if (hdr != null) {
                            displayObject.put("", new JSONArray(hdr.getSupportedHdrTypes()));
                        } else {
                            displayObject.put("", new JSONArray());
                        }
                    } else {
                        displayObject.put("", new JSONArray("[-1]"));
                    }
                } catch (Exception ignore) {
                }
                displayArray.put(displayObject);
            }
            diagnostics.putValue(Constants.DISPLAYS, displayArray, false);
        } else {
            diagnostics.putError(Constants.DISPLAYS, unknown);
        }
    }

    /**
     * Flags an emulator from six system properties and caches 1 or 0. The first three are compared
     * for equality, and the last three are lower-cased with Locale.ROOT and searched for
     * "emulator", so the device locale can't change the case mapping.
     */
    private static void reportEmulatorProps() {
        if (isBlocked(Constants.EMULATOR_CHECK)) return;
        if (diagnostics.replay(Constants.EMULATOR_CHECK)) return;
        if (getSystemProperty("").equals("1") ||
                getSystemProperty("").equals("0") ||
                getSystemProperty("").equals("1") ||
                (getSystemProperty("").toLowerCase(
                        java.util.Locale.ROOT).contains("emulator") ||
                        (getSystemProperty("").toLowerCase(java.util.Locale.ROOT).
                                contains("emulator") ||
                                (getSystemProperty("").toLowerCase(
                                java.util.Locale.ROOT).
                                contains("emulator"))))) {
            diagnostics.putValue(Constants.EMULATOR_CHECK, 1, true);
        } else {
            diagnostics.putValue(Constants.EMULATOR_CHECK, 0, true);
        }
    }

    /**
     * Copies the JVM's os.arch, os.name and os.version properties, which may be null if the
     * runtime doesn't set them.
     */
    private static void reportOsProperties() {
        if (!isBlocked(Constants.OS_ARCH)) { diagnostics.putValue(Constants.OS_ARCH, System.getProperty("os.arch"), false);}
        if (!isBlocked(Constants.OS_NAME)) { diagnostics.putValue(Constants.OS_NAME, System.getProperty("os.name"), false);}
        if (!isBlocked(Constants.OS_VERSION)) { diagnostics.putValue(Constants.OS_VERSION, System.getProperty("os.version"), false);}
    }

    /**
     * Reports whether traffic goes over a VPN. The codes depend on the version: from M only the
     * active network is checked and gives 1 or 0, while Lollipop to L_MR1 scans all networks and
     * gives 2 for any VPN or 0 otherwise.
     */
    private static void reportNetworkTransport() {
        if (isBlocked(Constants.NETWORK_TRANSPORT)) {return;}
        if (BuildInfo.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE, getContext())) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // No active network, or no capabilities for it, stores the unknown status through
                // putValue instead of putError.
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                            int vpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1 : 0;
                            diagnostics.putValue(Constants.NETWORK_TRANSPORT, vpn, false);
                        } else {
                            diagnostics.putValue(Constants.NETWORK_TRANSPORT, unknown, false);
                        }
                    } else {
                        diagnostics.putValue(Constants.NETWORK_TRANSPORT, unknown, false);
                    }
                } else if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    // The first network with a VPN transport ends the scan. Networks without
                    // capabilities are passed over and do not count.
                    Network[] networks = connectivityManager.getAllNetworks();
                    for (Network net : networks) {
                        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(net);
                        if (caps != null) {
                            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                diagnostics.putValue(Constants.NETWORK_TRANSPORT, 2, false);
                                return;
                            }
                        }
                    }
                    diagnostics.putValue(Constants.NETWORK_TRANSPORT, 0, false);
                } else {
                    diagnostics.putError(Constants.NETWORK_TRANSPORT, unknown);
                }
            } else {
                diagnostics.putError(Constants.NETWORK_TRANSPORT, error);
            }
        } else {
            diagnostics.putError(Constants.NETWORK_TRANSPORT, no_permission);
        }
    }

    /**
     * Stores the number of media routes the router knows. If the router service is missing, the
     * error status is stored as the value.
     */
    private static void reportMediaRoutes() {
        if (isBlocked(Constants.MEDIA_ROUTES)) {
            return;
        }
        MediaRouter router = (MediaRouter) getContext().
                getSystemService(Context.MEDIA_ROUTER_SERVICE);
        if (router != null) {
            diagnostics.putValue(Constants.MEDIA_ROUTES, router.getRouteCount(), false);
        } else {
            diagnostics.putValue(Constants.MEDIA_ROUTES, error, false);
        }
    }

    /**
     * Has no isBlocked check. Unless the session's product is APP the key is disabled outright;
     * otherwise a snapshot from ViewTracker is stored.
     */
    private static void reportAppSettings() {
        if (session.getProduct() != EventCategory.APP) {
            diagnostics.disable(Constants.APP_SETTINGS);
        }
        else {
            diagnostics.putValue(Constants.APP_SETTINGS, ViewTracker.collectSnapshot(), false);
        }
    }

    /**
     * Reads the battery charge percentage from BatteryManager. The unsupported return differs by
     * version, 0 before P and Integer.MIN_VALUE from P on, and in both cases the key is reported
     * as unknown instead of a fake level.
     */
    private static void reportBatteryCapacity() {
        if (isBlocked(Constants.BATTERY_CAPACITY)) {return;}
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (getBatteryManager() != null) {
                int capacity =
                        getBatteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                if ((capacity == 0 && sdkVersion < Build.VERSION_CODES.P) ||
                        (capacity == Integer.MIN_VALUE && sdkVersion >= Build.VERSION_CODES.P) ) {
                    diagnostics.putError(Constants.BATTERY_CAPACITY, unknown);
                } else {
                    diagnostics.putValue(Constants.BATTERY_CAPACITY, capacity, false);
                }
            } else {
                diagnostics.putError(Constants.BATTERY_CAPACITY, error);
            }
        } else {
            diagnostics.putError(Constants.BATTERY_CAPACITY, unknown);
        }
    }

    /**
     * Counts the saved Wi-Fi networks and caches the count. From Q on the code reports unknown
     * without asking. Earlier versions need both the Wi-Fi state and fine location permissions,
     * and need Wi-Fi to be on.
     */
    private static void reportConfiguredWifi() {
        if (isBlocked(Constants.CONFIGURED_WIFI)) return;
        if (diagnostics.replay(Constants.CONFIGURED_WIFI)) return;
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            diagnostics.putError(Constants.CONFIGURED_WIFI, unknown);
        }
        else {
            if (BuildInfo.hasPermission(Manifest.permission.ACCESS_WIFI_STATE, getContext()) &&
                    BuildInfo.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, getContext())) {
                if (getWifiManager() != null) {
                    if (getWifiManager().isWifiEnabled()) {
                        List<WifiConfiguration> wifis = getWifiManager().getConfiguredNetworks();
                        // A null list stores null without caching, so a later run that passes
                        // replay can still collect a real count.
                        if (wifis != null) {
                            diagnostics.putValue(Constants.CONFIGURED_WIFI, wifis.size(), true);
                        } else {
                            diagnostics.putValue(Constants.CONFIGURED_WIFI, null, false);
                        }
                    } else {
                        diagnostics.putError(Constants.CONFIGURED_WIFI, unknown);
                    }
                } else {
                    diagnostics.putError(Constants.CONFIGURED_WIFI, error);
                }
            } else {
                diagnostics.putError(Constants.CONFIGURED_WIFI, no_permission);
            }
        }
    }

    /**
     * Stores the telephony network type. Below R the older getNetworkType needs READ_PHONE_STATE.
     * From R getDataNetworkType is used, allowed either by that permission or by carrier
     * privileges.
     */
    private static void reportNetworkType() {
        if (isBlocked(Constants.NETWORK_TYPE)) {return;}
        if (getTelephonyManager() != null) {
            if (sdkVersion < Build.VERSION_CODES.R) {
                if (BuildInfo.hasPermission(Manifest.permission.READ_PHONE_STATE, getContext())) {
                    diagnostics.putValue(Constants.NETWORK_TYPE,
                            getTelephonyManager().getNetworkType(), false);
                } else {
                    diagnostics.putError(Constants.NETWORK_TYPE, no_permission);
                }
            } else {
                if (!BuildInfo.hasPermission(Manifest.permission.READ_PHONE_STATE, getContext()) &&
                        !getTelephonyManager().hasCarrierPrivileges()) {
                    diagnostics.putError(Constants.NETWORK_TYPE, no_permission);
                } else {
                    diagnostics.putValue(Constants.NETWORK_TYPE,
                            getTelephonyManager().getDataNetworkType(), false);
                }
            }
        } else {
            diagnostics.putError(Constants.NETWORK_TYPE, error);
        }
    }

    /**
     * Reports 1 or 0 for whether this app may draw overlays, checked from M on. An error is stored
     * when there is no current activity.
     */
    private static void reportOverlayPermission() {
        if (isBlocked(Constants.OVERLAY_PERMISSION)) {return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            if (sdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
                diagnostics.putValue(Constants.OVERLAY_PERMISSION, Settings.canDrawOverlays(currentActivity) ? 1 : 0, false);
            } else {
                diagnostics.putError(Constants.OVERLAY_PERMISSION, unknown);
            }
        } else {
            diagnostics.putError(Constants.OVERLAY_PERMISSION, error);
        }
    }

    /**
     * Stores the raw health code from the battery broadcast. It is 0 when the extra is missing,
     * and unknown when there is no battery or no intent.
     */
    private static void reportBatteryHealth() {
        if (isBlocked(Constants.BATTERY_HEALTH)) {return;}
        if (isBatteryPresent() && batteryIntent != null) {
            diagnostics.putValue(Constants.BATTERY_HEALTH,
                    batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0), false);
        } else {
            diagnostics.putError(Constants.BATTERY_HEALTH, unknown);
        }
    }

    /**
     * Decides whether Wi-Fi is in use in two stages and stores 1 or 0. A stage result of -1 means
     * undecided and null means not tried, because a permission was missing.
     */
    private static void reportConnectionType() {
        if (isBlocked(Constants.CONNECTION_TYPE)) {return;}
        Integer type1 = null, type2 = null;
        // Stage one, from Lollipop with ACCESS_NETWORK_STATE: any network with a Wi-Fi transport
        // gives 1. No Wi-Fi with capabilities known for every network gives 0, and any network
        // without capabilities gives -1.
        if (sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
            type1 = -1;
        } else {
            if (BuildInfo.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE, getContext())) {
                ConnectivityManager conn = (ConnectivityManager) getContext(
                ).getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conn != null) {
                    Network[] allNetworks = conn.getAllNetworks();
                    boolean naNet = false;
                    for (Network network : allNetworks) {
                        NetworkCapabilities caps = conn.
                                getNetworkCapabilities(network);
                        if (caps != null) {
                            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                type1 = 1;
                                break;
                            }
                        }
                        else {
                            naNet = true;
                        }
                    }
                    if (type1 == null) {
                        if (!naNet) {
                            type1 = 0;
                        } else {
                            type1 = -1;
                        }
                    }
                } else {
                    type1 = -1;
                }
            }
        }
        // Stage two runs only when stage one didn't decide. With ACCESS_WIFI_STATE below S, a
        // positive link speed on the current connection means Wi-Fi is connected; from S it stays
        // -1.
        if (type1 == null || type1 == -1) {
            if (BuildInfo.hasPermission(Manifest.permission.ACCESS_WIFI_STATE, getContext())) {
                if (sdkVersion < Build.VERSION_CODES.S) {
                    WifiManager wman = (WifiManager)
                            getContext().
                                    getApplicationContext().
                                    getSystemService(
                                            Context.WIFI_SERVICE);
                    if (wman != null) {
                        WifiInfo wifiInfo = wman.getConnectionInfo();
                        if (wifiInfo != null) {
                            type2 = wifiInfo.getLinkSpeed() > 0 ? 1 : 0;
                        } else { type2 = -1; }
                    } else {type2 = -1;}
                } else { type2 = -1; }
            }
        }
        // Stage one wins, then stage two. If neither decided, both null gives no_permission and
        // anything else gives unknown. Example: on S with only the Wi-Fi permission, stage one is
        // null and stage two is -1, so unknown is stored.
        if (type1 != null && type1 != -1) {
            diagnostics.putValue(Constants.CONNECTION_TYPE, type1, false);
        } else {
            if (type2 != null && type2 != -1) {
                diagnostics.putValue(Constants.CONNECTION_TYPE, type2, false);
            }else {
                if (type1 == null && type2 == null) {
                    diagnostics.putValue(Constants.CONNECTION_TYPE, no_permission, false);
                } else {
                    diagnostics.putValue(Constants.CONNECTION_TYPE, unknown, false);
                }
            }
        }
    }

    /**
     * Stores the SIM's service provider name, or the error status when telephony is unavailable.
     */
    private static void reportSimOperator() {
        if (isBlocked(Constants.SIM_OPERATOR)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.SIM_OPERATOR, getTelephonyManager().getSimOperatorName(), false);
        } else {
            diagnostics.putError(Constants.SIM_OPERATOR, error);
        }
    }

    /**
     * Stores the http.agent system property, the default HTTP user agent string of the runtime.
     */
    private static void reportUserAgent() {
        if (!isBlocked(Constants.USER_AGENT)) {
            diagnostics.putValue(Constants.USER_AGENT, System.getProperty("http.agent"), false);
        }
    }

    /**
     * Turns the battery level into a whole percentage, truncated by the int cast. Example: level
     * 45 of scale 50 gives 90, and level 1 of scale 3 gives 33. A missing level or a scale of zero
     * or less is an error, which also rules out dividing by zero.
     */
    private static void reportBatteryLevel() {
        if (isBlocked(Constants.BATTERY_LEVEL)) {return;}
        if (isBatteryPresent() && batteryIntent != null) {
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (level == -1 || scale <= 0) {
                diagnostics.putError(Constants.BATTERY_LEVEL, error);
            }
            else {
                diagnostics.putValue(Constants.BATTERY_LEVEL, (int) ((level / (float) scale) * 100.0f), false);
            }
        } else {
            diagnostics.putError(Constants.BATTERY_LEVEL, unknown);
        }
    }

    /**
     * Describes the current activity's window layout parameters, the overlay and accessibility
     * permissions this app requests, and whether the window has focus.
     */
    private static void reportWindowAttributes() {
        if (isBlocked(Constants.WINDOW_ATTRIBUTES)) {return;}
        JSONObject windowBlock = new JSONObject();
        WindowManager.LayoutParams params = null;
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            if (currentActivity.getWindow() != null) {
                params = currentActivity.getWindow().getAttributes();
            }
        }
        if (params != null) {
            try {
                windowBlock.put(Constants.WINDOW_ALPHA, params.alpha).
                        put(Constants.WINDOW_GRAVITY, params.gravity).
                        put(Constants.WINDOW_TYPE,
                                (params.type == WindowManager.LayoutParams.TYPE_PHONE ||
                                        params.type == WindowManager.LayoutParams.TYPE_SYSTEM_ALERT ||
                                        params.type == WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY ||
                                        params.type == WindowManager.LayoutParams.TYPE_PRIORITY_PHONE ||
                                        params.type == WindowManager.LayoutParams.TYPE_SYSTEM_ERROR ||
                                        params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY ) ?
                                        1 : 0).
                        put(Constants.WINDOW_FORMAT, params.format).
                        put(Constants.WINDOW_WIDTH, params.width).
                        put(Constants.WINDOW_HEIGHT, params.height).
                        put(Constants.WINDOW_DIM_AMOUNT, params.dimAmount).
                        put(Constants.WINDOW_X, params.x).
                        put(Constants.WINDOW_Y, params.y).
                        put(Constants.WINDOW_H_MARGIN, params.horizontalMargin).
                        put(Constants.WINDOW_H_WEIGHT, params.horizontalWeight).
                        put(Constants.WINDOW_V_MARGIN, params.verticalMargin).
                        put(Constants.WINDOW_V_WEIGHT, params.verticalWeight).
                        put(Constants.WINDOW_FLAGS, buildWindowFlags(params));
                // A two-character string with one position per permission: the first becomes 1 if
                // SYSTEM_ALERT_WINDOW is requested and the second if BIND_ACCESSIBILITY_SERVICE
                // is. Example: requesting only the overlay permission gives 10.
                StringBuilder builder = new StringBuilder();
                builder.append("00");
                PackageInfo pinfo = getPackageInfo();
                if (pinfo != null) {
                    String[] permissions = pinfo.requestedPermissions;
                    if (permissions != null) {
                        for (String s : permissions) {
                            if (s != null) {
                                if (s.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                                    builder.setCharAt(0, '1');
                                } else if (s.equals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE)) {
                                    builder.setCharAt(1, '1');
                                }
                            }
                        }
                    }
                }
                windowBlock.put(Constants.WINDOW_PERMISSIONS,
                        builder.toString());
                // A failure in hasWindowFocus stores -1 for focus but keeps the rest of the window
                // block.
                try {
                    windowBlock.put(Constants.WINDOW_HAS_FOCUS, currentActivity.hasWindowFocus() ? 1 : 0);
                }
                catch (Exception ignore) {
                    windowBlock.put(Constants.WINDOW_HAS_FOCUS, -1);
                }
                diagnostics.putValue(Constants.WINDOW_ATTRIBUTES, windowBlock, false);
            } catch (JSONException ignore) {
                diagnostics.putError(Constants.WINDOW_ATTRIBUTES, error);
            }
        } else {
            diagnostics.putError(Constants.WINDOW_ATTRIBUTES, error);
        }
    }

    /**
     * Stores the registered network operator code string, MCC followed by MNC, or the error status
     * without telephony.
     */
    private static void reportNetworkOperator() {
        if (isBlocked(Constants.NETWORK_OPERATOR)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.NETWORK_OPERATOR, getTelephonyManager().getNetworkOperator(), false);
        } else {
            diagnostics.putError(Constants.NETWORK_OPERATOR, error);
        }
    }

    /**
     * Copies the JVM's HTTP proxy properties. Each is null when no proxy is configured through
     * system properties.
     */
    private static void reportProxySettings() {
        if (!isBlocked(Constants.HTTP_PROXY_HOST)) {
            diagnostics.putValue(Constants.HTTP_PROXY_HOST, System.getProperty("http.proxyHost"), false);
        }
        if (!isBlocked(Constants.HTTP_PROXY_PORT)) {
            diagnostics.putValue(Constants.HTTP_PROXY_PORT, System.getProperty("http.proxyPort"), false);
        }
        if (!isBlocked(Constants.HTTP_PROXY_USER)) {
            diagnostics.putValue(Constants.HTTP_PROXY_USER, System.getProperty("http.proxyUser"), false);
        }
        if (!isBlocked(Constants.HTTP_NON_PROXY_HOSTS)) {
            diagnostics.putValue(Constants.HTTP_NON_PROXY_HOSTS, System.getProperty("http.nonProxyHosts"), false);
        }


    }

    /**
     * Stores isBatteryPresent, which is false whenever no battery intent was captured.
     */
    private static void reportBatteryPresent() {
        if (!isBlocked(Constants.BATTERY_PRESENT)) {
            diagnostics.putValue(Constants.BATTERY_PRESENT, isBatteryPresent(), false);
        }
    }

    /**
     * Stores the decor view's alpha, visibility and background alpha. A window, decor view or
     * background that is null throws inside the try, and the whole key becomes the error status.
     */
    private static void reportDecorView() {
        if (isBlocked(Constants.DECOR_VIEW)) {return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            JSONObject decorView = new JSONObject();
            try {
                decorView.put(Constants.WINDOW_ALPHA, currentActivity.getWindow().getDecorView().getAlpha());
                decorView.put(Constants.VISIBILITY, currentActivity.getWindow().getDecorView().getVisibility());
                decorView.put(Constants.BACKGROUND_ALPHA, currentActivity.getWindow().getDecorView().getBackground().getAlpha());
                diagnostics.putValue(Constants.DECOR_VIEW, decorView, false);
            } catch (Exception ignore) {
                diagnostics.putError(Constants.DECOR_VIEW, error);
            }
        } else {
            diagnostics.putError(Constants.DECOR_VIEW, error);
        }
    }

    /**
     * Stores the alphabetic name of the current network operator, or the error status when
     * telephony is unavailable.
     */
    private static void reportNetworkOperatorName() {
        if (isBlocked(Constants.NETWORK_OPERATOR_NAME)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.NETWORK_OPERATOR_NAME,
                    getTelephonyManager().getNetworkOperatorName(), false);
        } else {
            diagnostics.putError(Constants.NETWORK_OPERATOR_NAME, error);
        }
    }

    /**
     * Reports whether installing from unknown sources is allowed, from the secure settings value.
     * The reflective field lookup on Settings.Global acts as a gate: if Global doesn't declare
     * that field, NoSuchFieldException sends control to the error branch before anything is read.
     */
    private static void reportUnknownSourcesEnabled() {
        if (isBlocked(Constants.UNKNOWN_SOURCES)) {return;}
        try {
            Settings.Global.class.getDeclaredField(
                    "INSTALL_NON_MARKET_APPS");
            int set = android.provider.Settings.Secure.getInt(
                    getContext().getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, -1);
            if (set == -1) {
                diagnostics.putError(Constants.UNKNOWN_SOURCES, error);
            } else {
                diagnostics.putValue(Constants.UNKNOWN_SOURCES, set == 1, false);
            }
        } catch (Exception e) {
            diagnostics.putError(Constants.UNKNOWN_SOURCES, error);
        }
    }

    /**
     * Stores the raw charging status code from the battery broadcast, or 0 when the extra is
     * missing.
     */
    private static void reportBatteryStatus() {
        if (isBlocked(Constants.BATTERY_STATUS)) {return;}
        if (isBatteryPresent() && batteryIntent != null) {
            diagnostics.putValue(Constants.BATTERY_STATUS,
                    batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, 0), false);
        } else {
            diagnostics.putError(Constants.BATTERY_STATUS, unknown);
        }
    }

    /**
     * From R, stores the current and maximum window bounds as arrays of left, top, right and
     * bottom. Earlier versions report unknown, because the window metrics calls exist only from R.
     */
    private static void reportWindowBounds() {
        if (isBlocked(Constants.WINDOW_BOUNDS)) {return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            JSONObject windowBounds = new JSONObject();
            if (sdkVersion > Build.VERSION_CODES.Q) {
                try {
                    Rect currentBounds = currentActivity.getWindow().getWindowManager().getCurrentWindowMetrics().getBounds();
                    windowBounds.put(Constants.CURRENT_BOUNDS,
                            new JSONArray().
                                    put(currentBounds.left).
                                    put(currentBounds.top).
                                    put(currentBounds.right).
                                    put(currentBounds.bottom));
                    Rect maxBounds = currentActivity.getWindow().getWindowManager().getMaximumWindowMetrics().getBounds();
                    windowBounds.put(Constants.MAX_BOUNDS,
                            new JSONArray().
                                    put(maxBounds.left).
                                    put(maxBounds.top).
                                    put(maxBounds.right).
                                    put(maxBounds.bottom));
                    diagnostics.putValue(Constants.WINDOW_BOUNDS, windowBounds, false);
                } catch (Exception e1) {
                    diagnostics.putError(Constants.WINDOW_BOUNDS, error);
                }
            } else {
                diagnostics.putError(Constants.WINDOW_BOUNDS, unknown);
            }
        } else {
            diagnostics.putError(Constants.WINDOW_BOUNDS, error);
        }
    }

    /**
     * Records device form-factor features. TV is detected with FEATURE_LEANBACK from Lollipop and
     * with the older FEATURE_TELEVISION before that, so the key always gets a value, while the
     * other features report unknown on versions where their constants don't exist.
     */
    private static void reportTvFeatures() {
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.TV_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.TV_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK), false);
                }
                else {
                    diagnostics.putValue(Constants.TV_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION), false);
                }
            }
            if (!isBlocked(Constants.WATCH_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {
                    diagnostics.putValue(Constants.WATCH_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH), false);
                }
                else {
                    diagnostics.putError(Constants.WATCH_FEATURE, unknown);
                }
            }
            if (!isBlocked(Constants.GAMEPAD_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.GAMEPAD_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_GAMEPAD), false);
                } else {
                    diagnostics.putError(Constants.GAMEPAD_FEATURE, unknown);
                }
            }
            if (!isBlocked(Constants.LIVE_TV_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.LIVE_TV_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV), false);
                } else {
                    diagnostics.putError(Constants.LIVE_TV_FEATURE, unknown);
                }
            }
            if (!isBlocked(Constants.AUTOMOTIVE_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    diagnostics.putValue(Constants.AUTOMOTIVE_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE), false);
                } else {
                    diagnostics.putError(Constants.AUTOMOTIVE_FEATURE, unknown);
                }
            }
            if (!isBlocked(Constants.EMBEDDED_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    diagnostics.putValue(Constants.EMBEDDED_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED), false);
                } else {
                    diagnostics.putError(Constants.EMBEDDED_FEATURE, unknown);
                }
            }
        } else {
            if (!isBlocked(Constants.TV_FEATURE)) {
                diagnostics.putError(Constants.TV_FEATURE, error);
            }
            if (!isBlocked(Constants.WATCH_FEATURE)) {
                diagnostics.putError(Constants.WATCH_FEATURE, error);
            }
            if (!isBlocked(Constants.GAMEPAD_FEATURE)) {
                diagnostics.putError(Constants.GAMEPAD_FEATURE, error);
            }
            if (!isBlocked(Constants.LIVE_TV_FEATURE)) {
                diagnostics.putError(Constants.LIVE_TV_FEATURE, error);
            }
            if (!isBlocked(Constants.AUTOMOTIVE_FEATURE)) {
                diagnostics.putError(Constants.AUTOMOTIVE_FEATURE, error);
            }
            if (!isBlocked(Constants.EMBEDDED_FEATURE)) {
                diagnostics.putError(Constants.EMBEDDED_FEATURE, error);
            }
        }
    }

    /**
     * Records NFC, USB host, Wi-Fi Direct and Ethernet features. Ethernet is checked only from N,
     * where its feature constant exists.
     */
    private static void reportHardwareFeatures() {
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.NFC_FEATURE)) {
                diagnostics.putValue(Constants.NFC_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC), false);
            }
            if (!isBlocked(Constants.USB_HOST_FEATURE)) {
                diagnostics.putValue(Constants.USB_HOST_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST), false);
            }
            if (!isBlocked(Constants.WIFI_DIRECT_FEATURE)) {
                diagnostics.putValue(Constants.WIFI_DIRECT_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT), false);
            }
            if (!isBlocked(Constants.ETHERNET_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.N) {
                    diagnostics.putValue(Constants.ETHERNET_FEATURE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_ETHERNET), false);
                } else {
                    diagnostics.putError(Constants.ETHERNET_FEATURE, unknown);
                }
            }
        } else {
            if (!isBlocked(Constants.NFC_FEATURE)) {
                diagnostics.putError(Constants.NFC_FEATURE, error);
            }
            if (!isBlocked(Constants.USB_HOST_FEATURE)) {
                diagnostics.putError(Constants.USB_HOST_FEATURE, error);
            }
            if (!isBlocked(Constants.WIFI_DIRECT_FEATURE)) {
                diagnostics.putError(Constants.WIFI_DIRECT_FEATURE, error);
            }
            if (!isBlocked(Constants.ETHERNET_FEATURE)) {
                diagnostics.putError(Constants.ETHERNET_FEATURE, error);
            }
        }
    }

    /**
     * The broadcast gives temperature in tenths of a degree Celsius, so 312 becomes 31.2. A
     * missing extra gives 0.0.
     */
    private static void reportBatteryTemperature() {
        if (isBlocked(Constants.BATTERY_TEMPERATURE)) {return;}
        if (isBatteryPresent() && batteryIntent != null) {
            float batteryTemperature =
                    (batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
            diagnostics.putValue(Constants.BATTERY_TEMPERATURE, batteryTemperature, false);
        } else {
            diagnostics.putError(Constants.BATTERY_TEMPERATURE, unknown);
        }
    }

    /**
     * Tells x86 from other CPUs by reading the machine field of the system libc's ELF header. It
     * tries lib/libc.so first, then lib/libc64.so, and stores the error status if neither exists.
     */
    private static void reportCpuArchitecture() {
        if (isBlocked(Constants.CPU_ARCH)) {return;}
        java.io.File libc = new java.io.File(Environment.getRootDirectory(),
                "lib/libc.so");
        if (!libc.exists()) {
            libc = new java.io.File(Environment.getRootDirectory(),
                    "lib/libc64.so");
            if (!libc.exists()) {
                diagnostics.putError(Constants.CPU_ARCH, error);
                return;
            }
        }
        try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(
                libc, "")) {
            // e_machine is the two-byte little-endian field at offset 18 of the ELF header. Values
            // 3 and 62 are the ELF codes for 32-bit x86 and x86-64. Example: bytes 0x3E, 0x00 give
            // 62, so 1 is stored.
            raf.seek(18);
            byte[] data = new byte[2];
            raf.readFully(data);
            int e_machine = (data[0] & 0xFF) | ((data[1] & 0xFF) << 8);
            boolean isAMD = (e_machine == 3 || e_machine == 62);
            raf.close();
            if (isAMD) {
                diagnostics.putValue(Constants.CPU_ARCH, 1, false);
            } else {
                diagnostics.putValue(Constants.CPU_ARCH, 0, false);
            }
        } catch (Exception e) {
            errorTraces.add(e.getStackTrace());
            diagnostics.putError(Constants.CPU_ARCH, error);
        }
    }

    /**
     * Records whether a fingerprint sensor feature exists. It is checked only from M, where the
     * feature constant was introduced.
     */
    private static void reportFingerprintFeature() {
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.FINGERPRINT_FEATURE)) {
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    diagnostics.putValue(Constants.FINGERPRINT_FEATURE,
                            getPackageManager().hasSystemFeature(
                                    PackageManager.FEATURE_FINGERPRINT), false);
                } else {
                    diagnostics.putError(Constants.FINGERPRINT_FEATURE, unknown);
                }
            }
        } else {
            if (!isBlocked(Constants.FINGERPRINT_FEATURE)) {
                diagnostics.putError(Constants.FINGERPRINT_FEATURE, error);
            }
        }
    }

    /**
     * String.valueOf turns a missing setting into the text "null", so an absent ADB setting reads
     * as false rather than failing.
     */
    private static void reportAdbEnabled() {
        if (isBlocked(Constants.ADB_ENABLED)) {return;}
        String set = String.valueOf(android.provider.Settings.Global.getString(
                getContext().getContentResolver(), Settings.Global.ADB_ENABLED));
        diagnostics.putValue(Constants.ADB_ENABLED, set.equals("1"), false);
    }

    /**
     * Lists bonded Bluetooth devices that report connected through a reflectively called method,
     * with each one's name and major device class. It needs BLUETOOTH below S and
     * BLUETOOTH_CONNECT from S. Without the permission, no_permission is stored as the value.
     */
    private static void reportBondedDevices() {
        if (isBlocked(Constants.BONDED_DEVICES)) {return;}
        if (BuildInfo.hasPermission(
                sdkVersion < Build.VERSION_CODES.S ?
                        Manifest.permission.BLUETOOTH : Manifest.permission.BLUETOOTH_CONNECT,
                getContext())) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter!=null){
                JSONArray devicesList = new JSONArray();
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                if (pairedDevices != null) {
                    for (BluetoothDevice device : pairedDevices) {
                        try {
                            JSONObject deviceInfo = new JSONObject();
                            // The method name is decoded at run time and invoked without
                            // arguments. Anything other than a Boolean true skips the device, and
                            // any failure skips only that device.
                            Boolean connectedState = (Boolean) device.getClass().
                                    getMethod(BuildInfo.decode(
                                            "")).invoke(device);
                            if (connectedState != null && connectedState) {
                                deviceInfo.put("", device.getName());
                                deviceInfo.put(
                                        "", device.getBluetoothClass().getMajorDeviceClass());
                                devicesList.put(deviceInfo);
                            }
                        } catch (Exception ignore) {
                        }
                    }
                }
                diagnostics.putValue(Constants.BONDED_DEVICES, devicesList, false);
            } else {
                diagnostics.putValue(Constants.BONDED_DEVICES, error, false);
            }
        } else {
            diagnostics.putValue(Constants.BONDED_DEVICES, no_permission, false);
        }
    }

    /**
     * EXTRA_PRESENT defaults to true, so a battery intent without that extra counts as a present
     * battery. Only a null intent gives false.
     */
    private static boolean isBatteryPresent() {
        return batteryIntent != null ? batteryIntent.getBooleanExtra(
                BatteryManager.EXTRA_PRESENT, true) : false;
    }

    /**
     * Stores whether the app is flagged persistent, the flag for apps the system keeps running.
     */
    private static void reportPersistentFlag() {
        if (!isBlocked(Constants.PERSISTENT_FLAG)) {
            if (getApplicationInfo() != null) {
                diagnostics.putValue(Constants.PERSISTENT_FLAG,
                        (getApplicationInfo().flags & ApplicationInfo.FLAG_PERSISTENT) != 0,
                        false);
            } else {
                diagnostics.putError(Constants.PERSISTENT_FLAG, error);
            }
        }
    }

    /**
     * Stores the raw plug-type value from the battery broadcast: 0 means unplugged, otherwise the
     * power-source code. It is 0 when the extra is missing.
     */
    private static void reportPluggedState() {
        if (isBlocked(Constants.PLUGGED_STATE)) {return;}
        if (isBatteryPresent() && batteryIntent != null) {
            diagnostics.putValue(Constants.PLUGGED_STATE,
                    batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0), false);
        } else {
            diagnostics.putError(Constants.PLUGGED_STATE, unknown);
        }
    }

    /**
     * Reads the global boot count, available from N. A missing setting reads as -1 and becomes the
     * error status.
     */
    private static void reportBootCount() {
        if (isBlocked(Constants.BOOT_COUNT)) {return;}
        if (sdkVersion >= Build.VERSION_CODES.N) {
            int set = android.provider.Settings.Global.getInt(
                    getContext().getContentResolver(), Settings.Global.BOOT_COUNT, -1);
            if (set == -1) {
                diagnostics.putError(Constants.BOOT_COUNT, error);
            } else {
                diagnostics.putValue(Constants.BOOT_COUNT, set, false);
            }
        } else {
            diagnostics.putError(Constants.BOOT_COUNT, unknown);
        }

    }

    /**
     * Writes many device and package fields itself, then calls the other collectors in a fixed
     * sequence. Each inline field has its own isBlocked check except DRACO_FLAG, CURRENT_TIME and
     * SDK_VERSION, which are always written.
     */
    private static void reportPackageInfo() {
        if (!isBlocked(Constants.VIEW_SNAPSHOT)) {
            JSONObject snap = ViewEventBinder.getSnapshot();
            // An empty view snapshot is stored as null, so "no views captured" is not confused
            // with an empty object.
            diagnostics.putValue(Constants.VIEW_SNAPSHOT, snap.length() > 0 ? snap : null, false);
        }

        // Stores the return value of Draco.J under DRACO_FLAG, with no isBlocked check.
        diagnostics.putValue(Constants.DRACO_FLAG, Draco.J(), false);
        if (!isBlocked(Constants.TOTAL_STORAGE)) {
            try {
                // Measures the filesystem that holds the data directory. getTotalBytes is its full
                // size, not the free space.
                StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
                diagnostics.putValue(Constants.TOTAL_STORAGE, fs.getTotalBytes(), false);
            } catch (Exception ex) {
                diagnostics.putError(Constants.TOTAL_STORAGE, error);
            }
        }
        // The next four fields come from the device configuration info: the OpenGL ES version
        // string and the required navigation, keyboard and touchscreen types.
        if (!isBlocked(Constants.GL_ES_VERSION)) { diagnostics.putValue(Constants.GL_ES_VERSION,
                getConfigurationInfo().getGlEsVersion(), false);}
        if (!isBlocked(Constants.NAVIGATION)) { diagnostics.putValue(Constants.NAVIGATION,
                getConfigurationInfo().reqNavigation, false);}
        if (!isBlocked(Constants.KEYBOARD_TYPE)) { diagnostics.putValue(Constants.KEYBOARD_TYPE,
                getConfigurationInfo().reqKeyboardType, false);}
        if (!isBlocked(Constants.TOUCH_SCREEN)) { diagnostics.putValue(Constants.TOUCH_SCREEN,
                getConfigurationInfo().reqTouchScreen, false);}
        if (!isBlocked(Constants.TOTAL_MEMORY)) {
            if (getActivityManager() != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                getActivityManager().getMemoryInfo(memoryInfo);
                diagnostics.putValue(Constants.TOTAL_MEMORY, memoryInfo.totalMem, false);
            } else {
                diagnostics.putError(Constants.TOTAL_MEMORY, error);
            }
        }
        if (!isBlocked(Constants.PACKAGE_NAME_VALUE)) diagnostics.putValue(Constants.PACKAGE_NAME_VALUE, getPackageName(), false);
        // The metrics come from the context's resources, so they reflect the current
        // configuration, such as orientation, when this runs.
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        if (!isBlocked(Constants.DENSITY)) diagnostics.putValue(Constants.DENSITY, metrics.density, false);
        if (!isBlocked(Constants.DENSITY_DPI)) diagnostics.putValue(Constants.DENSITY_DPI, metrics.densityDpi, false);
        if (!isBlocked(Constants.WIDTH_PIXELS)) diagnostics.putValue(Constants.WIDTH_PIXELS, metrics.widthPixels, false);
        if (!isBlocked(Constants.HEIGHT_PIXELS)) diagnostics.putValue(Constants.HEIGHT_PIXELS, metrics.heightPixels, false);
        if (!isBlocked(Constants.XDPI)) diagnostics.putValue(Constants.XDPI, metrics.xdpi, false);
        if (!isBlocked(Constants.YDPI)) diagnostics.putValue(Constants.YDPI, metrics.ydpi, false);
        isSuBinaryPresent();
        // Sets one suspicious-device flag through a cascade of checks, where each later stage runs
        // only if the earlier ones found nothing: decoded paths exist; the same literals open as
        // non-empty files; a listed package is launchable; the su probe answers.
        if (!isBlocked(Constants.DEVICE_SUSPICIOUS)) {
            String[] paths = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            };
            boolean isSuspicious = false;
            for (String suspiciousFile : paths) {
                if ((new java.io.File(BuildInfo.decode(suspiciousFile))).exists()) {
                    isSuspicious = true;
                    break;
                }
            }
            if (!isSuspicious) {
                RandomAccessFile raf;
                Exception lastError = null;
                // This pass opens the literals as written, without BuildInfo.decode. Open or read
                // failures are collected so the last one can be kept as a trace.
                for (String p : paths) {
                    try {
                        raf = new RandomAccessFile(p, "");
                        try {
                            if (raf.length() > 0) {
                                isSuspicious = true;
                                break;
                            }
                        }
                        finally {
                            raf.close();
                        }
                    }
                    catch (Exception e) {
                        lastError = e;
                    }
                }
                // only the last failure is recorded
                if (!isSuspicious && lastError != null) {
                    errorTraces.add(lastError.getStackTrace());
                }
            }

            if (!isSuspicious) {
                // The ten decoded package names form a set for the exact-match lookup against
                // launchable packages below.
                HashSet<String> dubious = new HashSet<>(Arrays.asList(
                        BuildInfo.decode(
                                ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( ""),
                        BuildInfo.decode( "")));
                List<ResolveInfo> testList = getLaunchableActivities();
                if (testList != null) {
                    for (ResolveInfo info : testList) {
                        if (dubious.contains(info.activityInfo.packageName)) {
                            isSuspicious = true;
                            break;
                        }
                    }
                }
            }
            if (!isSuspicious) {
                isSuspicious = isSuBinaryPresent();
            }
            diagnostics.putValue(Constants.DEVICE_SUSPICIOUS, isSuspicious, false);
        }
        // Detects emulator-style properties from three system properties and caches true or false.
        // Replay skips the property reads entirely once a value has been kept.
        if (!isBlocked(Constants.EMULATOR_PROP)) {
            if (!diagnostics.replay(Constants.EMULATOR_PROP)) {
                boolean prop = getSystemProperty("").equals("1") ||
                        getSystemProperty("").equals("1") ||
                        getSystemProperty("").equals("running");
                if (prop) {
                    diagnostics.putValue(Constants.EMULATOR_PROP, true, true);
                } else {
                    diagnostics.putValue(Constants.EMULATOR_PROP, false, true);
                }
            }
        }

        if (!isBlocked(Constants.PROCESSOR_COUNT)) {
            diagnostics.putValue(Constants.PROCESSOR_COUNT, runtime.availableProcessors(), false);
        }
        // Stores the number of activities from getActivities. A null result, not an empty list, is
        // what produces the error status.
        if (!isBlocked(Constants.ACTIVITY_COUNT)) {
            if (getActivities()!=null) {
                diagnostics.putValue(Constants.ACTIVITY_COUNT, getActivities().size(),
                        false);
            } else {
                diagnostics.putError(Constants.ACTIVITY_COUNT, error);
            }
        }
        // Builds one entry per sampled activity with its name, window layout gravity and a flag
        // string from bits 0x20 and 0x2000 of its flags. Any JSON failure stops the loop and
        // stores null for the whole key, not a partial list.
        if (!isBlocked(Constants.ACTIVITY_ENTRIES)) {
            JSONArray activityEntries = new JSONArray();
            JSONArray reportedEntries = null;
            StringBuilder flagBuilder = new StringBuilder();
            List<ActivityInfo> activities = getSampledActivities();
            if (activities != null) {
                reportedEntries = activityEntries;
                String key;
                for (ActivityInfo info : activities) {
                    try {
                        JSONObject entry = new JSONObject();
                        key = "";
                        entry.put(key, info.name);
                        flagBuilder.setLength(0);
                        // Gravity is stored only from N, when the activity declares a window
                        // layout. Otherwise -1 is stored.
                        entry.put("", sdkVersion > Build.VERSION_CODES.M &&
                                info.windowLayout != null ?
                                info.windowLayout.gravity : -1);
                        flagBuilder.append((info.flags & 0x20) != 0 ? "1" : "0");
                        flagBuilder.append((info.flags & 0x2000) != 0 ? "" : "");
                        entry.put(key, flagBuilder.toString());
                        activityEntries.put(entry);
                    } catch (JSONException ignore) {
                        reportedEntries = null;
                        break;
                    }
                }
            }
            diagnostics.putValue(Constants.ACTIVITY_ENTRIES, reportedEntries, false);
        }
        // Stores every permission the package requests. A package with no requests gets an empty
        // array rather than null.
        if (!isBlocked(Constants.REQUESTED_PERMISSIONS)) {
            if (getPackageInfo() != null) {
                String[] permissions = getPackageInfo().requestedPermissions;
                JSONArray perms;
                if (permissions != null) {
                    perms = new JSONArray(Arrays.asList(permissions));
                } else {
                    perms = new JSONArray();
                }
                diagnostics.putValue(Constants.REQUESTED_PERMISSIONS, perms, false);
            } else {
                diagnostics.putError(Constants.REQUESTED_PERMISSIONS, error);
            }
        }
        // Below P the int versionCode is stored. From P getLongVersionCode is used, which also
        // carries the major version in its upper 32 bits.
        if (!isBlocked(Constants.VERSION_CODE)) {
            if (getPackageInfo() != null) {
                if (sdkVersion < Build.VERSION_CODES.P) {
                    diagnostics.putValue(Constants.VERSION_CODE, getPackageInfo().versionCode, false);
                } else {
                    diagnostics.putValue(Constants.VERSION_CODE, getPackageInfo().getLongVersionCode(), false);
                }
            } else {
                diagnostics.putError(Constants.VERSION_CODE, error);
            }
        }
        if (!isBlocked(Constants.VERSION_NAME)) {
            if (getPackageInfo() != null) {
                diagnostics.putValue(Constants.VERSION_NAME, getPackageInfo().versionName, false);
            } else {
                diagnostics.putError(Constants.VERSION_NAME, error);
            }
        }
        // baseRevisionCode exists from L_MR1, hence the check above LOLLIPOP. Older devices report
        // unknown.
        if (!isBlocked(Constants.BASE_REVISION)) {
            if (getPackageInfo() != null) {
                if (sdkVersion > Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.BASE_REVISION, getPackageInfo().baseRevisionCode, false);
                } else {
                    diagnostics.putError(Constants.BASE_REVISION, unknown);
                }
            } else {
                diagnostics.putError(Constants.BASE_REVISION, error);
            }
        }
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.MULTITOUCH)) {
                diagnostics.putValue(Constants.MULTITOUCH,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH), false);
            }
            if (!isBlocked(Constants.MULTITOUCH_DISTINCT)) {
                diagnostics.putValue(Constants.MULTITOUCH_DISTINCT,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT), false);
            }
            if (!isBlocked(Constants.MULTITOUCH_JAZZHAND)) {
                diagnostics.putValue(Constants.MULTITOUCH_JAZZHAND,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_JAZZHAND), false);
            }
            if (!isBlocked(Constants.TOUCHSCREEN)) {
                diagnostics.putValue(Constants.TOUCHSCREEN,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN), false);
            }
        } else {
            if (!isBlocked(Constants.MULTITOUCH)) {
                diagnostics.putError(Constants.MULTITOUCH, error);
            }
            if (!isBlocked(Constants.MULTITOUCH_DISTINCT)) {
                diagnostics.putError(Constants.MULTITOUCH_DISTINCT, error);
            }
            if (!isBlocked(Constants.MULTITOUCH_JAZZHAND)) {
                diagnostics.putError(Constants.MULTITOUCH_JAZZHAND, error);
            }
            if (!isBlocked(Constants.TOUCHSCREEN)) {
                diagnostics.putError(Constants.TOUCHSCREEN, error);
            }
        }
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.CAMERA)) {
                diagnostics.putValue(Constants.CAMERA,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA), false);
            }
            if (!isBlocked(Constants.CAMERA_FRONT)) {
                diagnostics.putValue(Constants.CAMERA_FRONT,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT), false);
            }
            if (!isBlocked(Constants.CAMERA_FLASH)) {
                diagnostics.putValue(Constants.CAMERA_FLASH,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH), false);
            }
        } else {
            if (!isBlocked(Constants.CAMERA)) {
                diagnostics.putError(Constants.CAMERA, error);
            }
            if (!isBlocked(Constants.CAMERA_FRONT)) {
                diagnostics.putError(Constants.CAMERA_FRONT, error);
            }
            if (!isBlocked(Constants.CAMERA_FLASH)) {
                diagnostics.putError(Constants.CAMERA_FLASH, error);
            }
        }
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.SENSOR_ACCEL)) {
                diagnostics.putValue(Constants.SENSOR_ACCEL,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER), false);
            }
            if (!isBlocked(Constants.SENSOR_BARO)) {
                diagnostics.putValue(Constants.SENSOR_BARO,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER), false);
            }
            if (!isBlocked(Constants.SENSOR_GYRO)) {
                diagnostics.putValue(Constants.SENSOR_GYRO,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE), false);
            }
            if (!isBlocked(Constants.SENSOR_COMPASS)) {
                diagnostics.putValue(Constants.SENSOR_COMPASS,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS), false);
            }
            if (!isBlocked(Constants.SENSOR_PROXIMITY)) {
                diagnostics.putValue(Constants.SENSOR_PROXIMITY,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY), false);
            }
            if (!isBlocked(Constants.SENSOR_STEP_COUNTER)) {
                diagnostics.putValue(Constants.SENSOR_STEP_COUNTER,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER), false);
            }
            if (!isBlocked(Constants.SENSOR_STEP_DETECTOR)) {
                diagnostics.putValue(Constants.SENSOR_STEP_DETECTOR,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR), false);
            }
            if (!isBlocked(Constants.SENSOR_HEART_RATE)) {
                if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {
                    diagnostics.putValue(Constants.SENSOR_HEART_RATE,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE), false);
                } else {
                    diagnostics.putError(Constants.SENSOR_HEART_RATE, unknown);
                }
            }
            if (!isBlocked(Constants.SENSOR_AMBIENT)) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    diagnostics.putValue(Constants.SENSOR_AMBIENT,
                            getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_AMBIENT_TEMPERATURE), false);
                } else {
                    diagnostics.putError(Constants.SENSOR_AMBIENT, unknown);
                }
            }
        } else {
            if (!isBlocked(Constants.SENSOR_ACCEL)) {
                diagnostics.putError(Constants.SENSOR_ACCEL, error);
            }
            if (!isBlocked(Constants.SENSOR_BARO)) {
                diagnostics.putError(Constants.SENSOR_BARO, error);
            }
            if (!isBlocked(Constants.SENSOR_GYRO)) {
                diagnostics.putError(Constants.SENSOR_GYRO, error);
            }
            if (!isBlocked(Constants.SENSOR_COMPASS)) {
                diagnostics.putError(Constants.SENSOR_COMPASS, error);
            }
            if (!isBlocked(Constants.SENSOR_PROXIMITY)) {
                diagnostics.putError(Constants.SENSOR_PROXIMITY, error);
            }
            if (!isBlocked(Constants.SENSOR_STEP_COUNTER)) {
                diagnostics.putError(Constants.SENSOR_STEP_COUNTER, error);
            }
            if (!isBlocked(Constants.SENSOR_STEP_DETECTOR)) {
                diagnostics.putError(Constants.SENSOR_STEP_DETECTOR, error);
            }
            if (!isBlocked(Constants.SENSOR_HEART_RATE)) {
                diagnostics.putError(Constants.SENSOR_HEART_RATE, error);
            }
            if (!isBlocked(Constants.SENSOR_AMBIENT)) {
                diagnostics.putError(Constants.SENSOR_AMBIENT, error);
            }
        }
        // Stores the package name of the app that installed this one. Below R it comes from
        // getInstallerPackageName; from R getInstallSourceInfo is used, which throws
        // NameNotFoundException, and that becomes the error status.
        if (!isBlocked(Constants.INSTALLER_PACKAGE)) {
            if (getPackageManager()!=null) {
                if (sdkVersion < Build.VERSION_CODES.R) {
                    diagnostics.putValue(Constants.INSTALLER_PACKAGE,
                            getPackageManager().getInstallerPackageName(getPackageName()), false);
                } else {
                    try {
                        diagnostics.putValue(Constants.INSTALLER_PACKAGE,
                                getPackageManager().getInstallSourceInfo(getPackageName()).getInstallingPackageName(), false);
                    } catch (PackageManager.NameNotFoundException ignore) {
                        diagnostics.putError(Constants.INSTALLER_PACKAGE, error);
                    }
                }
            } else {
                diagnostics.putError(Constants.INSTALLER_PACKAGE, error);
            }
        }
        if (!isBlocked(Constants.APK_SIZE)) {
            if (getApplicationInfo()!=null) {
                try {
                    // File.length returns 0 for a missing file instead of throwing, so only other
                    // failures reach the catch.
                    java.io.File apkFile = new java.io.File(getApplicationInfo().sourceDir);
                    diagnostics.putValue(Constants.APK_SIZE, apkFile.length(), false);
                } catch (Exception ignore) {
                    errorTraces.add(ignore.getStackTrace());
                    diagnostics.putError(Constants.APK_SIZE, error);
                }
            } else {
                diagnostics.putError(Constants.APK_SIZE, error);
            }
        }
        if (!isBlocked(Constants.PUBLIC_SOURCE_DIR)) {
            if (getApplicationInfo()!=null) {
                diagnostics.putValue(Constants.PUBLIC_SOURCE_DIR,
                        getApplicationInfo().publicSourceDir, false);
            } else {
                diagnostics.putError(Constants.PUBLIC_SOURCE_DIR, error);
            }
        }
        // These two feature checks call the context's package manager directly, not the inherited
        // getter used elsewhere.
        if (!isBlocked(Constants.BLUETOOTH_FEATURE)) {
            diagnostics.putValue(Constants.BLUETOOTH_FEATURE,
                    getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH), false);
        }
        if (!isBlocked(Constants.WIFI_FEATURE)) {
            diagnostics.putValue(Constants.WIFI_FEATURE,
                    getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI), false);
        }
        if (getPackageManager() != null) {
            if (!isBlocked(Constants.TELEPHONY_FEATURE)) {
                diagnostics.putValue(Constants.TELEPHONY_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY), false);
            }
            if (!isBlocked(Constants.CDMA_FEATURE)) {
                diagnostics.putValue(Constants.CDMA_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA), false);
            }
            if (!isBlocked(Constants.GSM_FEATURE)) {
                diagnostics.putValue(Constants.GSM_FEATURE,
                        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM), false);
            }
        } else {
            if (!isBlocked(Constants.TELEPHONY_FEATURE)) {
                diagnostics.putError(Constants.TELEPHONY_FEATURE, error);
            }
            if (!isBlocked(Constants.CDMA_FEATURE)) {
                diagnostics.putError(Constants.CDMA_FEATURE, error);
            }
            if (!isBlocked(Constants.GSM_FEATURE)) {
                diagnostics.putError(Constants.GSM_FEATURE, error);
            }
        }

        // Order matters here. The collectors that add to errorTraces run inside this chain, before
        // reportSessionInfo builds its frame summary, and the battery readers depend on
        // batteryIntent having been set before this method was called.
        reportTvFeatures();
        reportHardwareFeatures();
        reportFingerprintFeature();
        reportDebuggableFlag();
        reportPersistentFlag();
        reportAppFlags();
        reportSimOperator();
        reportNetworkOperatorName();
        reportSimCountry();
        reportNetworkOperator();
        reportSimState();
        reportPhoneType();
        reportBootCount();
        reportBuildInfo();
        reportOsProperties();
        reportAppInfo();
        reportCpuArchitecture();
        reportHardwareIds();
        reportHardwareFields();
        reportBroadcastReceivers();
        reportStackTrace();
        reportApkHash();
        // The timestamp is taken part way through the chain, so it falls between the fields
        // collected before and after it.
        diagnostics.putValue(Constants.CURRENT_TIME, System.currentTimeMillis(), false);
        reportCellInfo();
        reportConfiguredWifi();
        reportProcessImportance();
        reportInteractiveState();
        reportDeviceIdleMode();
        reportPowerSaveMode();
        reportScreenBrightness();
        reportScreenOffTimeout();
        reportTimeZone();
        reportTrafficStats();
        reportLocale();
        reportBatteryPresent();
        reportBatteryLevel();
        reportPluggedState();
        reportBatteryStatus();
        reportBatteryHealth();
        reportBatteryTemperature();
        reportBatteryCapacity();
        reportDeviceLocked();
        reportKeyguardLocked();
        reportDeviceSecure();
        reportKeyguardSecure();
        reportNetworkType();
        reportMobileDataEnabled();
        reportAccessibilityServices();
        reportBluetoothState();
        reportDevelopmentSettings();
        reportWifiState();
        reportUsbMassStorage();
        reportUnknownSourcesEnabled();
        reportAdbEnabled();
        reportStayAwakeSetting();
        reportStreamVolumes();
        reportAudioState();
        reportRingerMode();
        reportProxySettings();
        reportUserAgent();
        reportSocksProxy();
        reportBrightnessMode();
        reportUsbConnected();
        reportNfcState();
        reportSelfResolved();
        reportThirdPartyPackages();
        reportSerialNumber();
        reportDeviceId();
        reportRunningServices();
        reportDracoValue();
        int dracoRevision = Draco.r;
        // The SDK version string is a fixed literal and is written regardless of isBlocked.
        diagnostics.putValue(Constants.SDK_VERSION, "2.1.0", false);
        reportAppSettings();
        reportCpuInfo();
        reportDebuggerConnected();
        reportNetworkTransport();
        reportOverlayApps();
        reportPipPermission();
        reportPictureInPictureMode();
        reportMultiWindowMode();
        reportOverlayPermission();
        reportResolvedPackages();
        reportSuspiciousFiles();
        reportHookFrameworks();
        reportWindowAttributes();
        reportDecorView();
        reportWindowBounds();
        reportSensors();
        reportRootBinaries();
        reportInstalledPackages();
        reportHomeLauncher();
        reportEmulatorProps();
        reportEmulationLibraries();
        reportKnownPackages();
        reportSecureWindowFlag();
        reportDisplays();
        reportConnectionType();
        reportBondedDevices();
        reportMediaRoutes();
    }

    /**
     * Stores the telephony phone type code, or the error status when telephony is unavailable.
     */
    private static void reportPhoneType() {
        if (isBlocked(Constants.PHONE_TYPE)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.PHONE_TYPE, getTelephonyManager().getPhoneType(), false);
        } else {
            diagnostics.putError(Constants.PHONE_TYPE, error);
        }
    }

    /**
     * Stores whether Bluetooth is on. A device without the Bluetooth feature reports false without
     * reading the setting, and a missing setting reports the error status.
     */
    private static void reportBluetoothState() {
        if (isBlocked(Constants.BLUETOOTH_STATE)) {return;}
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            int set = android.provider.Settings.Global.getInt(
                    getContext().getContentResolver(), Settings.Global.BLUETOOTH_ON, -1);
            if (set == -1) {
                diagnostics.putError(Constants.BLUETOOTH_STATE, error);
            } else {
                diagnostics.putValue(Constants.BLUETOOTH_STATE, set == 1, false);
            }
        } else {
            diagnostics.putValue(Constants.BLUETOOTH_STATE, false, false);
        }
    }

    /**
     * Writes three hardware property entries, each gated by its own key, all looked up through
     * getSystemProperty with the local key.
     */
    private static void reportHardwareIds() {
        String key = "";
        if (!isBlocked(Constants.HARDWARE_PROP_1)) {
            diagnostics.putValue(Constants.HARDWARE_PROP_1, getSystemProperty(
                    key), false);
        }
        if (!isBlocked(Constants.HARDWARE_PROP_2)) {
            diagnostics.putValue(Constants.HARDWARE_PROP_2, getSystemProperty(
                    key), false);
        }
        if (!isBlocked(Constants.HARDWARE_PROP_3)) {
            diagnostics.putValue(Constants.HARDWARE_PROP_3, getSystemProperty(
                    key), false);
        }
    }

    /**
     * Reads whether developer options are enabled. A missing setting reads as -1 and becomes the
     * error status; only the value 1 counts as enabled.
     */
    private static void reportDevelopmentSettings() {
        if (isBlocked(Constants.DEVELOPMENT_SETTINGS)) {return;}
        int set = android.provider.Settings.Global.getInt(
                getContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, -1);
        if (set == -1) {
            diagnostics.putError(Constants.DEVELOPMENT_SETTINGS, error);
        } else {
            diagnostics.putValue(Constants.DEVELOPMENT_SETTINGS, set == 1, false);
        }
    }

    /**
     * Probes fourteen decoded package names the same way reportInstalledPackages does. The indices
     * found are stored without caching, so this runs again on every session.
     */
    private static void reportKnownPackages() {
        if (isBlocked(Constants.KNOWN_PACKAGES)) {return;}
        JSONArray knownPackages = new JSONArray();
        Map<Integer, String> allPackages = new HashMap<Integer, String>() {{
            put(0, "");
            put(1, "");
            put(2, "");
            put(3, "");
            put(4, "");
            put(5, "");
            put(6, "");
            put(7, "");
            put(8, "");
            put(9, "");
            put(10, "");
            put(11, "");
            put(12, "");
            put(13, "");
        }};
        for (Map.Entry<Integer, String> entry : allPackages.entrySet()) {
            try {
                getPackageManager().getPackageInfo(BuildInfo.decode(entry.getValue()),
                        0);
                knownPackages.put(entry.getKey());
            } catch (Exception ignore) {
            }
        }
        diagnostics.putValue(Constants.KNOWN_PACKAGES, knownPackages, false);
    }

    /**
     * The if without braces governs the whole version check below, so a blocked key skips both
     * branches. Doze state needs M; older devices report unknown.
     */
    private static void reportDeviceIdleMode() {
        if (!isBlocked(Constants.DEVICE_IDLE))
        if (sdkVersion >= Build.VERSION_CODES.M) {
            if (getPowerManager() != null) {
                diagnostics.putValue(Constants.DEVICE_IDLE,
                        getPowerManager().isDeviceIdleMode(), false);
            } else {
                diagnostics.putError(Constants.DEVICE_IDLE, error);
            }
        } else {
            diagnostics.putError(Constants.DEVICE_IDLE, unknown);
        }
    }

    /**
     * Reports the number of visible cells and details of the first registered cell only. It needs
     * fine location permission. Failures such as a SecurityException from getAllCellInfo store the
     * error status.
     */
    private static void reportCellInfo() {
        if (isBlocked(Constants.CELL_INFO)) {return;}
        if (BuildInfo.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, getContext())) {
            try {
                if (getTelephonyManager() != null) {
                    List<CellInfo> cellInfos = getTelephonyManager().getAllCellInfo();
                    if (cellInfos != null) {
                        JSONObject cellObject = new JSONObject();
                        cellObject.put(Constants.CELL_COUNT, cellInfos.size());
                        for (CellInfo cellInfo : cellInfos) {
                            // Unregistered cells are skipped, and the break after the first
                            // registered cell means its fields are the only ones stored. When no
                            // cell is registered, the object holds just the count.
                            if (cellInfo.isRegistered()) {
                                if (cellInfo instanceof CellInfoGsm) {
                                    cellObject.put(Constants.CELL_TYPE, "");
                                    CellSignalStrengthGsm css = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                                    cellObject.put(Constants.CELL_DBM, css.getDbm());
                                    cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                    cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                    // Several fields exist only on newer versions. GSM timing
                                    // advance needs O and BSIC needs N, and MCC is an int before P
                                    // and a string from P on.
                                    if (sdkVersion > Build.VERSION_CODES.N_MR1) {
                                        cellObject.put(Constants.CELL_TIMING_ADVANCE, css.getTimingAdvance());
                                    }
                                    CellIdentityGsm cellIdentity = ((CellInfoGsm) cellInfo).getCellIdentity();
                                    if (sdkVersion < Build.VERSION_CODES.P) {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMcc());
                                    } else {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMccString());
                                    }
                                    if (sdkVersion > Build.VERSION_CODES.M) {
                                        cellObject.put(Constants.CELL_IDENTIFIER, cellIdentity.getBsic());
                                    }

                                } else if (cellInfo instanceof CellInfoCdma) {
                                    cellObject.put(Constants.CELL_TYPE, "");
                                    CellSignalStrengthCdma css = ((CellInfoCdma) cellInfo).getCellSignalStrength();
                                    cellObject.put(Constants.CELL_DBM, css.getDbm());
                                    cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                    cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                    CellIdentityCdma cellIdentity = ((CellInfoCdma) cellInfo).getCellIdentity();
                                    cellObject.put(Constants.CELL_IDENTIFIER, cellIdentity.getBasestationId());

                                } else if (cellInfo instanceof CellInfoLte) {
                                    cellObject.put(Constants.CELL_TYPE, "lte");
                                    CellSignalStrengthLte css = ((CellInfoLte) cellInfo).getCellSignalStrength();
                                    cellObject.put(Constants.CELL_DBM, css.getDbm());
                                    cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                    cellObject.put(Constants.CELL_TIMING_ADVANCE, css.getTimingAdvance());
                                    // LTE timing advance is always stored, while ASU, RSRP and
                                    // RSRQ are added only from O.
                                    if (sdkVersion > Build.VERSION_CODES.N_MR1) {
                                        cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                        cellObject.put(Constants.CELL_RSRP, css.getRsrp());
                                        cellObject.put(Constants.CELL_RSRQ, css.getRsrq());
                                    }
                                    CellIdentityLte cellIdentity = ((CellInfoLte) cellInfo).getCellIdentity();
                                    if (sdkVersion < Build.VERSION_CODES.P) {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMcc());
                                    } else {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMccString());
                                    }

                                } else if (cellInfo instanceof CellInfoWcdma) {
                                    cellObject.put(Constants.CELL_TYPE, "");
                                    CellSignalStrengthWcdma css = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                                    cellObject.put(Constants.CELL_DBM, css.getDbm());
                                    cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                    cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                    CellIdentityWcdma cellIdentity = ((CellInfoWcdma) cellInfo).getCellIdentity();
                                    if (sdkVersion < Build.VERSION_CODES.P) {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMcc());
                                    } else {
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMccString());
                                    }
                                    cellObject.put(Constants.CELL_PSC, cellIdentity.getPsc());

                                } else if (sdkVersion > Build.VERSION_CODES.P) {
                                    if (cellInfo instanceof CellInfoTdscdma) {
                                        cellObject.put(Constants.CELL_TYPE, "");
                                        CellSignalStrengthTdscdma css = ((CellInfoTdscdma) cellInfo).getCellSignalStrength();
                                        cellObject.put(Constants.CELL_DBM, css.getDbm());
                                        cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                        cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                        cellObject.put(Constants.CELL_RSCP, css.getRscp());
                                        CellIdentityTdscdma cellIdentity = ((CellInfoTdscdma) cellInfo).getCellIdentity();
                                        cellObject.put(Constants.CELL_MCC, cellIdentity.getMccString());

                                    } else if (cellInfo instanceof CellInfoNr) {
                                        cellObject.put(Constants.CELL_TYPE, "");
                                        if (sdkVersion > Build.VERSION_CODES.Q) {
                                            CellSignalStrength css = cellInfo.getCellSignalStrength();
                                            cellObject.put(Constants.CELL_DBM, css.getDbm());
                                            cellObject.put(Constants.CELL_LEVEL, css.getLevel());
                                            cellObject.put(Constants.CELL_ASU, css.getAsuLevel());
                                        }

                                    }
                                }
                                break;
                            }
                        }
                        diagnostics.putValue(Constants.CELL_INFO, cellObject, false);
                    } else {
                        diagnostics.putError(Constants.CELL_INFO, unknown);
                    }
                } else {
                    diagnostics.putError(Constants.CELL_INFO, error);
                }
            } catch (Exception e) {
                diagnostics.putError(Constants.CELL_INFO, error);
            }
        } else {
            diagnostics.putError(Constants.CELL_INFO, no_permission);
        }
    }

    /**
     * Stores whether the device is locked, which needs L_MR1. Without the keyguard service, the
     * error status is stored.
     */
    private static void reportDeviceLocked() {
        if (!isBlocked(Constants.DEVICE_LOCKED)) {
            if (getKeyguardManager() != null) {
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    diagnostics.putValue(Constants.DEVICE_LOCKED,
                            getKeyguardManager().isDeviceLocked(), false);
                } else {
                    diagnostics.putError(Constants.DEVICE_LOCKED, unknown);
                }
            } else {
                diagnostics.putError(Constants.DEVICE_LOCKED, error);
            }
        }
    }

    /**
     * Stores the ringer mode code from the audio manager, or the error status without one.
     */
    private static void reportRingerMode() {
        if (!isBlocked(Constants.RINGER_MODE)) {
            if (getAudioManager() != null) {
                diagnostics.putValue(Constants.RINGER_MODE,
                        getAudioManager().getRingerMode(), false);
            } else {
                diagnostics.putError(Constants.RINGER_MODE, error);
            }
        }
    }

    /**
     * Stores whether a PIN, pattern or password secures the device, which needs M.
     */
    private static void reportDeviceSecure() {
        if (!isBlocked(Constants.DEVICE_SECURE)) {
            if (getKeyguardManager() != null) {
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    diagnostics.putValue(Constants.DEVICE_SECURE,
                            getKeyguardManager().isDeviceSecure(), false);
                } else {
                    diagnostics.putError(Constants.DEVICE_SECURE, unknown);
                }
            } else {
                diagnostics.putError(Constants.DEVICE_SECURE, error);
            }
        }
    }

    /**
     * Parses /proc/cpuinfo, first through a cat process and, if that fails, by reading the file
     * directly. The exceptions field records the path taken: 0 for the shell, 1 for the file
     * fallback, 2 when both failed and the object stays otherwise empty.
     */
    private static void reportCpuInfo() {
        if (isBlocked(Constants.CPU_INFO)) {return;}
        JSONObject cpuInfo = new JSONObject();
        try {
            java.lang.Process process = runtime.exec("cat /proc/cpuinfo");
            cpuInfo = parseCpuInfo(new BufferedReader(new InputStreamReader(
                    process.getInputStream())));
            cpuInfo.put("exceptions", 0);
        } catch (Exception ground) {
            try {
                cpuInfo = parseCpuInfo(new BufferedReader(new FileReader("/proc/cpuinfo")));
                cpuInfo.put("exceptions", 1);
            } catch (Exception underground) {
                try {
                    errorTraces.add(underground.getStackTrace());
                    cpuInfo.put("exceptions", 2);
                } catch (JSONException ignore) {
                }
            }
        }
        diagnostics.putValue(Constants.CPU_INFO, cpuInfo, false);
    }

    /**
     * Turns key: value lines into JSON and counts every line read, blank ones included. Example:
     * processor : 0 becomes key processor with value 0, while a line with a second colon splits
     * into three parts and is skipped.
     */
    private static JSONObject parseCpuInfo(@NonNull BufferedReader reader)
            throws IOException, JSONException {
        JSONObject cpuInfo = new JSONObject();
        String line;
        String[] lineSplit;
        int lines = 0;
        while (((line = reader.readLine()) != null)) {
            lineSplit = line.split(":");
            if (lineSplit.length == 2) {
                String key = lineSplit[0].trim();
                // The first value of a key wins. On multi-core devices, repeated per-processor
                // keys therefore keep only the first processor's values.
                if (!cpuInfo.has(key)) {
                    try {
                        cpuInfo.put(key, lineSplit[1].trim());
                    } catch (Exception ignore) {
                    }
                }
            }
            lines++;
        }
        cpuInfo.put("lines", lines);
        return cpuInfo;
    }

    /**
     * Runs a two-part decoded command and reports true if its first output line is not blank. The
     * process is destroyed in finally whether or not reading succeeded, and a failure adds its
     * trace and returns false.
     */
    private static boolean isSuBinaryPresent(){
        Process process = null;
        try {
            process = runtime.exec(new String[]{BuildInfo.decode(""), BuildInfo.decode(
                    "")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = in.readLine();
            return (line != null && !line.trim().isEmpty());
        } catch (Exception ex) {
            errorTraces.add(ex.getStackTrace());
        } finally {
            if (process != null) {
                process.destroy();

            }
        }
        return false;
    }

    /**
     * Stores the screen-off timeout from system settings in milliseconds, or -1 when it is
     * missing.
     */
    private static void reportScreenOffTimeout() {
        if (!isBlocked(Constants.SCREEN_OFF_TIMEOUT)) {
            diagnostics.putValue(Constants.SCREEN_OFF_TIMEOUT,
                    android.provider.Settings.System.getInt(
                            getContext().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1), false);
        }
    }

    /**
     * Stores whether the screen is interactive. isInteractive needs KITKAT_WATCH, hence the check
     * above KITKAT; otherwise, or without a power manager, unknown is stored.
     */
    private static void reportInteractiveState() {
        if (!isBlocked(Constants.INTERACTIVE)) {
            Boolean browsing = null;
            if (sdkVersion > Build.VERSION_CODES.KITKAT ) {
                if (getPowerManager() != null) {
                    browsing = getPowerManager().isInteractive();
                }
            }
            if (browsing != null) {
                diagnostics.putValue(Constants.INTERACTIVE, browsing, false);
            } else {
                diagnostics.putError(Constants.INTERACTIVE, unknown);
            }
        }
    }

    /**
     * Stores the brightness mode setting, 0 for manual and 1 for automatic, or -1 when it is
     * missing.
     */
    private static void reportBrightnessMode() {
        if (isBlocked(Constants.BRIGHTNESS_MODE)) {return;}
        diagnostics.putValue(Constants.BRIGHTNESS_MODE,
                android.provider.Settings.System.getInt(
                        getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1),
                false);
    }

    /**
     * Reports whether accessibility is enabled, then describes the enabled accessibility services.
     * Passing Integer.MAX_VALUE as the feedback mask requests services of every feedback type.
     */
    private static void reportAccessibilityServices() {
        if (!isBlocked(Constants.ACCESSIBILITY_ENABLED)) {
            int set = android.provider.Settings.Secure.getInt(
                    getContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, -1);
            if (set == -1) {
                diagnostics.putError(Constants.ACCESSIBILITY_ENABLED, error);
            } else {
                diagnostics.putValue(Constants.ACCESSIBILITY_ENABLED, set == 1, false);
            }
        }

        if (!isBlocked(Constants.ACCESSIBILITY_SERVICES)) {
            ArrayList<String> hostPackages = new ArrayList<>();
            JSONArray descriptionList = new JSONArray();
            AccessibilityManager am = (AccessibilityManager) getContext().
                    getSystemService(Context.ACCESSIBILITY_SERVICE);
            String currentName;
            String currentLabel;
            int packageCount;
            int androidAccessibilityCapability;
            int minApiLevel;
            if (am != null) {
                List<AccessibilityServiceInfo> accessibilityServiceInfoList =
                        am.getEnabledAccessibilityServiceList(Integer.MAX_VALUE);
                if (accessibilityServiceInfoList != null) {
                    // carried over between services when not recomputed
                    int systemService = -1;
                    for (AccessibilityServiceInfo serviceInfo : accessibilityServiceInfoList) {
                        currentName = "";
                        ResolveInfo resolveInfo = serviceInfo.getResolveInfo();
                        String servicePackage = resolveInfo.serviceInfo.packageName;
                        // A package is described at most once. It is added to hostPackages only
                        // after its block has been built.
                        if (hostPackages.contains(servicePackage)) continue;
                        try {
                            // Below R the host app's flags are read to skip system apps, and
                            // whether the app is stopped is recorded. From R this lookup is
                            // skipped and systemService keeps its last value.
                            if (BuildInfo.sdkInt < Build.VERSION_CODES.R) {
                                int flags = getPackageManager().
                                        getApplicationInfo(resolveInfo.serviceInfo.packageName,
                                                0).flags;
                                if ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) continue; //prevent system services
                                systemService = (flags & ApplicationInfo.FLAG_STOPPED) ==
                                        ApplicationInfo.FLAG_STOPPED ? 1 : 0;
                            }
                        } catch (Exception ignore) {
                        }
                        // A service with no package filter gets count 0. Otherwise only services
                        // whose filter names this app are kept, and the label and package name are
                        // filled in only when this app is the sole entry.
                        if (serviceInfo.packageNames != null) {
                            packageCount = -1;
                            currentLabel = "";
                            for (String pkg : serviceInfo.packageNames) {
                                if (pkg != null && pkg.equals(getPackageName())) {
                                    packageCount = serviceInfo.packageNames.length;
                                    if (packageCount == 1) {
                                        CharSequence label = resolveInfo.serviceInfo.nonLocalizedLabel;
                                        currentLabel = label == null ? "" : label.toString();
                                        currentName = servicePackage;
                                    }
                                    break;
                                }
                            }
                            // skip services that are not bound to this package
                            if (packageCount == -1) {
                                continue;
                            }
                        } else {
                            packageCount = 0;
                            currentLabel = "";
                        }
                        // From N, bit 0x20 of the service's capabilities becomes 1 or 0 and the
                        // host's min SDK is read. Older versions store -1 for both.
                        if (BuildInfo.sdkInt >= Build.VERSION_CODES.N) {
                            androidAccessibilityCapability = serviceInfo.getCapabilities();
                            androidAccessibilityCapability =
                                    (androidAccessibilityCapability & 0x20) == 0x20 ? 1 : 0;
                            minApiLevel = resolveInfo.serviceInfo.applicationInfo.minSdkVersion;
                        } else {
                            androidAccessibilityCapability = -1;
                            minApiLevel = -1;
                        }
                        JSONObject serviceBlock = new JSONObject();
                        try {
                            serviceBlock.put(
                                    Constants.SERVICE_PACKAGE_COUNT, packageCount).
                                    put(
                                            Constants.SERVICE_FLAG_CHECK, systemService).
                                    put(
                                            Constants.MIN_SDK, minApiLevel).
                                    put(
                                            Constants.SERVICE_CAPABILITY, androidAccessibilityCapability).
                                    put(Constants.SERVICE_PACKAGE, currentName).
                                    put(
                                            Constants.SERVICE_LABEL, currentLabel);
                            descriptionList.put(serviceBlock);
                            hostPackages.add(servicePackage);
                        }
                        catch (Exception ignore) {
                        }
                    }
                }
            }
            diagnostics.putValue(Constants.ACCESSIBILITY_SERVICES, descriptionList, false);
        }
    }

    /**
     * Describes up to six default sensors by vendor and version. Vendor and version joined, with
     * quotes removed, form the map key, so sensors that share both collapse into one entry. Any
     * exception stores the error status for the whole key.
     */
    private static void reportSensors() {
        if (isBlocked(Constants.SENSORS)) {return;}
        HashMap<String, JSONObject> sensorData = new HashMap<>();
        JSONObject sensorSubBlock = null;
        try {
            int[] sensorTypes = new int[] {};
            JSONArray sensors = new JSONArray();
            for (int i = 0; i < 6; i++) {
                int sensorType = sensorTypes[i];
                sensorSubBlock = new JSONObject();
                Sensor sensor = getSensorManager() != null ?
                        getSensorManager().getDefaultSensor(sensorType) :
                        null;
                if (sensor != null) {
                    try {
                        sensorSubBlock.put(Constants.SENSOR_VENDOR, sensor.getVendor());
                        sensorSubBlock.put(Constants.SENSOR_VERSION, sensor.getVersion());
                    } catch (Exception ignore) {
                    }
                } else sensorSubBlock = null;
                if (sensorSubBlock != null) {
                    sensorData.put((sensorSubBlock.getString(
                            Constants.SENSOR_VENDOR) +
                            sensorSubBlock.getString(
                                    Constants.SENSOR_VERSION)).replaceAll("\"", ""),
                            sensorSubBlock);
                }
            }
            // The output order follows the HashMap's iteration, not the order of the sensor types.
            for (Map.Entry<String, JSONObject> entry : sensorData.entrySet()) {
                sensors.put(entry.getValue());
            }
            diagnostics.putValue(Constants.SENSORS, sensors, false);
        }
        catch (Exception e) {
            diagnostics.putError(Constants.SENSORS, error);
        }
    }

    /**
     * Stores whether the current activity is in multi-window mode, which needs N, as 1 or 0.
     * Without a current activity the error status is stored.
     */
    private static void reportMultiWindowMode() {
        if (isBlocked(Constants.MULTI_WINDOW)) {return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            if (sdkVersion > Build.VERSION_CODES.M) {
                diagnostics.putValue(Constants.MULTI_WINDOW,
                        currentActivity.isInMultiWindowMode() ? 1 : 0, false);
            } else {
                diagnostics.putError(Constants.MULTI_WINDOW, unknown);
            }
        } else {
            diagnostics.putError(Constants.MULTI_WINDOW, error);
        }
    }

    /**
     * Stores the raw screen brightness setting read by its literal name, or -1 when it is missing.
     */
    private static void reportScreenBrightness() {
        if (!isBlocked(Constants.SCREEN_BRIGHTNESS)) {
            diagnostics.putValue(Constants.SCREEN_BRIGHTNESS,
                    android.provider.Settings.System.getInt(
                            getContext().getContentResolver(), "screen_brightness", -1), false);
        }
    }

    /**
     * Counts launchable entries whose app requests SYSTEM_ALERT_WINDOW, skipping system apps and
     * stopped apps. An app with several launcher activities is counted once per activity.
     */
    private static void reportOverlayApps() {
        if (isBlocked(Constants.OVERLAY_APPS)) {return;}
        int overlayCount = 0;
        String pkg;
        String[] permissions;
        List<ResolveInfo> launchable = getLaunchableActivities();
        if (launchable != null) {
            for (ResolveInfo home : launchable) {
                // The single-pass loop exists so that break can leave the current entry early,
                // when it has no permissions or is a system or stopped app.
                for (int val = 0; val < 1; val++) {
                    try {
                        permissions = getPackageManager().getPackageInfo(home.activityInfo.packageName,
                                PackageManager.GET_PERMISSIONS).requestedPermissions;
                        if (permissions == null) {
                            break;
                        }
                        pkg = home.activityInfo.packageName;
                        try {
                            int flags = getContext().getPackageManager().getApplicationInfo(pkg,
                                    0).flags;
                            boolean systemCheck = (flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                            boolean updateCheck = (flags & ApplicationInfo.FLAG_STOPPED) ==
                                    ApplicationInfo.FLAG_STOPPED;
                            if (systemCheck || updateCheck) {
                                break; //prevent system apps
                            }
                        } catch (Exception ignore) {
                        }
                        for (String s : permissions) {
                            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(s)) {
                                overlayCount += 1;
                                break;
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
            diagnostics.putValue(Constants.OVERLAY_APPS, overlayCount, false);
        } else {
            diagnostics.putError(Constants.OVERLAY_APPS, unknown);
        }
    }

    /**
     * Stores the SIM's country ISO code, or the error status when telephony is unavailable.
     */
    private static void reportSimCountry() {
        if (isBlocked(Constants.SIM_COUNTRY)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.SIM_COUNTRY, getTelephonyManager().getSimCountryIso(), false);
        } else {
            diagnostics.putError(Constants.SIM_COUNTRY, error);
        }
    }

    /**
     * Stores whether the current activity is in picture-in-picture mode, which needs N, as 1 or 0.
     */
    private static void reportPictureInPictureMode() {
        if (isBlocked(Constants.PIP_MODE)) {return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            if (sdkVersion > Build.VERSION_CODES.M) {
                diagnostics.putValue(Constants.PIP_MODE,
                        currentActivity.isInPictureInPictureMode() ? 1 : 0, false);
            } else {
                diagnostics.putError(Constants.PIP_MODE, unknown);
            }
        } else {
            diagnostics.putError(Constants.PIP_MODE, error);
        }
    }

    /**
     * Stores whether the app's own build is flagged debuggable in its ApplicationInfo.
     */
    private static void reportDebuggableFlag() {
        if (isBlocked(Constants.DEBUGGABLE)) {return;}
        if (getApplicationInfo() != null) {
            diagnostics.putValue(Constants.DEBUGGABLE,
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, false);
        } else {
            diagnostics.putError(Constants.DEBUGGABLE, error);
        }
    }

    /**
     * Reports 1 when the current window sets FLAG_SECURE, which blocks screenshots, and 0 when it
     * doesn't. A missing window stores -1 as a value, while a missing activity stores the error
     * status.
     */
    private static void reportSecureWindowFlag() {
        if (isBlocked(Constants.SECURE_WINDOW)) { return;}
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            Window window = currentActivity.getWindow();
            if (window != null) {
                try {
                    diagnostics.putValue(Constants.SECURE_WINDOW,
                            (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) > 0 ? 1 : 0, false);
                } catch (Exception e) {
                    diagnostics.putError(Constants.SECURE_WINDOW, error);
                }
            } else {
                diagnostics.putValue(Constants.SECURE_WINDOW, -1, false);
            }
        } else {
            diagnostics.putError(Constants.SECURE_WINDOW, error);
        }
    }

    /**
     * Stores the SIM state code, or the error status when telephony is unavailable.
     */
    private static void reportSimState() {
        if (isBlocked(Constants.SIM_STATE)) {return;}
        if (getTelephonyManager() != null) {
            diagnostics.putValue(Constants.SIM_STATE, getTelephonyManager().getSimState(), false);
        } else {
            diagnostics.putError(Constants.SIM_STATE, error);
        }
    }

    /**
     * Stores whether the keyguard is currently showing and locked, or the error status without the
     * keyguard service.
     */
    private static void reportKeyguardLocked() {
        if (!isBlocked(Constants.KEYGUARD_LOCKED)) {
            if (getKeyguardManager() != null) {
                diagnostics.putValue(Constants.KEYGUARD_LOCKED,
                        getKeyguardManager().isKeyguardLocked(), false);
            } else {
                diagnostics.putError(Constants.KEYGUARD_LOCKED, error);
            }
        }
    }

    /**
     * Stores whether a debugger is attached to this process at the moment of the call.
     */
    private static void reportDebuggerConnected() {
        if (isBlocked(Constants.DEBUGGER_CONNECTED)) {return;}
        diagnostics.putValue(Constants.DEBUGGER_CONNECTED, Debug.isDebuggerConnected(), false);
    }

    /**
     * Writes DEVICE_SERIAL from a system property. reportDeviceId writes the same key right after
     * this in the chain.
     */
    private static void reportSerialNumber() {
        if (isBlocked(Constants.DEVICE_SERIAL)) return;
        diagnostics.putValue(Constants.DEVICE_SERIAL, getSystemProperty(
                ""), false);
    }

    /**
     * Copies the JVM's SOCKS proxy host, port, version and user name properties. Each is null when
     * unset.
     */
    private static void reportSocksProxy() {
        if (!isBlocked(Constants.SOCKS_HOST)) {
            diagnostics.putValue(Constants.SOCKS_HOST, System.getProperty("socksProxyHost"),
                    false);
        }
        if (!isBlocked(Constants.SOCKS_PORT)) {
            diagnostics.putValue(Constants.SOCKS_PORT, System.getProperty("socksProxyPort"),
                    false);
        }
        if (!isBlocked(Constants.SOCKS_VERSION)) {
            diagnostics.putValue(Constants.SOCKS_VERSION, System.getProperty("socksProxyVersion"),
                    false);
        }
        if (!isBlocked(Constants.SOCKS_USERNAME)) {
            diagnostics.putValue(Constants.SOCKS_USERNAME, System.getProperty("java.net.socks.username"),
                    false);
        }
    }

    /**
     * Stores whether the keyguard is secured by a PIN, pattern or password, checked from M.
     */
    private static void reportKeyguardSecure() {
        if (!isBlocked(Constants.KEYGUARD_SECURE)) {
            if (getKeyguardManager() != null) {
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    diagnostics.putValue(Constants.KEYGUARD_SECURE,
                            getKeyguardManager().isKeyguardSecure(), false);
                } else {
                    diagnostics.putError(Constants.KEYGUARD_SECURE, unknown);
                }
            } else {
                diagnostics.putError(Constants.KEYGUARD_SECURE, error);
            }
        }
    }

    /**
     * Counts launchable activities that belong to non-system apps. An app with several launcher
     * activities adds one per activity.
     */
    private static void reportThirdPartyPackages() {
        if (isBlocked(Constants.THIRD_PARTY_COUNT)) {return;}
        if (getPackageManager() != null) {
            List<ResolveInfo> launchable = getLaunchableActivities();
            if (launchable != null) {
                int count = 0;
                for (ResolveInfo home: launchable) {
                    if ((home.activityInfo.applicationInfo.flags &
                            ApplicationInfo.FLAG_SYSTEM)==0){
                        count++;
                    }
                }
                diagnostics.putValue(Constants.THIRD_PARTY_COUNT, count, false);
            } else {
                diagnostics.putError(Constants.THIRD_PARTY_COUNT, unknown);
            }
        } else {
            diagnostics.putError(Constants.THIRD_PARTY_COUNT, error);
        }
    }

    /**
     * Stores the stay-on-while-plugged-in setting as the raw value: 0 for off, otherwise the
     * power-source bits it applies to. A missing setting is an error.
     */
    private static void reportStayAwakeSetting() {
        if (isBlocked(Constants.STAY_AWAKE)) {return;}
        int set = android.provider.Settings.Global.getInt(
                getContext().getContentResolver(), Settings.Global.STAY_ON_WHILE_PLUGGED_IN, -1);
        if (set == -1) {
            diagnostics.putError(Constants.STAY_AWAKE, error);
        } else {
            diagnostics.putValue(Constants.STAY_AWAKE, set, false);
        }
    }

    /**
     * Stores the app's full ApplicationInfo flags as one integer, so single flags have to be
     * masked out by the reader.
     */
    private static void reportAppFlags() {
        if (!isBlocked(Constants.APP_FLAGS)) {
            if (getApplicationInfo() != null) {
                diagnostics.putValue(Constants.APP_FLAGS, getApplicationInfo().flags, false);
            } else {
                diagnostics.putError(Constants.APP_FLAGS, error);
            }
        }
    }

    /**
     * Builds a three-character flag string: keep screen on, layout without limits, and a
     * fullscreen position. Example: a window that only keeps the screen on gives 10 followed by
     * the third character.
     */
    private static String buildWindowFlags(WindowManager.LayoutParams params) {
        StringBuilder builder = new StringBuilder();
        builder.append((params.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0 ? "1" : "0");
        builder.append((params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0 ? "1" : "0");

        // Below R the third character reflects FLAG_FULLSCREEN, 0 when it is clear. From R it is
        // always 0.
        if (sdkVersion < Build.VERSION_CODES.R) {
            builder.append((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0 ? "0" : "");
        } else {
            builder.append("0");
        }

        return builder.toString();
    }

    /**
     * Stores whether mobile data is enabled, which needs O. The check accepts either
     * ACCESS_NETWORK_STATE or MODIFY_PHONE_STATE.
     */
    private static void reportMobileDataEnabled() {
        if (isBlocked(Constants.MOBILE_DATA)) {return;}
        if (sdkVersion >= Build.VERSION_CODES.O) {
            if (getTelephonyManager() != null) {
                if (BuildInfo.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE, getContext()) ||
                        BuildInfo.hasPermission(Manifest.permission.MODIFY_PHONE_STATE, getContext())) {
                    diagnostics.putValue(Constants.MOBILE_DATA,
                            getTelephonyManager().isDataEnabled(), false);
                } else {
                    diagnostics.putError(Constants.MOBILE_DATA, no_permission);
                }
            } else {
                diagnostics.putError(Constants.MOBILE_DATA, error);
            }
        } else {
            diagnostics.putError(Constants.MOBILE_DATA, unknown);
        }
    }

}
