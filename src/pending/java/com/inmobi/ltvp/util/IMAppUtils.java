/*
 * Holds SDK-wide static state and helpers: the application Context, server-tunable limits, the
 * startHandle flag that marks a running NetworkManager ping chain, and device and app lookups. The
 * limits start at built-in defaults and are replaced when ConfigUpdateThread calls applyConfig.
 * Their getters and applyConfig share the class lock, so a reader sees either the old or the new
 * value of each field. The class also converts event enums and parameter maps into strings. It
 * performs the GET pings that IMPingQueue drains.
 */
package com.inmobi.ltvp.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.inmobi.commons.internal.IMLog;
import com.inmobi.commons.internal.InternalSDKUtil;
import com.inmobi.ltvp.events.IMLTVPEvents;
import com.inmobi.ltvp.events.IMLTVPEvents.IMItemType;
import com.inmobi.ltvp.events.IMLTVPEvents.IMSectionStatus;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class IMAppUtils {

	private static Context context;

	/**
	 * Defaults until applyConfig replaces them. timeInterval is kept in milliseconds (3 * 1000 = 3
	 * s), while the server sends it in seconds.
	 */
	private static long maxDbCount = 1 * 1000;
	private static String maxEvents = "100";
	private static long timeInterval = 3 * 1000;
	private static int paramsCount = 100;
	private static int maxParamsKey = 20;
	private static int maxString = 50;

	public static final String APPENGAGE_LOGGING_TAG = "InMobiLTVPSDK_" + IMAppUtils.BUILD_VERSION;
	public static final String BUILD_VERSION = "1.1.1";
	public static String WEBVIEW_USERAGENT = null;

	/**
	 * True from when a connectivity callback starts a ping chain until a ping finds nothing to
	 * send; guarded by the class lock.
	 */
	private static boolean startHandle = false;
	private static String udid = null;

	public static void setContext(Context c) {
		context = c;
	}

	public static Context getContext() {
		return context;
	}

	public static synchronized void setStartHandle(boolean value) {
		startHandle = value;
	}

	/**
	 * To check if the handle is already in queue
	 */
	public static synchronized boolean getStartHandle() {
		return startHandle;
	}

	/**
	 * Unknown keys are ignored and maxevents is stored as text without checking. A non-numeric
	 * value throws NumberFormatException out of the loop, leaving keys already applied in place;
	 * HashMap iteration order decides which keys those are.
	 */
	static synchronized void applyConfig(Map<String, String> config) {
		for (String key : config.keySet()) {
			if (key.equals("timeinterval")) {
				timeInterval = Long.parseLong(config.get(key)) * 1000;
			} else if (key.equals("paramscount")) {
				paramsCount = Integer.parseInt(config.get(key));
			} else if (key.equals("maxparamskey")) {
				maxParamsKey = Integer.parseInt(config.get(key));
			} else if (key.equals("maxstring")) {
				maxString = Integer.parseInt(config.get(key));
			} else if (key.equals("maxevents")) {
				maxEvents = config.get(key);
			} else if (key.equals("maxdbcount")) {
				maxDbCount = Long.parseLong(config.get(key));
			}
		}

	}

	public synchronized static long getMaxdbcount() {
		return maxDbCount;
	}

	public synchronized static String getMaxevents() {
		return maxEvents;
	}

	public synchronized static int getMaxstring() {
		return maxString;
	}

	public synchronized static int getMaxparamskey() {
		return maxParamsKey;
	}

	public synchronized static int getParamscount() {
		return paramsCount;
	}

	public synchronized static long getTimeinterval() {
		return timeInterval;
	}


	public static String getApplicationName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
			// getApplicationLabel returns a CharSequence. If it is not a String, the cast throws
			// and the method returns null, as it does for any other failure.
			String applicationName_org = (String) packageManager.getApplicationLabel(applicationInfo);
			String applicationName = applicationName_org;
			return applicationName;
		} catch (Exception e) {
			return null;
		}
	}

	public static String getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			String versionName = packageInfo.versionName;
			return versionName;

		} catch (Exception exception) {
			return null;
		}
	}

	public static Object getCountryISO(Context context) {
		TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Falls back to the locale's country when the network reports none; it is lowercased with
		// Locale.US to match the lowercase network form.
		return tel.getNetworkCountryIso().equals("") ? context.getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.US) : tel.getNetworkCountryIso();
	}

	/**
	 * Returns null when the map has more than getParamscount() entries, when no key is kept, or on
	 * a JSON error. A key is kept only if its length is 1 to getMaxparamskey()-1. With the default
	 * of 20, a 19-character key is kept and a 20-character one is silently dropped.
	 */
	public static String convertToJSON(Map<String, String> map) {
		JSONObject json = null;
		if (map.size() <= getParamscount()) {
			try {
				json = new JSONObject();
				for (String key : map.keySet()) {
					if (key.length() > 0 && key.length() < getMaxparamskey()) {
						json.put(key, map.get(key));
					}
				}
				if (json.length() > 0) {
					return json.toString();
				} else {
					return null;
				}
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Any other status, including null, maps to null.
	 */
	public static String convertLevelStatus(final IMSectionStatus status) {
		if (status == IMSectionStatus.COMPLETED) {
			return "1";
		}
		if (status == IMSectionStatus.FAILED) {
			return "2";
		}
		if (status == IMSectionStatus.CANCELED) {
			return "3";
		}
		return null;
	}

	public static String convertItemType(final IMItemType type) {
		if (null == type)
			return null;
		if (type == IMLTVPEvents.IMItemType.CONSUMABLE) {
			return "1";
		}

		if (type == IMLTVPEvents.IMItemType.DURABLE) {
			return "2";
		}

		if (type == IMLTVPEvents.IMItemType.PERSONALIZATION) {
			return "3";
		}

		return null;
	}

	public static String getScreenWidth(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		return width + "";
	}

	public static String getScreenHeight(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int height = displayMetrics.heightPixels;
		return height + "";
	}

	public static float getDeviceDensity(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		float density = displayMetrics.density;
		return density;
	}

	/**
	 * Without a cached value, derives the id from the Android ID through InternalSDKUtil.getODIN1
	 * on every call.
	 */
	public static String getUDID(Context context) {
		if (null == udid) {
			return InternalSDKUtil.getODIN1(InternalSDKUtil.getAndroidId(context));
		}
		return udid;
	}


	public static void asyncPingInternal(String url) {
		HttpURLConnection connection = null;
		try {
			// Collapses one level of encoding of the percent sign: "a%2520b" becomes "a%20b".
			String pingUrl = url.replaceAll("%25", "%");
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Pinging URL: " + pingUrl);
			URL preloadURL = new URL(pingUrl);
			connection = (HttpURLConnection) preloadURL.openConnection();
			int timeout = 20000; //20 seconds
			connection.setConnectTimeout(timeout);
			connection.setRequestMethod("GET");
			String ua = IMAppUtils.WEBVIEW_USERAGENT;
			if (null != ua) {
				connection.setRequestProperty("user-agent", ua);
			}
			// getResponseCode is what sends the request. The body is never read, and any failure
			// is only logged.
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Async Ping Connection Response Code: " + connection.getResponseCode());
		} catch (Exception e) {
			IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Error doing async Ping. ", e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * Returns immediately; the settings change later, on the update thread.
	 */
	public static void updateConfigFromServer() {
		ConfigUpdateThread updateThread = new ConfigUpdateThread();
		updateThread.start();
	}
}
