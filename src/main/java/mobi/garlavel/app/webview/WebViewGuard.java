/*
 * Routes WebView load calls through one place that, when SdkUtil.gePie() holds, checks threading,
 * wraps the view's WebViewClient in a ProxyRenderClient and records which client classes were
 * found unwrapped. Each public load method either posts the whole load to the web view's own
 * looper (when the thread check fails and background termination is on), or runs ensureProxyClient
 * and then loads directly. Objects that are not WebView instances get the same-named public method
 * called through reflection. Recorded client class names live in a delimited preference string;
 * with analytics on, a snapshot of it is taken once at class load, and each new record restarts a
 * debounce timer whose expiry clears all invalidation preferences.
 */
package mobi.garlavel.app.webview;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.ThreadsUtils;
import co.milavia.bricks.utils.SdkUtil;

import com.miteza.webview.ProxyRenderClient;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.di.Injector;

import timber.log.Timber;

/**
 * The Disposable returned by subscribe in the static block is not kept, so the debounce
 * subscription stays alive as long as the class is loaded.
 */
@SuppressLint("CheckResult")
public class WebViewGuard {

    private static final String PREF_ATTACHED_WEB_VIEW_INVALID_COUNT =
            "mobi.garlavel.app.Prefs.ATTACHED_WEB_VIEW_INVALID_COUNT";
    private static final String PREF_DETACHED_WEB_VIEW_INVALID_COUNT =
            "mobi.garlavel.app.Prefs.DETACHED_WEB_VIEW_INVALID_COUNT";
    /**
     * A '@'-separated list of WebViewClient class names, each prefixed with '!' when its view was
     * detached from its window at recording time.
     */
    private static final String PREF_INVALIDATED_WEBVIEW_CLIENTS =
            "mobi.garlavel.app.Prefs.PREF_INVALIDATED_WEBVIEW_CLIENTS";
    /**
     * A copy of the list above, taken once at class initialization before anything new is
     * recorded.
     */
    private static final String PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT =
            "mobi.garlavel.app.Prefs.PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT";

    private static final Prefs preferences = Prefs.instance();
    /**
     * Gets a tick for each recorded invalidation; only the debounced stream in the static block
     * listens to it.
     */
    private static final PublishSubject<Integer> invalidationSubject = PublishSubject.create();

    /**
     * These flags and the interval are read once when the class initializes, so the app component
     * must already exist then, and later feature changes are not picked up here.
     */
    private static final boolean analyticsEnabled = Injector.getAppComponent().getAppFeaturesHelper()
            .getTerminationWebViewAnalyticsParams().isEnabled();
    private static final boolean adProxyEnabled = Injector.getAppComponent().getAppFeaturesHelper()
            .getTerminationWebViewInAd().isEnabled();
    private static final long searchingIntervalSeconds = Injector.getAppComponent().getAppFeaturesHelper()
            .getTerminationWebViewAnalyticsParams().getSearchingIntervalInSeconds();
    private static final boolean terminationOnBackgroundEnabled = Injector.getAppComponent().getAppFeaturesHelper()
            .getTerminationOnBackground().isEnabled();

    static {
        // With analytics off nothing subscribes, and saveInvalidatedClient returns before
        // emitting, so the list is neither recorded nor cleared.
        if (analyticsEnabled) {
            preferences.putStringImmediately(PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT,
                    preferences.getString(PREF_INVALIDATED_WEBVIEW_CLIENTS, ""));
            // debounce emits only after searchingIntervalSeconds pass with no new invalidation, so
            // a burst of recordings leads to one clearing of all invalidation prefs, run on
            // RxJava's computation scheduler.
            invalidationSubject.debounce(searchingIntervalSeconds, TimeUnit.SECONDS)
                    .subscribe(WebViewGuard::onInvalidationDebounced);
        }
    }

    public static final char CLIENTS_DELIMITER = '@';
    public static final char PREFIX_DETACHED_WEB_VIEW_CLIENT = '!';

