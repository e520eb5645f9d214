/*
 * Follows the WebView inside one ad and passes what its page reports to a WebViewBridge. A WebView
 * arrives through attachAdContainer, the container's hierarchy listener, onWebViewFound or
 * isReadyView. attachWebView then either polls the DOM until head or body has children (banners)
 * or goes straight to applyWebView, which wraps the WebView and Chrome clients and evaluates
 * scriptSource. The script's result starts one of two things: a message-port channel when the
 * Chrome major version is 85 or higher, or a repeating window.getEntries() poll on the scheduler.
 * The active and reloading flags are checked at each step, so queued work drops out after a view
 * swap, a pause or destroy.
 */
package p.haeg.ads;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.mibefen.sdk.engine.MibeFen;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewSession {

    public final AdFormat adFormat;
    public final boolean isBanner;

    @NonNull
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(4);
    @NonNull
    public final List<Future<?>> pendingTasks = new ArrayList<>();
    @Nullable
    public AdWrapper adContainer;
    @Nullable
    public WebViewBridge listener;
    @Nullable
    public WebView webView;
    @Nullable
    public WebViewClientWrapper webViewClientWrapper;
    @Nullable
    public WebChromeClientWrapper chromeClientWrapper;
    /**
     * port1 stays on this side and carries the message callback; port2 is handed to the page
     * inside the ge_request message.
     */
    @Nullable
    public WebMessagePort port1;
    @Nullable
    public WebMessagePort port2;
    /**
     * Backoff counters for nextCollectDelay and nextRetryDelay; both go back to 0 in resetSession.
     */
    public int collectCount = 0;
    public int retryCount = 0;
    @Nullable
    public RecursiveHierarchyListener hierarchyHandler;
    /**
     * active false means the session is paused or closed, and reloading true means the current
     * webView is being replaced or torn down. Steps that touch the page check both flags.
     */
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicBoolean reloading = new AtomicBoolean(false);
    @Nullable
    public String scriptSource;

    public WebViewSession(
        @NonNull WebViewBridge listener,
        @NonNull AdFormat adFormat,
        boolean isBanner
    ) {
        this.listener = listener;
        this.adFormat = adFormat;
        this.isBanner = isBanner;
    }

    /**
     * Installed on the ad container through RecursiveHierarchyListener. A newly added child that
     * holds an eligible WebView becomes the container's current view, and its URLs are collected.
     */
    public final ViewGroup.OnHierarchyChangeListener hierarchyListener = new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
            if (isEligibleView(child)) {
                if (adContainer != null) {
                    // webView here is the view that isEligibleView has just stored through
                    // attachWebView.
                    adContainer.setCurrentView(webView);
                }
                // Collected URLs reach the bridge through dispatchEntries, which skips an empty
                // set.
                AdUrlExtractor.collectUrlsAsync(child, 10, this::dispatchEntries);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
        }

        private void dispatchEntries(Set<String> entries) {
            if (listener != null && !entries.isEmpty()) {
                listener.matchUrls(new WeakReference<>(webView), entries);
            }
        }
    };

    public final NavigationListener sessionCallback = new NavigationListener() {
        @Override
        public void onDismiss() {
            if (webViewClientWrapper != null) {
                webViewClientWrapper.release();
                webViewClientWrapper = null;
            }
            if (chromeClientWrapper != null) {
                chromeClientWrapper.release();
                chromeClientWrapper = null;
            }
            if (listener != null) {
                listener.clear();
            }
            listener = null;
            adContainer = null;
        }

        @Override
        public void onUriOpened(@Nullable Uri uri) {
            if (uri != null) {
                sendLocation(uri.toString());
            }
        }

        @Override
        public void onMessageReceived(@Nullable String content) {
            sendLocation(content);
        }

        @Override
        public void onEventReceived(@Nullable SafeCallable onCloseStopWebView2) {
            active.set(false);
            reloading.set(true);
            for (int i = 0; i < pendingTasks.size(); i++) {
                if (pendingTasks.get(i) != null) {
                    pendingTasks.get(i).cancel(true);
                }
            }
            pendingTasks.clear();
            scheduler.shutdownNow();
            if (adContainer != null && adContainer.getContainer() != null) {
                if (hierarchyHandler != null) {
                    hierarchyHandler.clearDelegate();
                    hierarchyHandler = null;
                }
                adContainer.getContainer().setOnHierarchyChangeListener(null);
            }
            // With message ports the page's port must be closed first. stopSession with a non-null
            // callback leaves webView set so closePortScript can still reach it.
            if (webView != null && isNewJsApi()) {
                stopSession(onCloseStopWebView2);
            } else {
                webView = null;
                if (onCloseStopWebView2 != null) {
                    // Without a WebView, or on the polling API, no port was ever opened, so the
                    // callback runs right away.
                    TaskExecutor.getInstance().executeNow(onCloseStopWebView2);
                }
            }
        }
    };

    /**
     * Clears tasks, counters, flags and the script, loads the current script from the status
     * tracker and restarts the bridge.
     */
    public void onDestroy() {
        resetSession(true);
        refreshScriptVersion();
        if (listener != null) {
            listener.start();
        }
        isReadyView(webView);
    }

    // Polling slows down after every 20 collections
    public final long nextCollectDelay() {
        // collectCount is read before it is incremented and divided as a long. Calls 1 to 20 use
        // index 0 and calls 21 to 40 use index 1; any index past the end of the array reuses its
        // last entry.
        int iteration = Double.valueOf(Math.floor(collectCount++ / 20L)).intValue();
        return AdTimings.retryDelays[Math.min(iteration, AdTimings.retryDelays.length - 1)];
    }

    public final int nextRetryDelay() {
        // retryCount 0 gives progressSteps[0] and 1 gives progressSteps[1]; past the end, the last
        // step repeats. One count is shared by all DOM checks until resetSession.
        final int delay = Math.min(retryCount, AdTimings.progressSteps.length - 1);
        retryCount++;
        return AdTimings.progressSteps[delay];
    }

    public final void scheduleRefresh(long delayMs) {
        if (scheduler.isShutdown()) {
            return;
        }
        // fetchEntries runs on the main thread, and its callback schedules the next fetch. The
        // chain goes on until webView, active or reloading stops fetchEntries, or the scheduler is
        // shut down.
        ScheduledFuture<?> r = scheduler.schedule(this::fetchEntriesAsync, delayMs, TimeUnit.MILLISECONDS);
        pendingTasks.add(r);
    }

    public final void scheduleDomCheck(@NonNull WebView webView, int attempt, int delay) {
        if (webView == null) {
            return;
        }
        // Attempts 0 through 20 are allowed, so a page whose DOM stays empty gets at most 21
        // checks.
        if (attempt > 20) {
            return;
        }
        if (scheduler.isShutdown()) {
            return;
        }
        ScheduledFuture<?> r = scheduler.schedule(() -> checkDomAsync(webView, attempt), delay, TimeUnit.MILLISECONDS);
        pendingTasks.add(r);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void scheduleCollect() {
        if (scheduler.isShutdown()) {
            return;
        }
        // The delay is zero: the scheduler only queues openPort onto the main thread and records
        // the future.
        ScheduledFuture<?> r = scheduler.schedule(this::openPortAsync, 0, TimeUnit.MILLISECONDS);
        pendingTasks.add(r);
    }

    private void openPortAsync() {
        Utils2.runOnMainThread(this::openPort);
    }

    private void openPort() {
        if (webView == null) {
            return;
        }
        if (!active.get() || reloading.get()) {
            return;
        }
        WebMessagePort[] ports = webView.createWebMessageChannel();
        if (ports == null || ports.length < 2) {
            // Channel not available yet, try again shortly
            TaskExecutor.getInstance().schedule(new SafeCallable(this::retryConnect), 100L, TimeUnit.MILLISECONDS);
            return;
        }
        // Any earlier channel is closed before the new pair is stored, so only one pair is ever
        // held.
        closePorts(null);
        port1 = ports[0];
        port2 = ports[1];
        WebMessage msg = new WebMessage("ge_request", new WebMessagePort[]{port2});
        webView.postWebMessage(msg, Uri.EMPTY);
        port1.setWebMessageCallback(new WebMessagePort.WebMessageCallback() {
            @Override
            public void onMessage(WebMessagePort port, WebMessage message) {
                try {
                    // Empty JSON and the literal ge_response reply are ignored; any other data
                    // goes to the bridge through TaskExecutor.
                    if (message != null && !WebViewUtils2.isNullOrEmptyJson(message.getData()) && !message.getData().equalsIgnoreCase("ge_response")) {
                        String msgData = message.getData();
                        TaskExecutor.getInstance().execute(new SafeCallable(() -> {
                            if (listener != null) {
                                // webView is read when the task runs, not when the message
                                // arrived.
                                listener.executeScript(new WeakReference<>(webView), msgData);
                            }
                            return null;
                        }));
                    }
                } catch (Exception e) {
                }
            }
        }, new SafeHandler(ThreadMode.MAIN));
    }

    public final void detachAsync(boolean stopWebView) {
        Utils2.runOnMainThread(() -> detachWebView(stopWebView));
    }

    /**
     * The wrappers' saved original clients are put back before the wrappers are released. With
     * stopWebView on the new JS API, the page's port is closed through stopSession(null);
     * otherwise webView is simply dropped.
     */
    private void detachWebView(boolean stopWebView) {
        if (webViewClientWrapper != null) {
            if (webView != null) {
                webView.setWebViewClient(webViewClientWrapper.getOriginalClient());
            }
            webViewClientWrapper.release();
            webViewClientWrapper = null;
        }
        if (chromeClientWrapper != null) {
            if (webView != null) {
                webView.setWebChromeClient(chromeClientWrapper.getOriginalClient());
            }
            chromeClientWrapper.release();
            chromeClientWrapper = null;
        }
        if (webView == null) {
            return;
        }
        if (stopWebView && isNewJsApi()) {
            stopSession(null);
        } else {
            webView = null;
        }
    }

    /**
     * With no callback, the ports are closed and webView is cleared here at once. With a callback,
     * both wait until the page has evaluated window.closePort().
     */
    public final void stopSession(@Nullable SafeCallable onCloseStopWebView2) {
        if (webView == null) {
            return;
        }
        if (onCloseStopWebView2 == null) {
            closePorts(null);
            webView = null;
        }
        Utils2.runOnMainThread(() -> closePortScript(onCloseStopWebView2));
    }

    private void closePortScript(@Nullable SafeCallable onCloseStopWebView2) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("window.closePort();", new JsResultCallback<>((result) -> onPortClosed(onCloseStopWebView2, result)));
    }

    private void onPortClosed(@Nullable SafeCallable onCloseStopWebView2, String data) {
        // Finishing goes through TaskExecutor, which closes the ports, runs the callback and
        // clears webView.
        TaskExecutor.getInstance().execute(new SafeCallable(() -> finishDetach(onCloseStopWebView2)));
    }


    private Object finishDetach(@Nullable SafeCallable onCloseStopWebView2) {
        closePorts(onCloseStopWebView2);
        webView = null;
        return null;
    }

    private void checkDomAsync(@NonNull WebView webView, int attempt) {
        Utils2.runOnMainThread(() -> checkDomReady(webView, attempt));
    }

    private void onDomChecked(WebView webView, int attempt, String result) {
        // evaluateJavascript returns the result as JSON text, so only the string true counts as
        // ready. false, null or anything else schedules another check with the next retry delay.
        if (result != null) {
            if (result.equalsIgnoreCase("true")) {
                scheduleReady(webView);
            } else {
                scheduleDomCheck(webView, attempt + 1, nextRetryDelay());
            }
        } else {
            scheduleDomCheck(webView, attempt + 1, nextRetryDelay());
        }
    }

    private void checkDomReady(WebView webView, int attempt) {

        if (!active.get()) {
            return;
        }
        if (webView == null) {
            return;
        }
        // After a swap, a check queued for the old view stops here. Checks for the new view go on
        // while reloading is set, because applyWebView is the step that clears it.
        if (reloading.get() && webView != this.webView) {
            return;
        }
        // The expression is true once head or body has at least one child node.
        String js = "(" +
            "document.head && document.head.childNodes.length > 0 || " +
            "document.body && document.body.childNodes.length > 0" +
            ")";
        webView.evaluateJavascript(
            js,
            new JsResultCallback<>((data) -> onDomChecked(webView, attempt, data))
        );
    }

    public final void scheduleReady(@NonNull WebView webView) {
        Utils2.runOnMainThread(() -> applyWebView(webView));
    }

    private void applyWebView(WebView webView) {
        // Only the current view clears reloading, so a late call for a replaced view still wraps
        // that view's clients.
        if (webView == this.webView) {
            reloading.set(false);
        }
        installClients(webView);
        injectScript();
    }

    private void fetchEntriesAsync() {
        Utils2.runOnMainThread(this::fetchEntries);
    }

    private void fetchEntries() {
        try {
            if (webView == null) {
                return;
            }
            // Any early return here ends the poll chain, since only onEntriesReceived schedules
            // the next fetch.
            if (!active.get()) {
                return;
            }
            if (reloading.get()) {
                return;
            }
            webView.evaluateJavascript(
                "window.getEntries();",
                new JsResultCallback<>((data) -> onEntriesReceived(data))
            );
        } catch (Exception e) {
        }
    }

    private void onEntriesReceived(String data) {
        // Non-empty results go to the bridge. The next fetch is scheduled either way, with its
        // delay taken from nextCollectDelay.
        if (!WebViewUtils2.isNullOrEmptyJson(data)) {
            if (active.get() && listener != null) {
                listener.executeScript(new WeakReference<>(webView), data);
            }
        }
        long delay = nextCollectDelay();
        scheduleRefresh(delay);
    }

    @RequiresApi(api = 23)
    public final void closePorts(@Nullable SafeCallable onCloseStopWebView2) {
        if (port1 != null) {
            // port1 loses its callback before closing, so it delivers no more messages. An
            // IllegalStateException from close is ignored, so both fields end up null either way,
            // and the callback, when given, runs last.
            port1.setWebMessageCallback(null);
            try {
                port1.close();
            } catch (IllegalStateException e) {
            }
            port1 = null;
        }
        if (port2 != null) {
            try {
                port2.close();
            } catch (IllegalStateException e) {
            }
            port2 = null;
        }

        if (onCloseStopWebView2 != null) {
            TaskExecutor.getInstance().executeNow(onCloseStopWebView2);
        }
    }

    public final void schedulePoll() {
        // Does nothing until MibeFen is initialized. handleMessage calls this from finally, so
        // polling is started after each script result, even an unparseable one.
        if (!MibeFen.isInitialized()) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (isNewJsApi()) {
            scheduleCollect();
        } else {
            scheduleRefresh(0);
        }
    }

    public final boolean attachWebView(WebView webView) {
        // Returns false for a null view or for the view already held. For banners the script waits
        // until the DOM has content; other formats get it at once.
        if (!updateWebView(webView)) {
            return false;
        }
        if (isBanner) {
            scheduleDomCheck(webView, 0, nextRetryDelay());
        } else {
            scheduleReady(webView);
        }
        return true;
    }

    public final boolean updateWebView(@Nullable WebView webView) {
        if (webView == null) {
            return false;
        }
        if (this.webView == null) {
            this.webView = webView;
        } else {
            if (this.webView.equals(webView)) {
                return false;
            } else {
                detachAsync(false);
                // reloading holds back steps queued for the old view until the new view is applied.
                reloading.set(true);
                this.webView = webView;
            }
        }
        return true;
    }

    public final void installClients(WebView webView) {
        // getWebViewClient and getWebChromeClient need API 26, so below that neither client is
        // wrapped.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Each wrapper keeps the client it replaces, which detachWebView puts back later; both
        // report to sessionCallback.
        webViewClientWrapper = new WebViewClientWrapper(
            webView.getWebViewClient(),
            sessionCallback
        );
        webView.setWebViewClient(webViewClientWrapper);
        chromeClientWrapper = new WebChromeClientWrapper(
            webView.getWebChromeClient(),
            sessionCallback
        );
        webView.setWebChromeClient(chromeClientWrapper);
    }

    private Object retryConnect() {
        scheduleCollect();
        return null;
    }


    public final void injectScript() {
        // A step queued for a view that was swapped out finds reloading still set and injects
        // nothing.
        if (reloading.get()) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (!active.get()) {
            return;
        }
        // DOM storage and JavaScript are switched on before the script runs; the script's return
        // value goes to handleMessage.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.evaluateJavascript(
            scriptSource,
            new JsResultCallback<>(this::handleMessage)
        );
    }

    public final void sendLocation(@Nullable String location) {
        // Each opened URI or received message reaches the bridge as a one-entry URL set, after
        // attachScript with a null location.
        if (location == null) {
            return;
        }
        if (!active.get()) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (listener != null) {
            listener.attachScript(new WeakReference<>(webView), null);
            Set<String> urls = new HashSet<>();
            urls.add(location);
            listener.matchUrls(new WeakReference<>(webView), urls);
        }
    }

    // Message ports are used from version 85 on, polling below that
    public final boolean isNewJsApi() {
        return WebViewUtils2.getChromeMajorVersion(SdkInfo.instance.getUserAgent()) >= 85;
    }

    public final void refreshScriptVersion() {
        scriptSource = ServiceRegistry.instance.getStatusTracker().getScript();
    }

    public final void resetSession(boolean resetScript) {
        // The shut-down scheduler is not restarted, and webView and its clients are kept.
        // resetScript decides whether scriptSource is cleared too.
        if (resetScript) {
            scriptSource = null;
        }
        active.set(true);
        reloading.set(false);
        for (int i = 0; i < pendingTasks.size(); i++) {
            pendingTasks.get(i).cancel(true);
        }
        pendingTasks.clear();
        collectCount = 0;
        retryCount = 0;
        if (listener != null) {
            listener.reset();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public boolean isEligibleView(@Nullable View view) {
        if (view == null) {
            return false;
        }
        if (!active.get()) {
            return false;
        }
        if (TextUtils.isEmpty(scriptSource)) {
            return false;
        }
        WebView webView = WebViewUtils2.findWebView(view);
        return attachWebView(webView);
    }

    public void onWebViewFound(@Nullable WebView webView) {
        // A different WebView resets tasks and counters but keeps the script. It becomes the
        // container's current view, the bridge is stopped, and then the view is attached.
        if (isNewWebView(webView)) {
            resetSession(false);
            notifyViewReady(webView);
            isReadyView(webView);
        }
    }

    /**
     * Has the same guards as isEligibleView, for a WebView the caller has already found.
     */
    public boolean isReadyView(@NonNull WebView webView) {
        if (!active.get()) {
            return false;
        }
        if (TextUtils.isEmpty(scriptSource)) {
            return false;
        }
        return attachWebView(webView);
    }

    public boolean sendEntries(@NonNull Set<String> entries) {
        // False when no bridge is set; otherwise the result is whatever matchUrls returns.
        if (listener == null) {
            return false;
        }
        return listener.matchUrls(new WeakReference<>(webView), entries);
    }

    public final boolean isNewWebView(@Nullable WebView webView) {
        if (!active.get()) {
            return false;
        }
        if (webView == null) {
            return false;
        }
        // True when no view is held yet or a different one arrives; always false while the session
        // is inactive.
        return this.webView == null ||
            !this.webView.equals(webView);
    }

    /**
     * Parses the script's JSON result. location goes to attachScript, as an empty string when it
     * is absent, and an entries array, if present, goes to matchJson through TaskExecutor. The
     * literal string null skips parsing, and bad JSON is logged.
     */
    public final void handleMessage(@Nullable String data) {
        try {
            if (webView == null) {
                return;
            }
            if (!active.get()) {
                return;
            }
            if (reloading.get()) {
                return;
            }
            if (listener == null) {
                return;
            }
            if (data != null && !data.equalsIgnoreCase("null")) {
                final JSONObject json = new JSONObject(data);
                final String location = json.optString("location", "");
                listener.attachScript(new WeakReference<>(webView), location);
                final JSONArray entriesJson = json.optJSONArray("entries");
                if (entriesJson != null) {
                    TaskExecutor.getInstance().execute(new SafeCallable(() -> sendEntriesArray(entriesJson)));
                }
            }
        } catch (JSONException e) {
            Logger.logException(e);
        } finally {
            schedulePoll();
        }
    }

    private Object sendEntriesArray(JSONArray entries) {
        // The bridge and webView are read when the task runs.
        listener.matchJson(new WeakReference<>(webView), entries);
        return null;
    }

    public void attachAdContainer(@NonNull AdWrapper adWrapper) {
        this.adContainer = adWrapper;
        refreshScriptVersion();
        // Only banners hook the container's hierarchy and look for a WebView already inside the
        // ad. Other formats just store the container and load the script.
        if (AdFormat.BANNER == adFormat) {
            attachHierarchyHandler();
            if (active.get() && scriptSource != null && adContainer.getAd() instanceof View) {
                View baseView = (View) adContainer.getAd();

                WebView webView = WebViewUtils2.findWebView(baseView);
                if (webView != null) {
                    notifyViewReady(webView);
                    attachWebView(webView);
                }
            }
        }
    }

    public final void attachHierarchyHandler() {
        // Needs adContainer to be set. The previous wrapper has its delegate cleared before the
        // new wrapper replaces it on the container.
        if (adContainer.getContainer() == null) {
            return;
        }
        if (hierarchyHandler != null) {
            hierarchyHandler.clearDelegate();
        }
        hierarchyHandler = RecursiveHierarchyListener.wrap(hierarchyListener);
        adContainer.getContainer().setOnHierarchyChangeListener(null);
        adContainer.getContainer().setOnHierarchyChangeListener(hierarchyHandler);
    }

    public void pauseSession() {
        // The flags are set after resetSession, which would otherwise leave the session active.
        // Queued main-thread steps then drop out, and detachAsync closes the page's port on the
        // new JS API.
        detachAsync(true);
        resetSession(false);
        active.set(false);
        reloading.set(true);
    }

    public void destroy() {
        // Unlike pauseSession, it drops the bridge and shuts the scheduler down, so no later reset
        // brings polling back.
        listener = null;
        active.set(false);
        reloading.set(true);
        for (int i = 0; i < pendingTasks.size(); i++) {
            if (pendingTasks.get(i) != null) {
                pendingTasks.get(i).cancel(true);
            }
        }
        pendingTasks.clear();
        scheduler.shutdownNow();
        if (adContainer != null && adContainer.getContainer() != null) {
            if (hierarchyHandler != null) {
                hierarchyHandler.clearDelegate();
                hierarchyHandler = null;
            }
            adContainer.getContainer().setOnHierarchyChangeListener(null);
        }
        detachAsync(true);
        adContainer = null;
    }

    public final void notifyViewReady(Object target) {
        // The target becomes the container's current view and the bridge is stopped; both callers
        // then attach the view.
        if (adContainer != null) {
            adContainer.setCurrentView(target);
        }
        if (listener != null) {
            listener.stop();
        }
    }

}
