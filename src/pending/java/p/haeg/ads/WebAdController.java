/*
 * Links one ad's web views to three collaborators: a WebViewSession that scans views, a
 * WebViewUrlBlocker that matches URLs and reports blocks, and a WebViewAdController that attach
 * sets later for view tracking. Two anonymous listeners carry callbacks between them, and each
 * guards against fields that are null before attach or after destroy. attach must run before
 * blocks can be reported, because onBlocked needs adInfo. destroy releases the collaborators and
 * nulls the listeners, the ad info and the ad reference.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.json.JSONArray;

public class WebAdController {

    public final AdFormat spec;
    /**
     * Because this is a weak reference, notifyBlocked can receive null once the ad has been
     * collected.
     */
    public final WeakReference<Object> adRef;
    /**
     * Null until attach and again after destroy; each use checks for null first.
     */
    public WebViewAdController stateProvider;
    public WebViewUrlBlocker adStateTracker;
    /**
     * Assigned only in the constructor; destroy does not clear it.
     */
    public WebViewSession adScanner;
    public AdEventDispatcher blockChecker;
    public AHListener listener;
    public AdQualityTimeoutListener sdkListener;
    public AdAdapter2 adInfo;

    public WebAdController(@NonNull AdEventDispatcher checker,
                           @Nullable AHListener listener,
                           @Nullable AdQualityTimeoutListener sdkListener,
                           AdFormat spec,
                           @Nullable Object ad, @Nullable ProvidedReadOnlyPropertyDelegate provider,
                           boolean isAdView) {

        this.blockChecker = checker;
        this.listener = listener;
        this.sdkListener = sdkListener;
        this.spec = spec;
        this.adRef = new WeakReference<>(ad);
        // Field initializers run before the constructor body, so blockListener and webViewCallback
        // are already set when they are handed over here.
        this.adStateTracker = new WebViewUrlBlocker(provider, blockListener);
        this.adScanner = new WebViewSession(webViewCallback, spec, isAdView);
    }

    /**
     * Receives events from the URL blocker: view readiness and tracking go to stateProvider, and
     * blocks go to blockChecker.
     */
    public final WebAdEventListener blockListener = new WebAdEventListener() {

        @Override
        public void onWebViewReady(@Nullable WeakReference<WebView> v) {
            if (stateProvider == null) {
                return;
            }
            stateProvider.attachView(v);
        }

        @Override
        public void onTrack(@Nullable WeakReference<WebView> v, @Nullable AdSessionInfo adInfo, @Nullable String companionView, boolean linear, boolean friendlyOverlays) {
            if (stateProvider == null) {
                return;
            }
            stateProvider.startTracking(v, adInfo, companionView, linear, friendlyOverlays);
        }

        @Override
        public void onBlocked(@NonNull WeakReference<WebView> v, @NonNull AdBlockReason[] reasons) {

            if (blockChecker == null || adInfo == null) {
                return;
            }
            // The placement key is derived from the WebView the block came from, which may already
            // be null once the view has been collected.
            blockChecker.notifyBlocked(adRef.get(), spec,
                    adInfo.getAdSdk(),
                    adInfo.getPlacementKey(v.get()),
                    adInfo.getAdUnitId(),
                    listener, sdkListener, reasons);
        }

        @Override
        public void onTrackAsync(@Nullable WeakReference<WebView> v, @Nullable AdSessionInfo adInfo, @Nullable String companionView, boolean linear, boolean friendlyOverlays) {
            if (stateProvider == null) {
                return;
            }
            stateProvider.stopTracking(v, adInfo, companionView, linear, friendlyOverlays);
        }
    };

    /**
     * Receives callbacks from the session. clear destroys this whole controller, URL and JSON
     * checks go to the blocker, and start, stop and reset drive the tracker.
     */
    public final WebViewBridge webViewCallback = new WebViewBridge() {
        @Override
        public void clear() {
            destroy();
        }

        @Override
        public void attachScript(@Nullable WeakReference<WebView> v, @Nullable String script) {
            if (stateProvider == null) {
                return;
            }
            stateProvider.attachViewWithId(v, script);
        }

        // Returns false once the controller is destroyed, so nothing counts as blocked afterwards.
        @Override
        public boolean matchUrls(@NonNull WeakReference<WebView> webView, @NonNull Set<String> urls) {
            if (adStateTracker == null) {
                return false;
            }
            return adStateTracker.processUrls(webView, urls);
        }

        @Override
        public boolean matchJson(@NonNull WeakReference<WebView> webView, @NonNull JSONArray urlObj) {
            if (adStateTracker == null) {
                return false;
            }
            return adStateTracker.processUrlArray(webView, urlObj);
        }

        @Override
        public void start() {
            if (stateProvider == null) {
                return;
            }
            stateProvider.start();
        }

        @Override
        public void executeScript(@NonNull WeakReference<WebView> webView, @NonNull String val) {
            if (adStateTracker == null) {
                return;
            }
            adStateTracker.processUrlJson(webView, val);
        }

        // Pauses tracking first and then resets the blocker. A missing stateProvider skips the
        // blocker reset as well.
        @Override
        public void stop() {
            if (stateProvider == null) {
                return;
            }
            stateProvider.pause();
            if (adStateTracker == null) {
                return;
            }
            adStateTracker.reset();
        }

        @Override
        public void reset() {
            if (stateProvider == null) {
                return;
            }
            stateProvider.resume();
        }
    };

    /**
     * Given to the provider in attach; a stop reported by the provider pauses the session.
     */
    public final Stoppable stopListener = new Stoppable() {
        @Override
        public void onStop() {
            if (adScanner == null) {
                return;
            }
            adScanner.pauseSession();
        }
    };

    public void start() {
        if (adScanner == null) {
            return;
        }
        adScanner.onDestroy();
    }

    public void scanView(@Nullable WebView view) {
        if (adScanner == null) {
            return;
        }
        adScanner.onWebViewFound(view);
    }

    public void attach(@NonNull AdAdapter2 ad, @NonNull WebViewAdController provider) {
        this.stateProvider = provider;
        provider.setListener(stopListener);
        this.adInfo = ad;
        this.adScanner.attachAdContainer(ad);
    }

    /**
     * Goes through the same callback the session uses, so a destroyed controller returns false.
     */
    public boolean isBlocked(@NonNull WeakReference<WebView> v, @NonNull Set<String> urls) {
        return webViewCallback.matchUrls(v, urls);
    }

    public boolean isSetBlocked(@NonNull Set<String> set) {
        if (adScanner == null) {
            return false;
        }
        return adScanner.sendEntries(set);
    }

    /**
     * Reports UNKNOWN after destroy.
     */
    public AdStateResult getAdState() {
        if (adStateTracker == null) {
            return AdStateResult.UNKNOWN;
        }
        return adStateTracker.getState();
    }

    public void reset() {
        if (adStateTracker == null) {
            return;
        }
        adStateTracker.reset();
    }

    public void stop() {
        if (adScanner == null) {
            return;
        }
        adScanner.pauseSession();
    }

    /**
     * The session is destroyed first, without a null check. The releases happen before the fields
     * are nulled, after which the listener guards stop any further forwarding. destroy can also be
     * reached through the session's clear callback.
     */
    public void destroy() {
        adScanner.destroy();
        if (stateProvider != null) {
            stateProvider.release();
        }
        if (adStateTracker != null) {
            adStateTracker.release();
        }
        stateProvider = null;
        adStateTracker = null;
        adRef.clear();
        blockChecker = null;
        listener = null;
        sdkListener = null;
        adInfo = null;
    }
}
