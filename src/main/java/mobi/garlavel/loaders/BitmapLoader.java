/*
 * An AsyncTaskLoader base that decodes a SlicedBitmap in the background through the subclass hook
 * decodeBitmap. When caching is on, it keeps the last result, so a later start delivers that
 * result without decoding again.
 */
package mobi.garlavel.loaders;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import co.milavia.bricks.art.bitmap.SlicedBitmap;

public abstract class BitmapLoader extends AsyncTaskLoader<SlicedBitmap> {
	private final boolean cacheEnabled;
	private SlicedBitmap cachedBitmap;

	public BitmapLoader(Context context, boolean cacheEnabled) {
		super(context);
		this.cacheEnabled = cacheEnabled;
	}

	@Nullable
	protected abstract SlicedBitmap decodeBitmap();

	@Override
	public SlicedBitmap loadInBackground() {
		SlicedBitmap bitmap = decodeBitmap();
		if (cacheEnabled) {
			// A null result is stored too, which leaves the cache empty, so the next start loads
			// again.
			cachedBitmap = bitmap;
		}
		return bitmap;
	}

	@Override
	protected void onStartLoading() {
		if (cacheEnabled && cachedBitmap != null) {
			deliverResult(cachedBitmap);
		} else {
			forceLoad();
		}
	}
}
