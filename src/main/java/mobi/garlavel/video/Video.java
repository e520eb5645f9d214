package mobi.garlavel.video;

import android.graphics.Bitmap;

/**
 * A decoder of one clip that VideoDrawable plays: it decodes frame after frame, looping, and
 * copies the current frame into the drawable's bitmap.
 */
public abstract class Video {

	public abstract int getWidth();

	public abstract int getHeight();

	/** A bitmap of the clip's size for getBuffer to fill. */
	public Bitmap allocBitmap() {
		return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
	}

	/** Copies the current frame into bitmap. */
	public abstract void getBuffer(Bitmap bitmap);

	/** Moves to the next frame; false when the clip ended and starts again from the first one. */
	public abstract boolean readFrameLooped();

	/** When the current frame shows, in milliseconds from the clip's start. */
	public abstract long getCurrentFrameTimeStamp();

	/** Decodes the current frame, within about timeUs microseconds. */
	public abstract void decodeCurrentFrame(long timeUs);

	/** Goes back to the first frame. */
	public abstract void resetCodec();

	/** Frees the decoder; the video is not used again. */
	public abstract void destroyCodec();
}
