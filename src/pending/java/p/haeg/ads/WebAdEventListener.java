/*
 * Callback contract for web-view ad events: the view is ready, the ad was blocked with one or more
 * reasons, or a tracking event should be sent now or asynchronously with session info, an event
 * URL and two flags. Views arrive as weak references, so implementations must check get() for null
 * before use.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;

import java.lang.ref.WeakReference;

public interface WebAdEventListener {
    void onWebViewReady(@Nullable WeakReference<WebView> webViewWeakReference);

    void onBlocked(@NonNull WeakReference<WebView> ref, @NonNull AdBlockReason[] reason);

    void onTrack(@Nullable WeakReference<WebView> webViewWeakReference, @Nullable AdSessionInfo adSessionInfo, @Nullable String eventUrl, boolean forwardSlash, boolean searchDeep);

    void onTrackAsync(@Nullable WeakReference<WebView> webViewWeakReference, @Nullable AdSessionInfo adSessionInfo, @Nullable String eventUrl, boolean forwardSlash, boolean searchDeep);
}