    /**
     * Checks whether the provided client is already in the invalid clients list. If it is listed with
     * another prefix, its entry is replaced with the chosen prefix and the list is stored.
     *
     * @return true if the client is not listed yet and has to be appended, false in other cases
     */
    private static boolean addInvalidatedClient(String clients, String clientName, String prefix) {
        // An empty list splits into a single empty element, which never matches a class name, so
        // the method returns true and the caller appends.
        String[] clientsNames = clients.split(String.valueOf(CLIENTS_DELIMITER));
        String item = prefix + clientName;
        int index = -1;
        for (int i = 0; i < clientsNames.length; i++) {
            String client = clientsNames[i];
            if (client.equals(item)) {
                // The client is already listed with the same prefix, so there is nothing to store.
                return false;
            }
            // Entries are compared with any '!' stripped, so a client recorded with the other
            // prefix is still found: for list "a.B@!c.D", name "c.D" and an empty prefix, entry 1
            // strips to "c.D" and index becomes 1.
            if (client.startsWith(String.valueOf(PREFIX_DETACHED_WEB_VIEW_CLIENT))) {
                client = client.substring(1);
            }
            if (client.equals(clientName)) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            clientsNames[index] = item;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < clientsNames.length; i++) {
                builder.append(clientsNames[i]);
                if (i < clientsNames.length - 1) {
                    builder.append(CLIENTS_DELIMITER);
                }
            }
            preferences.putStringImmediately(PREF_INVALIDATED_WEBVIEW_CLIENTS, builder.toString());
            return false;
        }
        return true;
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private static boolean checkMainThreadProxying(WebView webView) {
        // Returning true tells callers not to touch the view directly on this thread; SoftAssert
        // is reported each time the check fails.
        if (!ThreadsUtils.isRunningOnMainThread()) {
            SoftAssert.fail("Bad proxying, load url executes at worker thread");
            return true;
        }
        // getWebViewLooper is the looper of the thread the WebView was created on, so a view built
        // on another looper is reported even when this runs on the main thread.
        boolean webViewContainsError = Looper.getMainLooper() != webView.getWebViewLooper();
        if (webViewContainsError) {
            SoftAssert.fail("Bad proxying, web view looper is not main looper");
            return true;
        }
        return false;
    }

    /**
     * Removes every invalidation key, the snapshot included, in one immediate write; only the
     * debounced subscriber calls this.
     */
    private static void clearInvalidationPrefs() {
        preferences.removeImmediately(Arrays.asList(PREF_ATTACHED_WEB_VIEW_INVALID_COUNT,
                PREF_DETACHED_WEB_VIEW_INVALID_COUNT, PREF_INVALIDATED_WEBVIEW_CLIENTS,
                PREF_INVALIDATED_WEBVIEW_CLIENTS_SNAPSHOT));
    }

