package com.inmobi.commons.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.view.Display;
import android.webkit.WebSettings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so the device facts that the app's requests carry. */
public final class InternalSDKUtil {

    private static final AtomicInteger baseUrlCounter = new AtomicInteger();

    private InternalSDKUtil() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The ODIN-1 id: the SHA-1 of the Android id, in lower-case hex; null without an id. */
    public static String getODIN1(String androidId) {
        if (androidId == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static int getDisplayRotation(Display display) {
        return display.getRotation();
    }

    /** Whether the device's natural orientation is landscape, as tablets' is. */
    public static boolean getWhetherTablet(int rotation, int width, int height) {
        boolean upright = rotation == 0 || rotation == 2;
        return upright ? width > height : width < height;
    }

    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    /** Counts the base addresses handed out, from 1. */
    public static int incrementBaseUrl() {
        return baseUrlCounter.incrementAndGet();
    }

    /** The encoded map of the user's ids; no id is shared here, so there is none. */
    public static String getUIDMap(Map<String, String> uidMap, String odin1, String udid, String uuid, int keyVersion,
            String key) {
        return null;
    }
}
