/*
 * Walks an object graph by reflection and gathers the URLs it finds. It reads URIs, strings, small
 * collections, maps and string arrays, JSON objects, proxy invocation handlers, weak references to
 * strings, and the URIs held by ImageView and VideoView. collectUrls sets up a visited-value cache
 * and a depth limit (50 by default). collectUrlsRecursive then descends field by field and adds
 * matches to one result set that every level shares. An exception on a single field only skips
 * that field. An exception that escapes the whole walk makes collectUrls return an empty set. The
 * async variants run the same walk on TaskDispatcher and pass the set to a callback.
 */
package p.haeg.ads;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AdUrlExtractor {

    @Nullable
    public static Uri getImageUri(@Nullable ImageView imageView) {
        // Reads the private mUri field that ImageView keeps when an image is set from a URI.
        // Denied access gives null instead of an exception.
        Field field = ActivityProvider.findField(ImageView.class, "mUri");
        field.setAccessible(true);
        try {
            return (Uri) field.get(imageView);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Nullable
    public static Uri getVideoUri(@Nullable VideoView videoView) {
        // Same lookup as getImageUri, applied to VideoView's private mUri field.
        Field field = ActivityProvider.findField(VideoView.class, "mUri");
        field.setAccessible(true);
        try {
            return (Uri) field.get(videoView);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @NonNull
    public static Set<String> collectUrls(@Nullable final Object parentObj) {
        // The default depth limit is 50.
        return collectUrls(parentObj, Integer.valueOf(50));
    }

    public static Set<String> collectUrls(@Nullable final Object parentObj, Integer maxDepth) {
        if (parentObj == null){
            return new HashSet<>();
        }
        Set<String> urls;
        // Each call gets its own cache, created with a size of 2000. Values already in it are
        // skipped, which stops the walk from looping on cyclic references. The finally block
        // clears the cache whether or not the walk fails.
        LruKeyCache<Object> seenClasses = new LruKeyCache<>(2000);
        try {
            // A null maxDepth falls back to 50. Any exception discards the URLs gathered so far
            // and returns an empty set.
            urls = collectUrlsRecursive(parentObj, seenClasses, new HashSet<>(), 0, maxDepth != null ? maxDepth : 50);
        } catch (Exception e) {
            return new HashSet<>();
        } finally {
            seenClasses.clear();
        }
        return urls;
    }

    @NonNull
    public static Set<String> collectUrlsRecursive(@NonNull final Object parentObj, @NonNull LruKeyCache<Object> seenClasses, @NonNull final HashSet<String> urls, final int depth, final int maxDepth) {
        // Depth starts at 0 and the check is strict. With maxDepth 50, levels 0 through 50 are
        // read, which is 51 levels.
        if (depth > maxDepth) {
            return urls;
        }

        // The fields read at this level are chosen by ActivityProvider.depthFilter for the current
        // depth. An object with no such fields adds nothing.
        final Field[] fields = ActivityProvider.getFields(parentObj, false, ActivityProvider.depthFilter(depth));
        if (fields.length < 1) return urls;

        for (Field field : fields) {
            try {
                Object value = ActivityProvider.getFieldValue(parentObj, field);
                if (value == null) continue;

                    // A java.net.URI is added as text. Values of basic types other than String,
                    // ignored values and values already in the cache are then skipped without any
                    // descent.
                    if (value instanceof URI) {
                        urls.add(value.toString());
                        continue;
                    } else if (Utils2.isBasicTypeDifferentFrom(value.getClass(), String.class) || ActivityProvider.isIgnored(value) || seenClasses.contains(value))
                        continue;
                    else if (value instanceof String) {
                        String urlStr = (String) value;
                        // A string that is a whole valid URL is added as is and not examined
                        // further. Otherwise, URLs embedded in the text are extracted, and the
                        // string continues to the type checks below.
                        if (URLUtil.isValidUrl(urlStr)) {
                            urls.add(urlStr);
                            continue;
                        } else {
                            urls.addAll(Utils2.extractUrls(urlStr));
                        }
                    }
                    if (value instanceof Proxy) {
                        // For a dynamic proxy, the invocation handler is walked one level deeper
                        // instead of the proxy itself.
                        InvocationHandler handler = Proxy.getInvocationHandler(value);
                        collectUrlsRecursive(handler, seenClasses, urls, depth + 1, maxDepth);
                    } else if (value instanceof Collection) {
                        // A collection with more than 30 elements is only marked visited and never
                        // read. A smaller one is marked before its first element is walked, so a
                        // reference back to it stops there. Null elements are skipped.
                        if (((Collection<?>) value).size() > 30) {
                            seenClasses.add(value);
                        } else {
                            Collection<?> collectionRef = (Collection<?>) value;
                            for (Object o : collectionRef) {
                                if (o == null) continue;
                                seenClasses.add(value);
                                collectUrlsRecursive(o, seenClasses, urls, depth + 1, maxDepth);
                            }
                        }
                    } else if (value instanceof Map) {
                        final Map<?, ?> mapRef = (Map<?, ?>) value;
                        // Maps follow the same 30-entry limit. An entry is walked only when both
                        // key and value are non-null, and then both are walked one level deeper.
                        if (mapRef.size() > 30) {
                            seenClasses.add(value);
                        } else {
                            for (Map.Entry<?, ?> entry : mapRef.entrySet()) {
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    seenClasses.add(value);
                                    collectUrlsRecursive(entry.getKey(), seenClasses, urls, depth + 1, maxDepth);
                                    collectUrlsRecursive(entry.getValue(), seenClasses, urls, depth + 1, maxDepth);
                                }
                            }
                        }
                    } else if (value instanceof String[]) {
                        String[] arrayRef = (String[]) value;
                        // A String array of up to 30 items is scanned directly. Nulls and empty
                        // strings fail both checks and are skipped.
                        if (arrayRef.length > 30) {
                            seenClasses.add(value);
                        } else {
                            for (String url : arrayRef) {
                                if (URLUtil.isValidUrl(url)) {
                                    urls.add(url);
                                } else if(!TextUtils.isEmpty(url)) {
                                    urls.addAll(Utils2.extractUrls(url));
                                }
                            }
                        }
                    } else if (value instanceof JSONObject) {
                        // The JSON object is flattened into strings, and each one gets the same
                        // whole-URL-or-extract treatment.
                        for (String s : JsonFlattener.flattenToStringList((JSONObject) value)) {
                            if (URLUtil.isValidUrl(s)) {
                                urls.add(s);
                            } else {
                                urls.addAll(Utils2.extractUrls(s));
                            }
                        }
                    } else if (value instanceof ImageView) {
                        // A view contributes only the URI read from its mUri field.
                        final Uri uri = getImageUri((ImageView) value);
                        if (uri != null) {
                            urls.add(uri.toString());
                        }
                    } else if (value instanceof VideoView) {
                        final Uri uri = getVideoUri((VideoView) value);
                        if (uri != null) {
                            urls.add(uri.toString());
                        }
                    } else if (value instanceof WeakReference && ((WeakReference) value).get() instanceof String) {
                        final String url = (String) ((WeakReference) value).get();
                        if (URLUtil.isValidUrl(url)) {
                            urls.add(url);
                        } else {
                            urls.addAll(Utils2.extractUrls(url));
                        }
                    } else {
                        // Any other object is added to the cache before the descent, so a cycle
                        // back to it ends on the cache check.
                        seenClasses.add(value);
                        collectUrlsRecursive(value, seenClasses, urls, depth + 1, maxDepth);
                    }

            } catch (Exception ignored) {
            }
        }

        return urls;
    }

    public static void collectUrlsAsync(@Nullable final Object parentObj, Integer maxDepth, @NonNull ResultCallback<Set<String>> resultCallback) {
        // Runs collectUrls on TaskDispatcher. The result set goes to resultCallback instead of
        // being returned.
        TaskDispatcher.getInstance().submit(new SafeCallable(() -> collectUrls(parentObj, maxDepth)), resultCallback);
    }

    public static void collectUrlsAsync(@Nullable final Object parentObj, @NonNull ResultCallback<Set<String>> resultCallback) {
        TaskDispatcher.getInstance().submit(new SafeCallable(() -> collectUrls(parentObj)), resultCallback);
    }
}
