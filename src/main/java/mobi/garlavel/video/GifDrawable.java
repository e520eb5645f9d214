/*
 * initVideo reads the whole file into memory and builds a GifVideo, whose constructor parses the
 * header, picks the crop and renders the first frame. VideoDrawable then drives it through the
 * Video methods: readFrameLooped advances the decoder and sums the frame delays into a timestamp,
 * decodeCurrentFrame renders the frame reached, and getBuffer scales the cropped part into the
 * drawable's bitmap. These calls share the decoder and the current frame, so each of them is
 * synchronized.
 */
package mobi.garlavel.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Plays a GIF file, or the part of it inside viewRect (the crop, in the GIF's pixels), as a
 * VideoDrawable. The frames are decoded with Glide's GIF decoder.
 */
public class GifDrawable extends VideoDrawable {

	public GifDrawable(File file) {
		this(file, null);
	}

	public GifDrawable(File file, Rect viewRect) {
		super(file, viewRect);
	}

	@Override
	protected Video initVideo(String absolutePath, Rect viewRect) {
		try {
			return new GifVideo(Files.readAllBytes(new File(absolutePath).toPath()), viewRect);
		} catch (IOException e) {
			// initVideo declares no checked exception, so a failed read is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	private static final class GifVideo extends Video {

		private final StandardGifDecoder decoder;
		private final Rect frameRect;
		private Bitmap frame;
		private long frameTimeStamp;

		GifVideo(byte[] data, Rect viewRect) {
			decoder = new StandardGifDecoder(new SimpleBitmapProvider(), new GifHeaderParser().setData(data).parseHeader(), ByteBuffer.wrap(data));
			// A parse that finds no frames means the bytes hold no playable GIF, so construction
			// stops here.
			if (decoder.getFrameCount() == 0) {
				throw new IllegalStateException("not a GIF");
			}
			Rect whole = new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
			// For a 200x100 GIF, a viewRect of (50,0,150,100) lies inside and becomes the crop; a
			// null, empty or overhanging rect, such as one with right 250, falls back to the whole
			// frame.
			frameRect = viewRect != null && !viewRect.isEmpty() && whole.contains(viewRect) ? new Rect(viewRect) : whole;
			// The decoder starts before frame 0, so it must advance once before getNextFrame can
			// render the first frame.
			decoder.advance();
			frame = decoder.getNextFrame();
		}

		@Override
		public int getWidth() {
			return frameRect.width();
		}

		@Override
		public int getHeight() {
			return frameRect.height();
		}

		@Override
		public synchronized void getBuffer(Bitmap bitmap) {
			if (frame != null) {
				new Canvas(bitmap).drawBitmap(frame, frameRect, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
			}
		}

		@Override
		public synchronized boolean readFrameLooped() {
			// The delay of the frame being left is added before the advance. With three 100 ms
			// frames the timestamp goes from 0 to 100 to 200; the next advance wraps to index 0,
			// and the timestamp is reset and false returned.
			frameTimeStamp += decoder.getNextDelay();
			decoder.advance();
			if (decoder.getCurrentFrameIndex() == 0) {
				frameTimeStamp = 0;
				return false;
			}
			return true;
		}

		@Override
		public synchronized long getCurrentFrameTimeStamp() {
			return frameTimeStamp;
		}

		@Override
		public synchronized void decodeCurrentFrame(long timeUs) {
			// Renders the frame that readFrameLooped or resetCodec last moved to.
			frame = decoder.getNextFrame();
		}

		@Override
		public synchronized void resetCodec() {
			decoder.resetFrameIndex();
			decoder.advance();
			frameTimeStamp = 0;
			frame = decoder.getNextFrame();
		}

		@Override
		public synchronized void destroyCodec() {
			decoder.clear();
			frame = null;
		}
	}

	/**
	 * Every bitmap and array is allocated fresh, and release does nothing, so freeing is left to
	 * the garbage collector.
	 */
	private static final class SimpleBitmapProvider implements GifDecoder.BitmapProvider {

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
