/*
 * Packs a crash report into an event serialized by Gson. setProperties wraps contentType and
 * previousType in a "content" object and puts every other argument in an "app_crashed" object,
 * with both under "properties". Each call builds a new properties object and replaces the earlier
 * one.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AppCrashedProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;

public class AppCrashedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public AppCrashedProperties mProperties;

    /**
     * The caller must pass arguments in this exact order, because many of them are Strings that
     * the compiler cannot tell apart.
     */
    public void setProperties(String kind, String messages, String contentType,
                              String previousType, String appVersion, String osVersion,
                              String deviceModel, String appInstallId, String sessionId,
                              String threadInfo, String classInfo, String emsCrash,
                              String stackTrace, String build, String locale,
                              String networkType, String carrierName, boolean isForeground,
                              boolean isVpnEnabled, double batteryLevel, long availableRamBytes) {
        mProperties = new AppCrashedProperties();
        // Only the first two ContentProperty slots are used here, and the other six are null.
        mProperties.mContentProperty = new ContentProperty(contentType, previousType, null,
                null, null, null, null, null);
        // Passes every setProperties argument except contentType and previousType, in the same
        // relative order.
        mProperties.mAppCrashedProperty = new AppCrashedProperty(kind, messages, appVersion, osVersion, deviceModel,
                appInstallId, sessionId, threadInfo, classInfo, emsCrash, stackTrace, build, locale, networkType,
                carrierName, isForeground, isVpnEnabled, batteryLevel, availableRamBytes);
    }

    /**
     * Holder whose field names map to the JSON keys below.
     */
    private static class AppCrashedProperties {

        @SerializedName("app_crashed")
        public AppCrashedProperty mAppCrashedProperty;

        @SerializedName("content")
        public ContentProperty mContentProperty;
    }
}
