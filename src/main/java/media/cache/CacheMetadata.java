/*
 * Reads the cached content length and redirect location from content metadata, giving -1 when no
 * length is stored and null when no redirect is stored.
 */
package media.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class CacheMetadata {

    public static long getContentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get("exo_len", -1);
    }

    @Nullable
    public static Uri getRedirectUri(ContentMetadata contentMetadata) {
        String redirectUri = contentMetadata.get("exo_redir", (String) null);
        return redirectUri != null ? Uri.parse(redirectUri) : null;
    }
}
