/*
 * Receives a nullable URI, JavaScript string or SafeCallable, and a separate completion call.
 */
package p.haeg.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface NavigationListener {
    void onUri(@Nullable Uri uri);

    void onJavascript(@Nullable String javascript);

    void onCallable(@Nullable SafeCallable safeCallable);

    void onComplete();
}
