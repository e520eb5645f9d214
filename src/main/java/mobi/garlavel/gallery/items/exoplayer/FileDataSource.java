/*
 * Reads media files for ExoPlayer from local storage, sizing each read from a MediaCacheManager
 * entry rather than from the file length. open picks the file, seeks to the requested position and
 * looks up the cache entry named by the Uri's last path segment. read then serves bytes until the
 * entry's final size is reached, and close releases the file. The BaseDataSource transfer
 * callbacks are fired around these steps.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.net.Uri;

import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

import mobi.garlavel.cache.MediaCacheEntry;
import mobi.garlavel.cache.MediaCacheManager;

/**
 * An {@link DataSource} for reading from a local file.
 */
public final class FileDataSource extends BaseDataSource {

	private final MediaCacheManager cacheManager;

	@Nullable
	private RandomAccessFile file;

	@Nullable
	private Uri uri;

	private long bytesRemaining;
	private boolean opened;
	@Nullable
	private MediaCacheEntry cacheEntry;

	public FileDataSource(MediaCacheManager cacheManager) {
		super(/* isNetwork= */ false);
		this.cacheManager = cacheManager;
	}

	@Override
	public void close() throws FileDataSourceException {
		// Clearing uri forces the next open to reopen the file, because the file handle is closed
		// here.
		uri = null;
		try {
			if (file != null) {
				file.close();
			}
		} catch (IOException e) {
			throw new FileDataSourceException(e);
		} finally {
			file = null;
			// transferEnded is only reported for a source whose open completed, matching the
			// transferStarted call there.
			if (opened) {
				opened = false;
				transferEnded();
			}
		}
	}

	@Override
	public Uri getUri() {
		return uri;
	}

	@Override
	public long open(DataSpec dataSpec) throws FileDataSourceException {
		transferInitializing(dataSpec);
		try {
			// The Uri objects are compared by reference, so the same file is kept open and only
			// re-seeked when open receives the identical Uri instance.
			if (uri != dataSpec.uri) {
				uri = dataSpec.uri;
				//Changing uri we should open a new file
				file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
			}
			file.seek(dataSpec.position);
			cacheEntry = cacheManager.getMediaCache(uri.toString().substring(uri.toString().lastIndexOf("/") + 1));

			if (cacheEntry == null) {
				bytesRemaining = 0;
			} else {
				// The remaining bytes are the expected final size minus the start position; for
				// example, a final size of 1000 and position 400 give 600. A missing entry gives
				// 0, so read reports end of input at once.
				bytesRemaining = cacheEntry.getFinalSize() - dataSpec.position;
			}

			// A negative remaining length is reported as a FileDataSourceException wrapping
			// EOFException.
			if (bytesRemaining < 0) {
				throw new EOFException();
			}
		} catch (IOException e) {
			throw new FileDataSourceException(e);
		}
		opened = true;
		transferStarted(dataSpec);
		return bytesRemaining;
	}

	@Override
	public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
		// A read without a cache entry fails the assertion and then reports end of input instead
		// of reading.
		if (cacheEntry == null) {
			Assert.fail("mMediaCacheEntry is null");
			return C.RESULT_END_OF_INPUT;
		}

		// Each read refreshes the entry's last-used time, even for zero-length reads.
		cacheEntry.setLastRecentUsedDate(System.currentTimeMillis());

		if (readLength == 0) {
			return 0;
		} else if (bytesRemaining == 0) {
			return C.RESULT_END_OF_INPUT;
		} else {
			int bytesRead = 0;
			try {
				// The read length is capped at the bytes still expected; for example, with 600
				// remaining and readLength 4096, at most 600 bytes are read. The int cast cannot
				// overflow, because the minimum never exceeds readLength.
				bytesRead = file.read(buffer, offset, (int) Math.min(bytesRemaining, (long) readLength));
			} catch (IOException ex) {
				throw new FileDataSourceException(ex);
			}

			//In case end of file reached
			if (bytesRead == -1 && bytesRemaining != 0) {
				// The result is returned as 0 rather than -1, so the caller does not see end of
				// input while bytesRemaining says more data is due.
				bytesRead = 0;
			}

			// Only positive reads are counted, so the remaining bytes and the transfer listeners
			// stay in step.
			if (bytesRead > 0) {
				bytesRemaining -= (long) bytesRead;
				bytesTransferred(bytesRead);
			}

			return bytesRead;
		}
	}

	public static class FileDataSourceException extends IOException {
		public FileDataSourceException(IOException cause) {
			super(cause);
		}
	}
}
