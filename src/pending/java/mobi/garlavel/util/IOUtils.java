/*
 * Copies one stream into another in chunks, passing the running byte count to a callback that can
 * stop the copy. A stop, or any read or write failure, surfaces as InterruptedCopyException
 * carrying the bytes written so far.
 */
package mobi.garlavel.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

public final class IOUtils {

	/**
	 * cancelled is true when the callback stopped the copy and false when an IOException ended it.
	 */
	public static class InterruptedCopyException extends InterruptedIOException {

		private static final long serialVersionUID = 6890057979601002144L;

		public final boolean cancelled;

		public InterruptedCopyException(int bytesTransferred, boolean cancelled) {
			this.bytesTransferred = bytesTransferred;
			this.cancelled = cancelled;
		}

	}

	public static int copy(InputStream is, OutputStream os, CopyCallback callback) throws InterruptedCopyException {
		int totalBytesTransferred = 0;
		byte[] buf = new byte[callback.getBufferSize()];
		int bytesTransferred;

		try {
			while ((bytesTransferred = is.read(buf)) != -1) {
				os.write(buf, 0, bytesTransferred);

				totalBytesTransferred += bytesTransferred;

				if (!callback.onProgress(totalBytesTransferred))
					throw new InterruptedCopyException(totalBytesTransferred, true);
			}
		} catch (InterruptedCopyException e) {
			// Rethrown as is, so the catch below doesn't wrap it with cancelled set to false.
			throw e;
		} catch (IOException e) {
			throw new InterruptedCopyException(totalBytesTransferred, false);
		}

		return totalBytesTransferred;
	}
}
