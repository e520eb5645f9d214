/*
 * Wraps the outcome of a download step as an AbstractResource tagged with a DownloadStatus, and
 * can only be built through its static factories because every constructor is private. The
 * statuses without a payload (cancel, loading, loadSuccess) carry null data, size carries its
 * value as a boxed Long, and processSuccess carries its result. The error variants carry a
 * Throwable, an error object stored in the extra map under KEY_ERROR, or both, and
 * getHttpCallError reads that entry back.
 */
package mobi.garlavel.gallery.cache;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.livedata.AbstractResource;
import co.milavia.bricks.nets.http.HttpCallResult;

import java.util.Map;

public class DownloadResource<T> extends AbstractResource<T, DownloadStatus> {

    private static final String KEY_ERROR = "ERROR_KEY";

    public static DownloadResource<?> cancel() {
        return createWithStatus(DownloadStatus.CANCEL, null);
    }

    public static <T> DownloadResource<T> create(DownloadStatus status, @Nullable T resource, @Nullable Map<String, Object> extra) {
        return new DownloadResource<>(status, resource, extra);
    }

    public static DownloadResource<?> error(@Nullable Object errorResult) {
        return create(DownloadStatus.ERROR, null, createExtraMap(KEY_ERROR, errorResult));
    }

    /**
     * A failed call: its error, and its call result under KEY_ERROR as error(Object) keeps it.
     */
    public static DownloadResource<?> error(@Nullable Throwable error, @Nullable Object errorResult) {
        return new DownloadResource<>(DownloadStatus.ERROR, null, error, createExtraMap(KEY_ERROR, errorResult));
    }

    public static DownloadResource<?> error(@Nullable Throwable error) {
        return new DownloadResource<>(DownloadStatus.ERROR, error);
    }

    @Nullable
    public static HttpCallResult getHttpCallError(DownloadResource<?> resource) {
        // Needs ERROR status, and reads resource.extra directly, so it expects an extra map like
        // the one the error(Object) and error(Throwable, Object) variants store. A stored value
        // that is not an HttpCallResult fails the cast with ClassCastException, and a key stored
        // with a null value returns null.
        Assert.assertTrue("Wrong DownloadResource status", resource.status == DownloadStatus.ERROR);
        return resource.extra.containsKey(KEY_ERROR) ? (HttpCallResult) resource.extra.get(KEY_ERROR) : null;
    }

    public static <T> DownloadResource<?> loadSuccess() {
        return createWithStatus(DownloadStatus.LOAD_SUCCESS, null);
    }

    public static DownloadResource<?> loading() {
        return createWithStatus(DownloadStatus.LOADING, null);
    }

    public static <T> DownloadResource<?> processSuccess(@Nullable T processResult) {
        return createWithStatus(DownloadStatus.PROCESS_SUCCESS, processResult);
    }

    /**
     * The long is boxed to Long as the data, so for example size(2048) holds Long 2048 with
     * SIZE_KNOWN status.
     */
    public static DownloadResource<?> size(long size) {
        return createWithStatus(DownloadStatus.SIZE_KNOWN, size);
    }

    private DownloadResource(DownloadStatus status, @Nullable T data, @Nullable Map<String, Object> extra) {
        // Passes a null Throwable, so resources built through create() carry only status, data and
        // extra.
        super(status, data, null, extra);
    }

    private DownloadResource(DownloadStatus status, @Nullable T data, @Nullable Throwable error, @Nullable Map<String, Object> extra) {
        super(status, data, error, extra);
    }

    private DownloadResource(DownloadStatus status, @Nullable Throwable throwable) {
        super(status, throwable);
    }

    private static <T> DownloadResource<T> createWithStatus(DownloadStatus status, @Nullable T data) {
        return DownloadResource.create(status, data, null);
    }

    /**
     * Puts the key in even when value is null, so containsKey(KEY_ERROR) is still true and the
     * lookup returns null.
     */
    private static Map<String, Object> createExtraMap(@NonNull String key, @Nullable Object value) {
        final Map<String, Object> map = new ArrayMap<>();
        map.put(key, value);
        return map;
    }
}
