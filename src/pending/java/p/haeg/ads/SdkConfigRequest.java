/*
 * Builds the GET request that fetches the SDK configuration and maps the outcome for the listener.
 * The URL is assembled from values in the service holder, with built-in defaults. A success passes
 * the URL and parsed object on. A failure reports FAILURE, or FAILURE_AND_STOP for a 403.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles the request for loading the SDK configuration from the API.
 */
public class SdkConfigRequest extends RetryableAdLoader<Object> {

    public SdkConfigRequest(
            @NonNull final AdRequestData data,
            @Nullable final Class<Object> adClass,
            @Nullable final ConfigCallback<Object> listener) {
        super(data, adClass, listener);
    }

    @NonNull
    @Override
    public HttpRequest2<Object> getAd() {
        String baseUrl = ServiceRegistry.instance.getServiceHolder().getStringOrDefault("apiUrl", "//gw.adquality.example/api/");
        String endpoint = ServiceRegistry.instance.getServiceHolder().getStringOrDefault("sdkConfigEndpoint", "sdk_config");
        // Only "https:" is prepended and no separator is added, so the base value must start with
        // "//" and end with "/" for the endpoint to join cleanly.
        String url = "https:" + baseUrl + endpoint + "/android";

        return new HttpRequest2<>(
                HttpMethod.GET,
            url,
                new AdCallback<Object>() {
                    @Override
                    public void onAdEvent(@NonNull String url, @NonNull String html, @Nullable Object ad) {
                        MibeFenLogger.logConfigFlag("On Success For Url: " + html + '\n' + "response:" + (ad != null ? ad.toString() : "null"), true);
                        if (listener != null) {
                            listener.onResult(ConfigResult.SUCCESS, url, ad);
                        }
                    }

                    @Override
                    public void onAdError(@NonNull String url, int type, @NonNull String reason) {
                        MibeFenLogger.logConfigFlag("onFailure For Url: " + url + "\tcode:" + type + "," + '\n' + " message: " + reason, true);

                        ConfigResult result = ConfigResult.FAILURE;
                        // Only a 403 stops further attempts. Any other type code, including
                        // network errors, returns plain FAILURE.
                        if (type == 403) {
                            result = ConfigResult.FAILURE_AND_STOP;
                        }

                        if (listener != null) {
                            // On failure, the listener receives null for both the URL and the
                            // object.
                            listener.onResult(result,null, null);
                        }
                    }
                }
        );
    }

    @Override
    public boolean isReady() {
        // Always ready, so the request never waits on a precondition.
        return true;
    }

    @Nullable
    @Override
    public Class<Object> getAdClass() {
        // Returns null even when a class was passed to the constructor.
        return null;
    }
}
