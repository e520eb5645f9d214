/*
 * Decides, URL by URL, what happens to a WebView's content and remembers the URLs it has already
 * acted on. URLs arrive as a JSON string, as a Set, or as a JSONArray of objects with a "url" and
 * an optional "type". All three forms end in processUrlArray, which asks the validator for an
 * action and notifies the listener. When BLOCK_AND_SEND reasons appear in a batch, state becomes
 * BLOCKED and onBlocked is called once for that batch. reset forgets the remembered URLs and
 * returns state to UNKNOWN. release also drops the listener and the validator.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.AdStateResult;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewUrlBlocker {

    /**
     * This holds every URL that received one of the three handled actions. A repeat is counted as
     * a hit without asking the validator again, so a URL first seen under REPORT_AND_SEND counts
     * as a hit when it recurs.
     */
    public final Set<String> blockedUrls = new HashSet<>();
    public ProvidedReadOnlyPropertyDelegate validator;
    public WebAdEventListener listener;
    public AdStateResult state;

    public WebViewUrlBlocker(@Nullable ProvidedReadOnlyPropertyDelegate validator, @NonNull WebAdEventListener listener) {
        // A null validator is replaced by a new default instance.
        this.validator = validator != null ? validator : new ProvidedReadOnlyPropertyDelegate();
        this.listener = listener;
        this.state = AdStateResult.UNKNOWN;
    }

    public AdStateResult getState() {
        return state;
    }

    public void processUrlJson(@NonNull WeakReference<WebView> webViewRef, @NonNull String urlsJson) {
        // Strings starting with "null" are skipped and malformed JSON is ignored; the hit result
        // is discarded either way.
        if (webViewRef != null && !urlsJson.startsWith("null")) {
            try {
                JSONArray array = new JSONArray(urlsJson);
                processUrlArray(webViewRef, array);
            } catch (JSONException e) {
                // Ignored
            }
        }
    }

    public boolean processUrls(@NonNull WeakReference<WebView> webViewRef, @NonNull Set<String> urls) {
        boolean urlHit = false;
        try {
            // A missing WebView or an empty set returns false without touching state.
            if (webViewRef == null || webViewRef.get() == null || urls == null || urls.isEmpty())
                return false;

            JSONArray array = new JSONArray();
            // Each URL is wrapped as {"url": u} with no type, so the validator receives a null
            // type for every one of them.
            for (String u : urls) {
                JSONObject obj = new JSONObject();
                obj.put("url", u);
                array.put(obj);
            }
            urlHit = processUrlArray(webViewRef, array);
        } catch (JSONException e) {
            // Ignored
        }
        return urlHit;
    }

    public boolean processUrlArray(@NonNull WeakReference<WebView> webViewRef, @NonNull JSONArray array) {
        boolean urlHit = false;
        try {
            if (webViewRef == null || webViewRef.get() == null) return false;

            Set<AdBlockReason> blockReasons = new HashSet<>();

            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);

                String url = obj.optString("url");
                // A remembered URL adds no block reason and calls no listener, so a batch of only
                // known URLs never calls onBlocked or changes state.
                if (blockedUrls.contains(url)) {
                    urlHit = true;
                    continue;
                }

                // The null default means the validator receives null when "type" is absent, rather
                // than an empty string.
                String type = obj.optString("type", null);

                AdSessionInfo adSessionInfo = this.validator.getSessionInfo(url, type);

                // Any other action leaves the URL unrecorded, so the validator is asked about it
                // again next time.
                switch (adSessionInfo.getAction()) {
                    case BLOCK_ONLY:
                        blockedUrls.add(url);
                        // BLOCK_ONLY counts as a hit and notifies through onWebViewReady, but adds
                        // no block reason.
                        this.listener.onWebViewReady(webViewRef);
                        urlHit = true;
                        break;
                    case BLOCK_AND_SEND:
                        blockedUrls.add(url);
                        this.listener.onTrack(webViewRef, adSessionInfo, url, true, false);
                        urlHit = true;
                        blockReasons.add(adSessionInfo.getBlockReason());
                        break;

                    case REPORT_AND_SEND:
                        blockedUrls.add(url);
                        // The URL is reported asynchronously and remembered, but it does not count
                        // as a hit in this call.
                        this.listener.onTrackAsync(webViewRef, adSessionInfo, url, false, false);
                        break;
                }
            }

            // Block reasons are kept in a set, so duplicates collapse; state moves to BLOCKED only
            // here.
            if (!blockReasons.isEmpty() && this.listener != null) {
                state = AdStateResult.BLOCKED;
                this.listener.onBlocked(webViewRef, blockReasons.toArray(new AdBlockReason[0]));
            }
        } catch (JSONException e) {
            // An element that is not an object ends the loop early. Hits found before it are still
            // returned, but onBlocked is skipped for the whole batch.
            MibeFenLogger.logException(e);
        }
        return urlHit;
    }

    public void reset() {
        this.blockedUrls.clear();
        // The validator's own memory is cleared as well, so every URL is judged afresh.
        this.validator.clear();
        this.state = AdStateResult.UNKNOWN;
    }

    public void release() {
        // After release, no listener or validator is left to receive calls.
        this.listener = null;
        this.blockedUrls.clear();
        this.validator.release();
        this.validator = null;
        this.state = AdStateResult.UNKNOWN;
    }
}
