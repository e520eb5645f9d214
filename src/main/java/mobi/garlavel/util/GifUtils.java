/*
 * Crops an animated GIF file and writes the result to another file. The whole input is read into
 * memory, its header is parsed, and a StandardGifDecoder is built over the same bytes. The crop
 * rect is clipped to the GIF's size. Each frame is then decoded in order, cut to the clipped rect,
 * and fed with its own delay to an AnimatedGifEncoder that writes to outputPath. The optional
 * callback hears once when encoding starts and again after every frame.
 */
package mobi.garlavel.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.gifencoder.AnimatedGifEncoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import mobi.garlavel.R;

/**
 * GIF helpers of the studio: cropping an animated GIF frame by frame (decoded with Glide's GIF
 * decoder, encoded again with Glide's AnimatedGifEncoder), keeping each frame's delay.
 */
public final class GifUtils {

    /** What cropGif returns when the cropped GIF was written. */
    public static final int RESULT_OK = -1;

    private GifUtils() {
    }

    /** Progress of cropGif, called on its thread. */
    public interface GifCaptionCallback {
        void onEncoderCreated();

        /**
         * framesProcessed counts from 1, so a 10-frame GIF reports (1, 10) through (10, 10).
         */
        void onFrameProcessed(int framesProcessed, int framesCount);
    }

    /**
     * Writes the part of the GIF at inputPath inside crop (in the GIF's pixels; clipped to it) to
     * outputPath. Returns RESULT_OK (-1), or the string resource id of the error message.
     */
    public static int cropGif(String inputPath, String outputPath, Rect crop, @Nullable GifCaptionCallback callback) {
        StandardGifDecoder decoder;
        try {
            byte[] data = Files.readAllBytes(new File(inputPath).toPath());
            decoder = new StandardGifDecoder(new FrameBitmapProvider(), new GifHeaderParser().setData(data).parseHeader(), ByteBuffer.wrap(data));
        } catch (IOException | RuntimeException e) {
            // Runtime exceptions from header parsing also end up here as a decode error.
            return R.string.studio_gif_caption_editor_decode_error;
        }
        int framesCount = decoder.getFrameCount();
        // The crop is copied so that intersect does not change the caller's rect. For example, a
        // crop of (-10, -10, 50, 50) on a 40x30 GIF becomes (0, 0, 40, 30). A crop wholly outside
        // the GIF makes intersect return false.
        Rect cropRect = new Rect(crop);
        if (framesCount == 0 || !cropRect.intersect(0, 0, decoder.getWidth(), decoder.getHeight())) {
            return R.string.studio_gif_caption_editor_decode_error;
        }

        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outputPath))) {
            AnimatedGifEncoder encoder = new AnimatedGifEncoder();
            // A repeat count of 0 makes the written GIF loop forever.
            encoder.setRepeat(0);
            if (!encoder.start(out)) {
                return R.string.studio_gif_crop_save_error;
            }
            if (callback != null) {
                callback.onEncoderCreated();
            }
            for (int i = 0; i < framesCount; i++) {
                // The decoder starts before the first frame, so advance must come before
                // getNextFrame in each pass.
                decoder.advance();
                Bitmap frame = decoder.getNextFrame();
                if (frame == null) {
                    return R.string.studio_gif_caption_editor_decode_error;
                }
                Bitmap cropped = Bitmap.createBitmap(frame, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                // The delay is set before addFrame, so it applies to this frame.
                encoder.setDelay(decoder.getNextDelay());
                boolean added = encoder.addFrame(cropped);
                // The cropped copy is recycled once the encoder has taken its pixels. The decoded
                // frame itself stays with the decoder.
                cropped.recycle();
                if (!added) {
                    return R.string.studio_gif_crop_save_error;
                }
                if (callback != null) {
                    callback.onFrameProcessed(i + 1, framesCount);
                }
            }
            if (!encoder.finish()) {
                return R.string.studio_gif_crop_save_error;
            }
        } catch (IOException e) {
            return R.string.studio_gif_crop_save_error;
        } finally {
            // This runs on every return after the decoder was built, including the early error
            // returns inside the try.
            decoder.clear();
        }
        return RESULT_OK;
    }

    /**
     * Every request allocates a new bitmap or array, and every release is a no-op.
     */
    private static final class FrameBitmapProvider implements GifDecoder.BitmapProvider {

        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
