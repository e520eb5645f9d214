package co.milavia.bricks.nets.client;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.io.File;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.BitmapLoadMeta;
import co.milavia.bricks.art.bitmap.OriginalSlicedBitmapFactory;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.utils.Stub;

import okhttp3.CacheControl;

/**
 * How an HTTP call's response is handled: its cache directive and the processor that turns the
 * downloaded data into the call's result. Without a processor the response is only downloaded
 * (into a cache: a prefetch) or drained.
 */
public class HttpCallOptions<Result> {

    /**
     * Turns a downloaded response, kept in a file, into the call's result.
     */
    public interface ResponseProcessor<Result> {
        Result processFile(File file) throws Exception;
    }

    /**
     * Downloads into the cache and keeps the data as it is.
     */
    public static final HttpCallOptions<Stub> prefetchOptions = new HttpCallOptions<>(null, null);

    /**
     * Calls the server for its side effect only (a trackback): always over the network, the body is
     * drained.
     */
    public static final HttpCallOptions<Stub> hollowOptions = new HttpCallOptions<>(null, CacheControl.FORCE_NETWORK);

    @Nullable
    private final ResponseProcessor<Result> processor;
    @Nullable
    private final CacheControl cacheControl;

    public HttpCallOptions(@Nullable ResponseProcessor<Result> processor, @Nullable CacheControl cacheControl) {
        this.processor = processor;
        this.cacheControl = cacheControl;
    }

    @Nullable
    public ResponseProcessor<Result> getProcessor() {
        return processor;
    }

    @Nullable
    public CacheControl getCacheControl() {
        return cacheControl;
    }

    /**
     * The result is the downloaded file itself.
     */
    public static HttpCallOptions<File> fileOptions(@Nullable CacheControl cacheControl) {
        return new HttpCallOptions<>(file -> file, cacheControl);
    }

    public static HttpCallOptions<File> fileOptions() {
        return fileOptions(null);
    }

    /**
     * The data is used as it is downloaded (video, which its player reads from the cache).
     */
    public static HttpCallOptions<Stub> dontProcessOptions(@Nullable CacheControl cacheControl) {
        return new HttpCallOptions<>(file -> Stub.INSTANCE, cacheControl);
    }

    /**
     * The result is the picture cut into slices (see {@link SlicedBitmap}), cropped and scaled as
     * the meta says.
     */
    public static HttpCallOptions<SlicedBitmap> loadSlicedOptions(BitmapLoadMeta loadMeta) {
        return new HttpCallOptions<>(new BytesResponseProcessor<SlicedBitmap>() {
            @Override
            public SlicedBitmap process(byte[] data, int offset, int length) {
                return new OriginalSlicedBitmapFactory(BitmapDecoder.get()).create(data, offset, length, loadMeta);
            }
        }, null);
    }

    /**
     * The result is the decoded picture.
     */
    public static HttpCallOptions<Bitmap> loadOptions(BitmapLoadMeta loadMeta, BitmapDecoder bitmapDecoder) {
        return new HttpCallOptions<>(new BytesResponseProcessor<Bitmap>() {
            @Override
            public Bitmap process(byte[] data, int offset, int length) {
                return bitmapDecoder.decodeBitmap(data, offset, length, loadMeta);
            }
        }, null);
    }
}
