/*
 * A retryable loader that POSTs the instance's event JSON and parses the reply as
 * HttpDefaultSuccess. Each outcome is logged and, when a callback was given, forwarded as SUCCESS
 * with the raw body and parsed object, or as FAILURE with both null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfigRequest extends RetryableAdLoader<HttpDefaultSuccess> {

    public ConfigRequest(@NonNull AdRequestData data, @Nullable Class<HttpDefaultSuccess> aClass, @Nullable ConfigCallback<HttpDefaultSuccess> listener) {
        super(data, aClass, listener);
    }

    @Override
    public boolean isReady() {
        // Always false. SdkManager therefore queues this request until MibeFen is initialized.
        return false;
    }

    @Override
    @NonNull
    public HttpRequest2<HttpDefaultSuccess> getAd() {
        // Only "https:" is prefixed, so the apiUrl value must be scheme-relative, starting with
        // "//" like its default; dbgEndpoint is appended directly after it.
        String adUrl = "https:" + ServiceRegistry.INSTANCE.getServiceHolder().getString("apiUrl", "//gw.sdkservice.example/api/") + ServiceRegistry.INSTANCE.getServiceHolder().getString("dbgEndpoint", "debug");
        return new HttpRequest2<>(HttpMethod.POST, adUrl, adInstance.toEventJson(), new AdCallback<HttpDefaultSuccess>() {
            @Override
            public void onAdError(String errorUrl, int resultCode, @NonNull String responseBody) {
                MibeFenLogger.logConfigFlag("onFailure For Url: " + errorUrl + "\tcode:" + resultCode + ",\n message: " + responseBody, true);
                if (listener != null) {
                    // A failure passes neither the body nor the status code on, so the callback
                    // sees only the FAILURE result.
                    listener.onConfigResult(ConfigResult.FAILURE, null, null);
                }
            }

            @Override
            public void onAdEvent(@NonNull String responseBody, @NonNull String url, @Nullable HttpDefaultSuccess parsedResponse) {
                MibeFenLogger.logConfigFlag("On Success For Url: " + url + "\nresponse:" + (parsedResponse != null ? parsedResponse.toString() : "null"), true);
                if (listener != null) {
                    listener.onConfigResult(ConfigResult.SUCCESS, responseBody, parsedResponse);
                }
            }
        });
    }

    @Override
    @Nullable
    public Class<HttpDefaultSuccess> getAdClass() {
        return HttpDefaultSuccess.class;
    }


}
