/*
 * Sends blocking GET and POST requests through HttpURLConnection and reports each outcome to a
 * ResultCallback. fetch and post each run sendGet or sendPost inside a FutureTask on a new named
 * thread, then wait on it with get(), so the caller stays blocked until the request ends.
 * Connections come from a ConnectionFactory, and the default one adds Firebase Performance
 * instrumentation. A successful result goes to the callback's onError as a string, and a failure
 * goes to onResult as an HttpError.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.net.ssl.HttpsURLConnection;

class HttpClient implements Marker2 {
    /**
     * Source of connections for both request methods; the one-argument constructor accepts any
     * implementation instead of the default.
     */
    interface ConnectionFactory {
        HttpURLConnection open(@NonNull URL url) throws IOException;
    }

    private final ConnectionFactory connectionFactory;

    HttpClient() {
        this(url -> openConnection(url));
    }

    HttpClient(final ConnectionFactory factory) {
        this.connectionFactory = factory;
    }

    /**
     * Writes the whole body in one call, then reads only the status code and reason phrase; the
     * response body is not read. The finally block disconnects on both return and exception.
     */
    private HttpResponse2 sendPost(final URL url, byte[] message) throws Exception {
        HttpURLConnection urlConnection = null;
        try {
            final String host = url.toString();
            host.toString();
            urlConnection = this.connectionFactory.open(url);
            // Both timeouts are 10 seconds. A timeout surfaces as an IOException, which fetch and
            // post report as code -1.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // setDoOutput(true) must come before getOutputStream, which opens the request body.
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            final OutputStream out = urlConnection.getOutputStream();
            out.write(message);
            out.flush();
            out.close();

            final int responseCode = urlConnection.getResponseCode();
            final String responseMessage = urlConnection.getResponseMessage();
            host.toString();
            String.valueOf(responseCode);

            return new HttpResponse2(responseCode, responseMessage);
        } finally {
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Returns the body with line terminators removed, since readLine strips them: a body with the
     * lines "{" and "}" comes back as "{}". A status of 400 or above makes getInputStream throw,
     * and fetch then reports -1.
     */
    private String sendGet(@NonNull final URL url) throws Exception {
        HttpURLConnection urlConnection = null;
        try {
            final String host = url.toString();
            host.toString();
            urlConnection = this.connectionFactory.open(url);
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Accept", "application/json");

            final BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            final StringBuilder response = new StringBuilder();
            String line;

            while ((line = in.readLine()) != null) {
                response.append(line);
            }

            return response.toString();
        } finally {
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Both branches instrument the connection the same way; the https branch differs only in its
     * cast to HttpsURLConnection.
     */
    private static HttpURLConnection openConnection(@NonNull final URL url) throws IOException {
        if (url.getProtocol().equalsIgnoreCase("https")) {
            return (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        } else {
            return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        }
    }
    @Override
    public void fetch(@NonNull final URL url, @NonNull final ResultCallback callback) {
        final FutureTask<String> httpGet = new FutureTask<>(() -> sendGet(url));
        new Thread(httpGet, "HTTPClient-get").start();
        try {
            // get() waits for the worker thread, so the callback runs on the calling thread before
            // fetch returns.
            callback.onError(httpGet.get());
        } catch (ExecutionException e) {
            e.getMessage();
            // The ExecutionException message is the cause's toString, so it carries the cause's
            // class name and message.
            callback.onResult(new HttpError(-1, e.getMessage()));
        } catch (InterruptedException e) {
            e.getMessage();
            callback.onResult(new HttpError(-1, e.getMessage()));
            // Restores the interrupt flag that get() cleared, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
    @Override
    public void post(@NonNull final URL url, @NonNull final byte[] data, @NonNull final ResultCallback callback) {
        final FutureTask<HttpResponse2> httpGet = new FutureTask<>(() -> sendPost(url, data));
        new Thread(httpGet, "HTTPClient-post").start();
        try {
            final HttpResponse2 response = httpGet.get();
            // Only 200 counts as success, and then only the reason phrase is passed on. Any other
            // code, such as 204, goes to onResult with that code.
            if (response.responseCode == 200) {
                callback.onError(response.responseMessage);
            } else {
                callback.onResult(new HttpError(response.responseCode, response.responseMessage));
            }
        } catch (ExecutionException e) {
            e.getMessage();
            callback.onResult(new HttpError(-1, e.getMessage()));
        } catch (InterruptedException e) {
            e.getMessage();
            callback.onResult(new HttpError(-1, e.getMessage()));
            Thread.currentThread().interrupt();
        }
    }

    class HttpResponse2 {
        final int responseCode;
        final String responseMessage;

        HttpResponse2(@Nullable final int responseCode, final String responseMessage) {
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
        }
    }
}
