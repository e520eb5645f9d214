/*
 * Gathers details about an ad shown in a WebView and sends them as impression, tracking and stat
 * requests through SdkManager. setup stores the ad controller, creates sessionData and keeps an
 * optional enricher. attachViewWithId fires once per impression and starts the sampling, tracking
 * and timing paths, while startTracking and stopTracking queue tracking events. Before a request
 * is built, ensureTag, sendHtmlOrDefer and requestUrlOrDefer fill the tag, markup and location in
 * sessionData by running JavaScript in the web view on the main thread, then pass the waiting task
 * to TaskDispatcher. When an enricher is set, each request goes through its enrich callback before
 * sending.
 */
package p.haeg.ads;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAdTracker implements WebViewAdController {


    /**
     * Set by attachViewWithId so the impression path runs once; only release clears it.
     */
    public final AtomicBoolean impressionFired = new AtomicBoolean(false);
    /**
     * Holds the latest impression sampling result. dispatch sends its value and clears it when the
     * request completes.
     */
    public final AtomicBoolean sampled = new AtomicBoolean(false);
    public final AtomicBoolean statSent = new AtomicBoolean(false);
    /**
     * Makes attachView a one-shot; release does not clear it.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public Stoppable listener;
    public AdAdapter2 adController;
    public final AdFormat adFormat;
    public AdRequestData sessionData;
    public AdFormatType adType;
    /**
     * When non-null, tracking and impression data are passed to enrich and sent from its callback;
     * when null, they are sent directly.
     */
    public EnrichmentRequester tracker;

    public WebAdTracker(@NonNull AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    /**
     * Used from the enricher callback, where an exception cannot be thrown back, so it is logged
     * instead.
     */
    private void sendSafely(boolean tagChanged, boolean tagFixed, AdRequestData data) {
        try {
            dispatchEvent(tagChanged, tagFixed, data);
        } catch (Exception e) {
            MibeFenLogger.logException(e);
        }
    }

    /**
     * Adapts sendImpression to the Object-returning shape SafeCallable needs.
     */
    private Object impressionCallback(WeakReference<WebView> ref) {
        sendImpression(ref);
        return null;
    }

    /**
     * Queues the tracking event, then stops tracking through attachView, which acts only on its
     * first call.
     */
    private Object trackAndStop(WeakReference<WebView> ref, AdSessionInfo info, String url, boolean first, boolean second) {
        queueEvent(ref, info, url, first, second);
        attachView(ref);
        return null;
    }

    /**
     * Copies the tag, long tag, markup and location from sessionData into a fresh request, then
     * adds the controller's values. Nothing is sent if the view was collected or release cleared
     * the controller.
     */
    private Object sendImpressionData(WeakReference<WebView> ref) {
        if (ref == null || ref.get() == null || adController == null) return null;

        try {
            AdRequestData data = new AdRequestData(sessionData, sessionData.getRequestId());
            data.setLongTag(sessionData.getLongTag());
            data.setTag(sessionData.getTag());
            data.setMarkup(sessionData.getMarkup());
            data.setLocation(sessionData.getLocation());
            data.setCustomId(adController.getCustomId(ref.get()));
            data.setQueryId(adController.getQueryId());
            data.setSize(adController.getSize());
            data.setAdFormatConfig(adType);
            data.setAdFormat(adFormat);
            data.setParentAdFormat(adFormat);
            data.setParentAdFormat(adController.getAdFormat());
            data.setCreativeRate(adController.getCreativeRate());
            data.setAdUnitId(adController.getAdUnitId());

            // The sampled flag travels with the request, and its value is reset once the request
            // completes.
            if (tracker != null) {
                dispatchWithCallback(sampled, data);
            } else {
                dispatch(sampled, data);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }
        return null;
    }

    private Object sendAdEvent(WeakReference<WebView> ref, AdSessionInfo info, String extra, boolean wrong, boolean ignore) {
        queueEvent(ref, info, extra, wrong, ignore);
        return null;
    }

    /**
     * Must run on the main thread, which statRequest ensures. The page's window.getTiming result
     * goes to onTimingResult.
     */
    private void requestTimingData(WeakReference<WebView> ref) {
        ((WebView) ref.get()).evaluateJavascript("window.getTiming();", new JsResultCallback<>(s -> onTimingResult(ref, s)));
    }

    /**
     * A null result is dropped. Otherwise "cr" becomes the creative rate (0 if absent) and "pt"
     * the publisher data, then the stat report is queued. Malformed JSON is ignored without
     * logging.
     */
    private void onTimingResult(WeakReference<WebView> ref, String result) {
        if (result == null) return;

        try {
            JSONObject js = new JSONObject(result);
            sessionData.setCreativeRate(js.optDouble("cr", 0));
            sessionData.setPublisherData(js.optJSONObject("pt"));
            reportTiming(ref);
        } catch (JSONException ignored) {
        }
    }

    private void requestUrl(WeakReference<WebView> ref, SafeCallable task) {
        ((WebView) ref.get()).evaluateJavascript("window.location.href", new JsResultCallback<>(s -> onUrlResult(ref, task, s)));
    }

    /**
     * An empty script result falls back to the WebView's own URL. WebView callbacks arrive on the
     * main thread, so getUrl is called there. The waiting task then runs on TaskDispatcher.
     */
    private void onUrlResult(WeakReference<WebView> ref, SafeCallable task, String url) {
        if (!TextUtils.isEmpty(url)) {
            sessionData.setLocation(url);
        } else {
            sessionData.setLocation(ref.get().getUrl());
        }
        TaskDispatcher.getInstance().execute(task);
    }

    private void requestHtml(WeakReference<WebView> ref, SafeCallable task) {
        ((WebView) ref.get()).evaluateJavascript("window.getHtml();", new JsResultCallback<>(s -> onHtmlResult(task, ref, s)));
    }

    /**
     * optString yields "" when "html" is missing, and that empty value is stored; only the literal
     * text "null" is skipped. If the location is still empty, the URL is fetched before the task
     * runs. On malformed JSON the error is logged and the task is not handed on.
     */
    private void onHtmlResult(SafeCallable task, WeakReference<WebView> ref, String raw) {
        if (raw == null) return;
        try {
            JSONObject obj = new JSONObject(raw);
            String markup = obj.optString("html");
            if (!markup.equalsIgnoreCase("null")) {
                sessionData.setMarkup(markup);
            }

            if (!TextUtils.isEmpty(sessionData.getLocation())) {
                TaskDispatcher.getInstance().execute(task);
            } else {
                requestUrlOrDefer(ref, task);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }
    }

    /**
     * A usable tag leads to the location step; a missing or "null" tag, or a null script result,
     * falls through to fetching HTML. For example, {"ltag":"x","tag":""} stores long tag "x" and
     * then asks for the markup.
     */
    private void onTagResult(SafeCallable task, WeakReference<WebView> ref, String raw) {
        try {
            if (raw != null && !raw.equals("null")) {
                JSONObject obj = new JSONObject(raw);
                String ltag = obj.optString("ltag");

                if (!ltag.equalsIgnoreCase("null")) {
                    sessionData.setLongTag(ltag);
                }

                String tag = obj.optString("tag", "");
                if (!TextUtils.isEmpty(tag) && !tag.equalsIgnoreCase("null")) {
                    sessionData.setTag(tag);
                    if (!TextUtils.isEmpty(sessionData.getLocation())) {
                        TaskDispatcher.getInstance().execute(task);
                    } else {
                        requestUrlOrDefer(ref, task);
                    }
                } else {
                    sendHtmlOrDefer(ref, task);
                }
            } else {
                sendHtmlOrDefer(ref, task);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }
    }

    /**
     * Unlike the event paths, this writes into sessionData itself rather than into a copy.
     * prepareStats runs before the content is set, and the StatRequest's completion callback does
     * nothing.
     */
    private Object reportLoad(WeakReference<WebView> ref) {
        if (ref == null || ref.get() == null || adController == null) return null;

        sessionData.setCustomId(adController.getCustomId(ref.get()));
        sessionData.setQueryId(adController.getQueryId());
        sessionData.setSize(adController.getSize());
        sessionData.prepareStats();
        sessionData.setContent(adController.getContent());
        sessionData.setParentAdFormat(adController.getAdFormat());
        sessionData.setCreativeRate(adController.getCreativeRate());
        sessionData.setAdUnitId(adController.getAdUnitId());
        sessionData.setAdFormatConfig(adType);
        sessionData.setAdFormat(adFormat);
        sessionData.setParentAdFormat(adController.getAdFormat());
        StatRequest req = new StatRequest(sessionData, HttpDefaultSuccess.class, (a, b, c) -> {
        });
        SdkManager.getInstance().sendRequest(req);
        return null;
    }

    /**
     * Must run on the main thread, and the result goes to onTagResult.
     */
    private void requestTag(WeakReference<WebView> ref, SafeCallable task) {
        ((WebView) ref.get()).evaluateJavascript("window.getTag();", new JsResultCallback<>(s -> onTagResult(task, ref, s)));
    }

    private void sendWithFlag(AtomicBoolean flag, AdRequestData data) {
        try {
            dispatch(flag, data);
        } catch (Exception e) {
            MibeFenLogger.logException(e);
        }
    }

    /**
     * Drops the references and resets the flags so callbacks already queued find no controller and
     * return early. stopped and sampled are left unchanged.
     */
    @Override
    public void release() {
        listener = null;
        adController = null;
        statSent.set(false);
        sessionData = null;
        tracker = null;
        impressionFired.set(false);
    }

    /**
     * Must be called before the tracking, impression and start methods, since they read
     * sessionData.
     */
    public void setup(@NonNull String sessionId, @NonNull AdAdapter2 adController, @Nullable AdFormatType configType, EnrichmentRequester enricherAdapter) {
        setAdController(adController);
        sessionData = new AdRequestData(sessionId, adController.getAdUnitId());
        adType = configType;
        tracker = enricherAdapter;
    }

    /**
     * For other formats, the web view is swapped on the main thread for an empty page that defines
     * AFMA_updateActiveView returning null. The controller is released right away, without waiting
     * for that swap.
     */
    @Override
    public void attachView(@Nullable WeakReference<WebView> webViewWeakReference) {
        if (stopped.get()) {
            return;
        }

        // The flag is set before the listener is told, so a re-entrant call returns at once.
        stopped.set(true);

        if (listener != null) {
            listener.onStop();
        }

        if (adFormat == AdFormat.INTERSTITIAL || adFormat == AdFormat.REWARDED) {

            if (adController != null) {
                adController.release();
            }

        } else {
            Utils2.runOnMainThread(() -> {
                if (webViewWeakReference == null || webViewWeakReference.get() == null) return;

                webViewWeakReference.get().loadDataWithBaseURL(
                        "about:blank",
                        "<!doctype HTML><html><head><script>function AFMA_updateActiveView() { return null; }</script></head><body></body></html>",
                        "text/html",
                        "UTF-8",
                        null
                );
            });

            if (adController != null) {
                adController.release();
            }
        }

    }

    /**
     * A non-empty extraId replaces the stored location. The three paths below each make their own
     * sampling decision.
     */
    @Override
    public void attachViewWithId(@Nullable WeakReference<WebView> webViewWeakReference, @Nullable String extraId) {
        if (impressionFired.get()) return;
        impressionFired.set(true);

        if (!TextUtils.isEmpty(extraId)) {
            sessionData.setLocation(extraId);
        }

        sampleImpression(webViewWeakReference);
        sampleAndTrack(webViewWeakReference);
        statRequest(webViewWeakReference);
    }

    /**
     * The tag is resolved first, then the event is queued and tracking is stopped.
     */
    @Override
    public void startTracking(@Nullable WeakReference<WebView> webViewWeakReference, @Nullable AdSessionInfo adSessionInfo, @Nullable String postUrl, boolean original, boolean sdk) {
        if (webViewWeakReference == null || webViewWeakReference.get() == null) return;

        ensureTag(webViewWeakReference, new SafeCallable<>(() -> trackAndStop(webViewWeakReference, adSessionInfo, postUrl, original, sdk)));
    }

    /**
     * Sends the flag's current value and resets the flag to false when the request completes.
     */
    public final void dispatch(AtomicBoolean flag, AdRequestData data) throws JSONException {
        BooleanRequest req = new BooleanRequest(flag.get(), data, HttpDefaultSuccess.class, (a, b, c) -> flag.set(false));
        SdkManager.getInstance().sendRequest(req);
    }

    @Override
    public void setListener(@NonNull Stoppable listener) {
        this.listener = listener;
    }

    public void setAdController(@NonNull AdAdapter2 adController) {
        this.adController = adController;
    }

    /**
     * The third TrackingRequest argument is fixed at true for every event sent here.
     */
    public final void dispatchEvent(boolean isTagChanged, boolean isSdk, AdRequestData data) throws JSONException {
        TrackingRequest req = new TrackingRequest(isTagChanged, isSdk, true, data, HttpDefaultSuccess.class, (a, b, c) -> {
        });
        SdkManager.getInstance().sendRequest(req);
    }

    @Override
    public void start() {
        sessionData.reset();
    }

    /**
     * Moves reportLoad off the JavaScript callback thread onto TaskDispatcher.
     */
    public final void reportTiming(@Nullable WeakReference<WebView> ref) {
        TaskDispatcher.getInstance().execute(new SafeCallable(() -> reportLoad(ref)));
    }


    /**
     * Same as startTracking but leaves tracking running afterwards.
     */
    @Override
    public void stopTracking(@Nullable WeakReference<WebView> webViewWeakReference, @Nullable AdSessionInfo adSessionInfo, @Nullable String postUrl, boolean original, boolean sdk) {
        if (webViewWeakReference == null || webViewWeakReference.get() == null) return;

        ensureTag(webViewWeakReference, new SafeCallable<>(() -> sendAdEvent(webViewWeakReference, adSessionInfo, postUrl, original, sdk)));
    }

    /**
     * Requires a non-null tracker; sendWithFlag logs any failure from the enriched send.
     */
    public final void dispatchWithCallback(AtomicBoolean flag, AdRequestData data) {
        tracker.enrich(data, editedData -> sendWithFlag(flag, editedData));
    }

    @Override
    public void pause() {
        sessionData = new AdRequestData(sessionData);
    }

    /**
     * Runs buildAndSend on TaskDispatcher with the session info and both flags.
     */
    public final void queueEvent(@Nullable WeakReference<WebView> ref, @Nullable AdSessionInfo info, @Nullable String url, boolean wrong, boolean ignore) {
        TaskDispatcher.getInstance().execute(new SafeCallable(() -> buildAndSend(ref, info, wrong, ignore)));
    }

    /**
     * Builds a request from a copy of sessionData plus the session info, which can be null, as it
     * is on the sampleAndTrack path. The first flag goes out as the tag-changed value and the
     * second as the SDK value.
     */
    private Object buildAndSend(WeakReference<WebView> ref, AdSessionInfo info, boolean wrong, boolean ignore) {
        if (ref == null || ref.get() == null || adController == null) return null;

        try {
            AdRequestData data = new AdRequestData(sessionData, sessionData.getRequestId());
            data.setLongTag(sessionData.getLongTag());
            data.setTag(sessionData.getTag());
            data.setMarkup(sessionData.getMarkup());
            data.setLocation(sessionData.getLocation());
            data.applyResponse(info);
            data.setCustomId(adController.getCustomId(ref.get()));
            data.setQueryId(adController.getQueryId());
            data.setSize(adController.getSize());
            data.setAdFormatConfig(adType);
            data.setAdFormat(adFormat);
            data.setParentAdFormat(adFormat);
            data.setParentAdFormat(adController.getAdFormat());
            data.setCreativeRate(adController.getCreativeRate());
            data.setAdUnitId(adController.getAdUnitId());
            if (tracker != null) {
                dispatchAsync(wrong, ignore, data);
            } else {
                dispatchEvent(wrong, ignore, data);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }
        return null;
    }

    @Override
    public void resume() {
        statSent.set(false);
    }

    /**
     * Asks the page for HTML only when no markup is stored and the view and controller are still
     * alive; otherwise the task runs straight away.
     */
    public final void sendHtmlOrDefer(@Nullable WeakReference<WebView> ref, @NonNull SafeCallable task) {
        if (sessionData != null && TextUtils.isEmpty(sessionData.getMarkup()) && ref != null && ref.get() != null && adController != null) {
            Utils2.runOnMainThread(() -> requestHtml(ref, task));
        } else {
            TaskDispatcher.getInstance().execute(task);
        }
    }

    /**
     * Without a live view the task runs with the location left as is.
     */
    public final void requestUrlOrDefer(@Nullable WeakReference<WebView> ref, @NonNull SafeCallable task) {
        if (ref == null || ref.get() == null) {
            TaskDispatcher.getInstance().execute(task);
        } else {
            Utils2.runOnMainThread(() -> requestUrl(ref, task));
        }
    }

    /**
     * Resolution order: an existing tag, then the controller's default tag, then the page's
     * window.getTag. For example, a default of "abc" is stored and the task runs without any
     * JavaScript. If the view or controller is gone, the task runs with no tag.
     */
    public final void ensureTag(@Nullable WeakReference<WebView> ref, @NonNull SafeCallable task) {
        if (sessionData != null && TextUtils.isEmpty(sessionData.getTag())) {
            String def = (adController != null) ? adController.getDefaultTag() : "";
            if (!TextUtils.isEmpty(def)) {
                sessionData.setTag(def);
                TaskDispatcher.getInstance().execute(task);
            } else {
                if (ref == null || ref.get() == null || adController == null) {
                    TaskDispatcher.getInstance().execute(task);
                } else {
                    Utils2.runOnMainThread(() -> requestTag(ref, task));
                }
            }
        } else {
            TaskDispatcher.getInstance().execute(task);
        }
    }

    /**
     * Resolves the tag only when the impression was sampled.
     */
    public void ensureTagIfReady(@Nullable WeakReference<WebView> ref,
                                 @NonNull SafeCallable task) {
        // When the impression is not sampled, or the view is gone, the task is dropped.
        if(sampled.get()) {
            if(ref == null || ref.get() == null)
                return;
            ensureTag(ref, task);
        }
    }

    /**
     * Draws against "impSampleRate". An unsampled impression is sent at once with whatever page
     * data is already stored, while a sampled one first resolves the tag and, through it, possibly
     * the markup and location.
     */
    public void sampleImpression(@Nullable WeakReference<WebView> ref) {
        if (ref == null || ref.get() == null) return;
        sampled.set(Utils2.isWithinProbability(ServiceRegistry.instance.getServiceHolder().getDouble("impSampleRate")));
        if (!sampled.get()) {
            sendImpression(ref);
        } else {
            ensureTagIfReady(ref, new SafeCallable<>(() -> impressionCallback(ref)));
        }
    }

    public final void sendImpression(@Nullable WeakReference<WebView> ref) {
        TaskDispatcher.getInstance().execute(new SafeCallable(() -> sendImpressionData(ref)));
    }

    /**
     * Draws against "samplePercent"; a hit sends one tracking event with no session info and the
     * SDK flag set.
     */
    public final void sampleAndTrack(@Nullable WeakReference<WebView> ref) {
        if (ref == null || ref.get() == null) return;
        if (Utils2.isWithinProbability(ServiceRegistry.instance.getServiceHolder().getDouble("samplePercent"))) {
            stopTracking(ref, null, null, false, true);
        }
    }

    /**
     * Draws against "statRate"; a hit starts the timing, stat report and reportLoad chain on the
     * main thread.
     */
    public final void statRequest(@Nullable WeakReference<WebView> ref) {
        if (ref == null || ref.get() == null) return;
        if (!Utils2.isWithinProbability(ServiceRegistry.instance.getServiceHolder().getDouble("statRate"))) {
            return;
        }
        Utils2.runOnMainThread(() -> requestTimingData(ref));
    }

    /**
     * Requires a non-null tracker; the enriched data is sent through sendSafely.
     */
    public final void dispatchAsync(boolean isTagChanged, boolean isSdk, AdRequestData data) {
        tracker.enrich(data, editedData -> sendSafely(isTagChanged, isSdk, editedData));
    }
}
