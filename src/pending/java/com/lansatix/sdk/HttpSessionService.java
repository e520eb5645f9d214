/*
 * Builds backend URLs for session, upload and config requests, sends them through a Marker2 client
 * and turns each reply into an object handed to a ResultCallback2. Transport failures arrive as
 * HttpError and become Event2.CodeEvent. URL and product problems become Event2.UrlEvent, and
 * unparsable bodies become Event2.MessageEvent with an empty message. encryptPayload wraps event
 * data in a fixed JSON envelope and encrypts it with a PayloadCipher keyed by the data token.
 * toMap and toList turn JSON into plain collections so that buildQuery can make upload parameters
 * into a query string.
 */
package com.lansatix.sdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatix.sdk.internal.ServiceStatus;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HttpSessionService implements Hook {
    private final Marker2 httpClient;
    private final String clientId;
    private final String baseUrl;
    private final SdkHelpers cryptoProvider;

    HttpSessionService(@NonNull final String clientId, @NonNull final String baseUrl, @NonNull final Marker2 client, @NonNull final SdkHelpers cryptoProvider) {
        this.httpClient = client;
        this.clientId = clientId;
        this.baseUrl = baseUrl;
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Maps the enum ordinal to a fixed code: ordinals 0, 1 and 2 give avt, acc and mkt. Any other
     * constant throws, and the callers turn that into a UrlEvent.
     */
    private String productCode(@NonNull final EventCategory product) throws Exception {
        final int ordinal = product.ordinal();
        if (ordinal == 0) return "avt";
        if (ordinal == 1) return "acc";
        if (ordinal == 2) return "mkt";
        throw new Exception("Unknown product");
    }

    /**
     * Joins entries as key=value pairs separated by &, URL-encoding both sides, so {"a":"x y"}
     * becomes a=x+y. Pair order follows HashMap iteration, which is not fixed. Keys must be
     * strings, and values must be non-null because each value goes through toString.
     */
    private String buildQuery(@NonNull final Map map) {
        final StringBuilder builder = new StringBuilder();

        for (Object e : map.entrySet()) {
            final Map.Entry entry = (Map.Entry)e;
            if (builder.length() > 0) {
                builder.append('&');
            }

            try {
                builder.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
                builder.append('=');
                builder.append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
            } catch (UnsupportedEncodingException err) {
                Log.e("DEBUG", err.getMessage());
            }
        }

        return builder.toString();
    }
    @Override
    public String encryptPayload(@NonNull final EventCategory product, @NonNull final JSONObject data, @NonNull final String datatoken, @Nullable final JSONObject ct) throws JSONException {
        final JSONObject innerData = new JSONObject();
        innerData.put("data", data);
        innerData.put("product", product.getLabel());
        if (null != ct) {
            innerData.put("ct", ct);
        }
        // Resulting envelope: {"sdk":{"android":{"data":…,"product":label,"ct":…}}}, where ct is
        // present only when given.
        final JSONObject androidData = new JSONObject().put("android", innerData);
        final JSONObject sdkData = new JSONObject().put("sdk", androidData);
        final String payload = sdkData.toString();
        final String encryptedPayload = new PayloadCipher(datatoken).encrypt(payload);

        return encryptedPayload;
    }

    /**
     * Recursively replaces nested JSONArray and JSONObject values with List and Map. Other values,
     * including JSONObject.NULL, are kept as they are.
     */
    List toList(@NonNull final JSONArray array) throws JSONException {
        final List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }
    /**
     * Same recursion for objects; each key keeps its name in the resulting HashMap.
     */
    Map toMap(@NonNull final JSONObject object) throws JSONException {
        final Map map = new HashMap();

        final Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            final String key = (String) keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    @Override
    public void requestSession(@NonNull final EventCategory product, @NonNull final InteractionType type, @NonNull final int attempt, @NonNull final DeviceType de, @NonNull final ResultCallback2 callback) {
        try {
            // Only clientId, the product code and the type code go through ServiceStatus.encode;
            // attempt and the device code are appended as they are.
            final String str = baseUrl + "/gs" + "?ci=" + ServiceStatus.encode(clientId) + "&pd=" + ServiceStatus.encode(productCode(product)) + "&mo=" + ServiceStatus.encode(String.valueOf(type.getCode())) + "&attempt=" + attempt + "&de=" + de.code;
            final URL url = new URL(str);

            // The client calls onError with the response body on success and onResult with an
            // HttpError on failure.
            this.httpClient.fetch(url, new ResultCallback() {
                @Override
                public void onResult(final HttpError code) {
                    callback.deliver(new Event2.CodeEvent(code.errorCode, code.errorMessage));
                }

                @Override
                public void onError(final String message) {
                    try {
                        final JSONObject json = new JSONObject(message);
                        // datatoken is optional and becomes null when absent. A missing sid or
                        // postback throws JSONException, which yields an empty MessageEvent.
                        final String datatoken = json.has("datatoken") ? json.getString("datatoken") : null;
                        final SdkTypes.TrackedEvent event = new SdkTypes.TrackedEvent(json.getString("sid"), json.getString("postback"), datatoken);
                        callback.deliver(event);
                    } catch (org.json.JSONException e) {
                        e.getMessage();
                        final String error = "";
                        callback.deliver(new Event2.MessageEvent(error));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        } catch (java.net.MalformedURLException err) {
            callback.deliver(new Event2.UrlEvent("Invalid URL" + err.getMessage()));
        } catch (Exception err) {
            // productCode's exception for an unknown product is caught here and reported with this
            // fixed message.
            callback.deliver(new Event2.UrlEvent("Unknown product"));
        }
    }

    @Override
    public void postData(@NonNull final String url, @NonNull final EventCategory product, @NonNull final InteractionType type, @NonNull final byte[] message, @Nullable final JSONObject parameters, @NonNull final ResultCallback2 callback) {
        try {
            final String extraParams = parameters == null ? "" : "&" + buildQuery(toMap(parameters));
            final String path = "&pd=" + productCode(product);
            final String str = url + extraParams + path + "&mo=" + String.valueOf(type.getCode());
            final URL completeUrl = new URL(str);

            this.httpClient.post(completeUrl, message, new ResultCallback() {
                @Override
                public void onResult(final HttpError error) {
                    callback.deliver(new Event2.CodeEvent(error.errorCode, error.errorMessage));
                }

                @Override
                public void onError(final String message) {
                    // A status-200 reply is delivered as null; the reason phrase the client passes
                    // is not used.
                    callback.deliver((Object)null);
                }
            });
        } catch (java.net.MalformedURLException e) {
            e.getMessage();
            callback.deliver(new Event2.UrlEvent("Invalid URL"));
        } catch (Exception e) {
            e.getMessage();
            // An unknown product lands here and carries productCode's message "Unknown product".
            callback.deliver(new Event2.UrlEvent(e.getMessage()));
        }
    }

    @Override
    public void requestConfig(@NonNull final String product, @NonNull final String platformVersion, @NonNull final String clientVersion, @NonNull final ResultCallback2 callback) {
        // Built outside the try so that the catch can quote the full URL; os is always a.
        final String str = baseUrl + "/dcf" + "?ci=" + ServiceStatus.encode(clientId) + "&v=" + ServiceStatus.encode(product) + "&cv=" + ServiceStatus.encode(clientVersion) + "&os=a" + "&pcv=" + ServiceStatus.encode(platformVersion);
        try {
            final URL url = new URL(str);

            this.httpClient.fetch(url, new ResultCallback() {
                @Override
                public void onResult(HttpError code) {
                    callback.deliver(new Event2.CodeEvent(code.errorCode, code.errorMessage));
                }

                @Override
                public void onError(String message) {
                    try {
                        final JSONObject json = new JSONObject(message);
                        // The whole parsed body is delivered as a JSONObject; a body that is not a
                        // JSON object yields an empty MessageEvent.
                        callback.deliver(json);
                    } catch (Exception err) {
                        err.getMessage();
                        final String error = "";
                        callback.deliver(new Event2.MessageEvent(error));
                    }
                }
            });
        } catch (java.net.MalformedURLException err) {
            err.getMessage();
            callback.deliver(new Event2.UrlEvent("Invalid URL" + str));
        }
    }
}
