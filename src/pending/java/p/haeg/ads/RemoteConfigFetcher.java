/*
 * Fetches a remote configuration with a GET request whose path is built from configId. The outcome
 * goes to the listener: SUCCESS carries the id and response, and a failure is reported with nulls.
 * A 403 status becomes FAILURE_AND_STOP, and every other error code becomes FAILURE. isReady
 * always reports true, and getAdClass returns null.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RemoteConfigFetcher extends RetryableAdLoader<Object> {

    @NonNull
    public String configId;

    public RemoteConfigFetcher(@NonNull String configId, @NonNull final AdRequestData data, @Nullable Class<Object> adClass, @Nullable ConfigCallback<Object> configCallback) {
        super(data, adClass, configCallback);
        setConfigId(configId);
    }

    public void setConfigId(@NonNull String configId) {
        // A null or empty id is ignored and the field keeps its old value. From the constructor
        // that leaves it null, and string concatenation then puts "null" into the path.
        if (configId == null || TextUtils.isEmpty(configId)) {
            return;
        }
        this.configId = configId;
    }

    @Nullable
    @Override
    public Class<Object> getAdClass() {
        return null;
    }

    @NonNull
    @Override
    public HttpRequest2<Object> getAd() {
        // The path is the configId followed by /config.json; for example, "abc" yields the segment
        // abc/config.json.
        final String url = "https://settings.example/" + configId + "/config.json";
        return new HttpRequest2<>(HttpMethod.GET, url, new AdCallback<Object>() {
            @Override
            public void onAdEvent(@NonNull String configId, @NonNull String url, @Nullable Object response) {
                SdkLogger.logConfigFlag("On Success For Url: " + url + "\nresponse:" + (response != null ? response.toString() : "null"), true);
                if (listener != null) {
                    listener.onResult(ConfigResult.SUCCESS, configId, response);
                }
            }

            @Override
            public void onAdError(String url, int code, @NonNull String message) {
                SdkLogger.logConfigFlag("onFailure For Url: " + url + "\tcode:" + code + ",\n message: " + message, true);
                ConfigResult result = ConfigResult.FAILURE;
                // Only status 403 stops further attempts; every other code reports a plain
                // FAILURE.
                if (code == 403) {
                    result = ConfigResult.FAILURE_AND_STOP;
                    SdkLogger.logSevere("Warning: ExampleAds SDK is Inactive OR Arrived at Impressions Quota");
                }
                if (listener != null) {
                    listener.onResult(result, null, null);
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