    /**
     * These wrappers only load; the lambdas posted by postOnWebViewLooper get the
     * ensureProxyClient step from runProxied instead.
     */
    private static void callLoadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    private static void callLoadDataWithBaseUrl(WebView webView, String baseUrl, String data, String mimeType,
                                                String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    private static void callLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadData(Object webView, String data, @Nullable String mimeType, @Nullable String encoding) {
        if (webView instanceof WebView) {
            WebView view = (WebView) webView;
            // When the load was posted, return at once; otherwise the client is wrapped before
            // loading, so the proxy is in place when this load starts.
            if (postOnWebViewLooper(view, () -> callLoadData(view, data, mimeType, encoding))) {
                return;
            }
            ensureProxyClient(view);
            view.loadData(data, mimeType, encoding);
        } else {
            // Non-WebView objects are logged as errors, then their public loadData(String, String,
            // String) is looked up and invoked; a missing method or a throwing call is reported
            // through SoftAssert instead of propagating.
            Timber.e("WebViewGuard: Illegal object in loadData" + webView.getClass().getCanonicalName());
            try {
                Method loadData = webView.getClass().getMethod("loadData", String.class, String.class, String.class);
                loadData.invoke(webView, data, mimeType, encoding);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException throwable) {
                SoftAssert.fail("loadData calling error", throwable);
            }
        }
    }

    public static void loadDataWithBaseURL(Object webView, @Nullable String baseUrl, String data,
                                           @Nullable String mimeType, @Nullable String encoding,
                                           @Nullable String historyUrl) {
        if (webView instanceof WebView) {
            WebView view = (WebView) webView;
            if (postOnWebViewLooper(view, () -> callLoadDataWithBaseUrl(view, baseUrl, data, mimeType, encoding,
                    historyUrl))) {
                return;
            }
            ensureProxyClient(view);
            view.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        } else {
            Timber.e("WebViewGuard: Illegal object in loadDataWithBaseURL" + webView.getClass().getCanonicalName());
            try {
                // All five parameters are looked up as String, matching the WebView signature.
                Method loadDataWithBaseURL =
                        webView.getClass().getMethod("loadDataWithBaseURL", String.class, String.class, String.class, String.class, String.class);
                loadDataWithBaseURL.invoke(webView, baseUrl, data, mimeType, encoding, historyUrl);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException throwable) {
                SoftAssert.fail("loadDataWithBaseURL calling error", throwable);
            }
        }
    }

    public static void loadUrl(Object webView, String url) {
        if (webView instanceof WebView) {
            WebView view = (WebView) webView;
            if (postOnWebViewLooper(view, () -> callLoadUrl(view, url))) {
                return;
            }
            ensureProxyClient(view);
            view.loadUrl(url);
        } else {
            Timber.e("WebViewGuard: Illegal object in loadUrl" + webView.getClass().getCanonicalName());
            try {
                Method loadUrl = webView.getClass().getMethod("loadUrl", String.class);
                loadUrl.invoke(webView, url);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException throwable) {
                SoftAssert.fail("loadUrl calling error", throwable);
            }
        }
    }

    public static void loadUrl(Object webView, String url, Map<String, String> additionalHttpHeaders) {
        if (webView instanceof WebView) {
            WebView view = (WebView) webView;
            if (postOnWebViewLooper(view, () -> callLoadUrlWithMap(view, url, additionalHttpHeaders))) {
                return;
            }
            ensureProxyClient(view);
            view.loadUrl(url, additionalHttpHeaders);
        } else {
            Timber.e("WebViewGuard: Illegal object in loadUrl(map)" + webView.getClass().getCanonicalName());
            try {
                // Map.class must match the declared parameter type exactly for getMethod to find
                // this overload.
                Method loadUrl = webView.getClass().getMethod("loadUrl", String.class, Map.class);
                loadUrl.invoke(webView, url, additionalHttpHeaders);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException throwable) {
                SoftAssert.fail("loadUrl with map calling error", throwable);
            }
        }
    }

    private static void callLoadUrlWithMap(WebView webView, String url, Map additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * Runs on the web view's looper after a post; ensureProxyClient still skips wrapping if the
     * thread check fails again there.
     */
    private static void runProxied(WebView webView, Runnable runnable) {
        ensureProxyClient(webView);
        runnable.run();
    }

    /**
     * The emitted value is ignored; only the end of a quiet period matters.
     */
    private static void onInvalidationDebounced(Integer integer) throws Exception {
        clearInvalidationPrefs();
    }

    /**
     * getWebViewClient needs API 26; the only caller reaches here after gePie() and a passing
     * thread check.
     */
    @RequiresApi(26)
    private static void saveInvalidatedClient(WebView webView) {
        if (!analyticsEnabled) {
            return;
        }
        WebViewClient webViewClient = webView.getWebViewClient();
        if (webViewClient == null) {
            return;
        }
        String prefix = "";
        // Detached views get the '!' prefix, so the same client class is tracked separately by
        // window state.
        if (!webView.isAttachedToWindow()) {
            prefix = String.valueOf(PREFIX_DETACHED_WEB_VIEW_CLIENT);
        }
        String clientsString = preferences.getString(PREF_INVALIDATED_WEBVIEW_CLIENTS, "");
        String separator = "";
        if (!clientsString.isEmpty()) {
            separator = clientsString + CLIENTS_DELIMITER;
        }
        String item = webViewClient.getClass().getName();
        if (addInvalidatedClient(clientsString, item, prefix)) {
            preferences.putStringImmediately(PREF_INVALIDATED_WEBVIEW_CLIENTS, separator + prefix + item);
        }
        // Emitted even when the client was already listed, so each recording restarts the debounce
        // timer.
        invalidationSubject.onNext(0);
    }

    private static boolean postOnWebViewLooper(WebView webView, Runnable runnable) {
        // Posting happens only when the thread check fails and background termination is on; with
        // that feature off the caller falls through, ensureProxyClient returns early and the load
        // runs on the current thread.
        if (SdkUtil.gePie() && checkMainThreadProxying(webView)) {
            if (terminationOnBackgroundEnabled) {
                // runProxied wraps the client and then loads on the view's own looper; returning
                // true tells the caller to skip its direct load.
                new Handler(webView.getWebViewLooper()).post(() -> runProxied(webView, runnable));
                return true;
            }
        }
        return false;
    }

    @SuppressLint("WebViewApiAvailability")
    private static void ensureProxyClient(WebView webView) {
        if (!SdkUtil.gePie()) {
            return;
        }
        // A failed thread check leaves the client unchanged.
        if (checkMainThreadProxying(webView)) {
            return;
        }

        WebViewClient webViewClient = webView.getWebViewClient();
        // Returning here keeps a proxy from being wrapped in another proxy and recorded again.
        if (webViewClient instanceof ProxyRenderClient) {
            return;
        }
        // The client is recorded even when the ad proxy is off; it then stays unwrapped, so each
        // later load records it again, with duplicates collapsed by addInvalidatedClient.
        saveInvalidatedClient(webView);
        if (adProxyEnabled) {
            try {
                ProxyRenderClient proxyRenderClient = new ProxyRenderClient(webViewClient);
                // Any failure building or installing the proxy is reported through SoftAssert and
                // leaves the original client in place.
                webView.setWebViewClient(proxyRenderClient);
            } catch (Throwable throwable) {
                SoftAssert.fail(throwable);
            }
        }
    }

    /**
     * Wraps the web view's client into a ProxyRenderClient if needed.
     */
    public static void setProxyClientIfNeeded(Object webView) {
        // Non-WebView objects are ignored without logging, unlike in the load methods.
        if (!(webView instanceof WebView)) {
            return;
        }
        ensureProxyClient((WebView) webView);
    }
}
