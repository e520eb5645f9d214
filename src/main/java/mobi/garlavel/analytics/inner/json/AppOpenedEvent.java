/*
 * Builds an app-open event serialized by Gson. setProperties always creates an "app_opened"
 * object, and it adds a "push" object only when type is non-empty.
 */
package mobi.garlavel.analytics.inner.json;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AppOpenedProperty;
import mobi.garlavel.analytics.inner.json.properties.PushProperty;

public class AppOpenedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public AppOpenedProperties properties;

    public void setProperties(
            String source, String sessionId, String deviceId, String appVersion, String osVersion,
            String type, String pType, String pText, String pId, Integer innerSessionNumber,
            String refer, Long pFeaturedShowAt, String pPushCause,
            String pIssueId, String pIssueType, @Nullable Boolean fullscreen,
            @Nullable String launchType, @Nullable Boolean hasImageUrl, @Nullable String ringerMode,
            @Nullable Integer channelImportance, @Nullable String channelName, @Nullable String channelId) {
        properties = new AppOpenedProperties();
        // Only eight of the arguments go to AppOpenedProperty, and the remaining ones are used
        // only for the push object.
        properties.appOpenedProperty = new AppOpenedProperty(source, sessionId,
                deviceId, appVersion, osVersion, innerSessionNumber, refer, launchType);
        // TextUtils.isEmpty treats both null and "" as empty, so in either case push stays null
        // and the push-only arguments such as pText, pId and channelName are dropped.
        if (!TextUtils.isEmpty(type)) {
            // type fills the third PushProperty slot and pType the second, while the first and
            // fourth slots are null.
            properties.push = new PushProperty(null, pType,
                    type, null, pText, pId, pFeaturedShowAt, pPushCause, pIssueId, pIssueType,
                    fullscreen, hasImageUrl, ringerMode, channelImportance, channelName, channelId);
        }
    }

    private static class AppOpenedProperties {

        @SerializedName("app_opened")
        AppOpenedProperty appOpenedProperty;

        @SerializedName("push")
        PushProperty push;
    }
}
