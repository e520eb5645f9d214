/*
 * Sends an event report as a POST to the configured gateway and turns the HTTP outcome into a
 * ConfigResult for the listener. It never reports itself as ready.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventReportRequest extends RetryableAdLoader<HttpDefaultSuccess> {

    public EventReportRequest(@NonNull AdRequestData adLoaderData,
                              @Nullable Class<HttpDefaultSuccess> adClass,
                              @Nullable ConfigCallback<HttpDefaultSuccess> listener) {
        super(adLoaderData, adClass, listener);
    }

    @NonNull
    @Override
    public HttpRequest2<HttpDefaultSuccess> getAd() {
        // The URL is "https:" plus the configured apiUrl plus evEndpoint. So apiUrl must be
        // scheme-relative, starting with two slashes, and must end with a slash for the endpoint
        // to join as a path segment.
        return new HttpRequest2<>(HttpMethod.POST, "https:" + SdkManager.instance.getServiceHolder().getString("apiUrl", "//api.sdk-gateway.example/api/")
                + SdkManager.instance.getServiceHolder().getString("evEndpoint", "event"),
                requestData.getPayload(), new AdCallback<HttpDefaultSuccess>() {
            @Override
            public void onAdError(@NonNull String errorUrl, int statusCode, @NonNull String error) {
                SdkLogger.logConfigFlag("onFailure For Url: " + errorUrl + "\tcode:" + statusCode + ",\n message: " + error, true);
                if (listener != null) {
                    // A failure passes no id and no response; a success below passes the id and
                    // the possibly null parsed body.
                    listener.onComplete(ConfigResult.FAILURE, null, null);
                }
            }

            @Override
            public void onAdEvent(@NonNull String adId, @NonNull String url, @Nullable HttpDefaultSuccess response) {
                SdkLogger.logConfigFlag("On Success For Url: " + url + "\nresponse:" + ((response != null) ? response.toString() : "null"), true);
                if (listener != null) {
                    listener.onComplete(ConfigResult.SUCCESS, adId, response);
                }
            }
        });
    }


    @Override
    public boolean isReady() {
        return false;
    }

    @Nullable
    @Override
    public Class<HttpDefaultSuccess> getAdClass() {
        return HttpDefaultSuccess.class;
    }
}
