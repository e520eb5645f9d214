/*
 * Declares the operations on a WebView held through a weak reference: attaching or executing a
 * script, matching it against a set of URL strings or a JSON array, and start, stop, clear and
 * reset calls.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Set;

import org.json.JSONArray;

public interface WebViewBridge {
    void clear();

    void attachScript(@Nullable WeakReference<WebView> webviewRef, @Nullable String script);

    boolean matchUrls(@NonNull WeakReference<WebView> webviewRef, @NonNull Set<String> eventsAsUrl);

    boolean matchJson(@NonNull WeakReference<WebView> webviewRef, @NonNull JSONArray eventsAsJson);

    void start();

    void executeScript(@NonNull WeakReference<WebView> webviewRef, @NonNull String script);

    void stop();

    void reset();
}
