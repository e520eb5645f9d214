/*
 * Declares the operations a WebView ad controller offers. They cover start, pause, resume and
 * release, attaching a weakly held WebView with or without an id, and setting a Stoppable
 * listener. They also cover starting and stopping tracking with optional session info, an optional
 * creative id and two flags.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public interface WebViewAdController {

    void start();

    void pause();

    void resume();

    void attachView(@Nullable WeakReference<WebView> reference);

    void release();

    void setListener(@NonNull Stoppable hideableManager);

    void attachViewWithId(@Nullable WeakReference<WebView> reference, @Nullable String id);

    void stopTracking(@Nullable WeakReference<WebView> reference, @Nullable AdSessionInfo sessionInfo, @Nullable String adCreativeId, boolean attachVideo, boolean logWebViewDetails);

    void startTracking(@Nullable WeakReference<WebView> reference, @Nullable AdSessionInfo sessionInfo, @Nullable String adCreativeId, boolean attachVideo, boolean logWebViewDetails);

}
