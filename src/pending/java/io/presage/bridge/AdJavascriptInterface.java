/*
 * Lets JavaScript in a WebView read and report on one ad. Most bridge methods either pass a call
 * from the page to the wrapped NewAd or return one of its values as a string. sendVideoTrack posts
 * a JSON tracking body to the "videotracking" endpoint through the SdkCore network manager. getUrl
 * loads a file or remote URL on a separate thread, limited by a timeout the caller gives. Both of
 * these reply with a JSON string holding "status" and "value" keys, so the script can tell success
 * from failure.
 */
package io.presage.bridge;

import android.webkit.JavascriptInterface;

import http.HttpRequest;
import http.HttpResponse;

import ext.json.core.JsonResult;
import ext.json.core.ParameterSerializer;

import io.presage.ads.NewAd;
import io.presage.core.SdkCore;
import io.presage.model.Parameter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class AdJavascriptInterface {
    /**
     * The ad that every bridge call reads from or notifies; it is set once by the constructor and
     * shared by all calls.
     */
    private NewAd ad;

    public AdJavascriptInterface(NewAd ad) {
        this.ad = ad;
    }

    @JavascriptInterface
    public void onFormatEvent(String data) {
        ad.onFormatEvent(data);
    }

    @JavascriptInterface
    public void onFormatError(String errorCode, String errorMessage) {
        ad.onFormatError(errorCode, errorMessage);
    }

    @JavascriptInterface
    public String getId() {
        return ad.getId();
    }

    @JavascriptInterface
    public String getLinkUrl() {
        return ad.getLinkUrl();
    }

    @JavascriptInterface
    public String getCampaignId() {
        return ad.getCampaignId();
    }

    @JavascriptInterface
    public String getClientTrackerPattern() {
        return ad.getClientTrackerPattern();
    }

    @JavascriptInterface
    public String getAdvertiserId() {
        return ad.getAdvertiser().getId();
    }

    @JavascriptInterface
    public String getAdvertiserName() {
        return ad.getAdvertiser().getName();
    }

    @JavascriptInterface
    public String get(String name) {
        // Looks up the named parameter with getOverridedParameter and serializes it with
        // ParameterSerializer, so the page receives it as a string.
        Parameter parameter = ad.getOverridedParameter(name);
        return new ParameterSerializer().serialize(parameter);
    }

    @JavascriptInterface
    public void execute(String action) {
        ad.onExecuteAction(action);
    }

    @JavascriptInterface
    public String sendVideoTrack(String event) {
        JsonResult jsonResult = new JsonResult();
        JSONObject body = new JSONObject();
        // The event fields are nested under a "content" key of the factory's base body. A
        // JSONException is only printed, so the request is still sent with whatever fields were
        // added before the failure.
        JSONObject content = SdkCore.getInstance().getNetworkManager().getRequestFactory().createBody();
        try {
            body.put("event", event);
            body.put("campaign_id", ad.getCampaignId());
            body.put("advert_id", ad.getId());
            body.put("advertiser_id", ad.getAdvertiser().getId());
            content.put("content", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest request = SdkCore.getInstance().getNetworkManager().getRequestFactory().createRequest();
        // Pushes the current SDK settings into the network manager before the send below.
        SdkCore.getInstance().getNetworkManager().updateSettings(SdkCore.getInstance().getSettings());
        // The result of sendRequest is not inspected, so unless it throws, the page always gets
        // status "ok" with an empty value.
        SdkCore.getInstance().getNetworkManager().sendRequest(SdkCore.getInstance().getNetworkManager().getEndpointUrl("videotracking"), request, 1, content.toString(), null, null);
        jsonResult.put("status", "ok");
        jsonResult.put("value", "");
        return jsonResult.toString();
    }

    @JavascriptInterface
    public String getUrl(String url, long timeout) {
        JsonResult jsonResult = new JsonResult();
        // UrlLoader runs on its own thread so that get can stop waiting after timeout
        // milliseconds; for example, with timeout 2000 a load still running after 2 seconds
        // produces an error reply.
        FutureTask<String> futureTask = new FutureTask<>(new UrlLoader(url));
        new Thread(futureTask).start();
        try {
            String resp = futureTask.get(timeout, TimeUnit.MILLISECONDS);
            jsonResult.put("status", "ok");
            jsonResult.put("value", resp);
        } catch (InterruptedException e) {
            jsonResult.put("status", "error");
            jsonResult.put("value", e.toString());
            e.printStackTrace();
        } catch (ExecutionException e) {
            jsonResult.put("status", "error");
            jsonResult.put("value", e.toString());
            e.printStackTrace();
        } catch (TimeoutException e) {
            jsonResult.put("status", "error");
            jsonResult.put("value", e.toString());
            e.printStackTrace();
        }
        return jsonResult.toString();
    }

    /** Reads the whole content of a file or remote URL into one string. */
    private static class UrlLoader implements Callable<String> {
        /**
         * The raw location given to the constructor, parsed into a URL on each call.
         */
        private String url;

        public String call() throws Exception {
            URL url;
            String result = null;
            try {
                // An unparsable string throws MalformedURLException here, which getUrl sees
                // wrapped in an ExecutionException.
                url = new URL(this.url);
                result = "";

                BufferedReader bufferedReader = null;
                try {
                    // A file: URL is read straight from its local path; any other protocol goes
                    // through the SDK's executeRequest with a text/xml Content-Type header.
                    if (url.getProtocol().equals("file")) {
                        bufferedReader = new BufferedReader(new FileReader(url.getPath()));
                    } else {
                        HttpResponse response = SdkCore.getInstance().getNetworkManager().executeRequest(this.url, new HttpRequest.RequestBuilder().addHeader("Content-Type", "text/xml").build(), 0, "");
                        bufferedReader = new BufferedReader(new InputStreamReader(response.getBody().getByteStream()));
                    }

                    result = "";
                    // readLine drops line terminators and the lines are joined with no separator,
                    // so content "a\nb" becomes "ab".
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        result = result + readLine;
                    }

                    // The reader is closed on this success path and again on each catch path
                    // below, before the exception is rethrown.
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                    }
                    return result;
                } catch (Exception e) {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                    }
                    // Rethrowing lets the FutureTask record the exception, so getUrl reports it as
                    // an error.
                    throw e;
                } catch (Throwable throwable) {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                    }

                    throw throwable;
                }
            } catch (MalformedURLException e) {
                throw e;
            }
        }

        public UrlLoader(String url) {
            this.url = url;
        }
    }
}
