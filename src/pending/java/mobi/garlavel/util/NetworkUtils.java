/*
 * Downloads a URL into an OutputStream in up to three attempts, resuming after a failed attempt
 * with a Range header guarded by If-Range. The validator comes from the first response read from
 * byte zero, preferring ETag over Last-Modified. Cancellation through the copy callback, or
 * running out of attempts, ends in DownloadException holding the byte count, expected length and
 * validator.
 */
package mobi.garlavel.util;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkUtils {

	public static int download(String url, OutputStream os, DownloadListener listener) throws IOException {
		return downloadWithRetries(url, 3, 60000, 60000, null, 0, os, listener);
	}

	/**
	 * Passing the validator and byte count of an earlier DownloadException continues that
	 * transfer; offset 0 behaves like download.
	 */
	public static int downloadResume(String url, String validator, int offset, OutputStream os, DownloadListener listener) throws IOException {
		return downloadWithRetries(url, 3, 60000, 60000, validator, offset, os, listener);
	}

	private static int downloadWithRetries(String urlString, int maxTries, int connectTimeout, int readTimeout, String validator,
			int initialOffset, OutputStream os, DownloadListener listener) throws IOException {
		URL url = new URL(urlString);

		int length;
		int totalBytesTransferred = 0;
		int expectedLength = 0;
		String lastModified = validator;

		// With maxTries 3 the test sees 3, 2 and 1, so three attempts; after the decrement,
		// maxTries - triesLeft is the current attempt number.
		for (int triesLeft = maxTries; triesLeft-- > 0;) {
			HttpURLConnection conn = null;
			InputStream is;
			int bytesTransferred;
			int bytesRead;
			// A retry starts where written data ends, so copied bytes are not fetched twice.
			int offset = initialOffset + totalBytesTransferred;

			try {
				conn = (HttpURLConnection)url.openConnection();
				conn.setConnectTimeout(connectTimeout);
				conn.setReadTimeout(readTimeout);

				if (offset > 0) {
					conn.setRequestProperty("If-Range", lastModified);
					conn.setRequestProperty("Range", "bytes=" + offset + '-');
				}

				conn.setDoInput(true);

				conn.connect();

				if (offset == 0) {
					lastModified = conn.getHeaderField("Last-Modified");
					String eTag = conn.getHeaderField("ETag");

					if (!TextUtils.isEmpty(eTag))
						lastModified = eTag;
				}

				int responseCode = conn.getResponseCode();
				// A 206 from byte zero, or a 200 after a range request (range ignored or validator
				// no longer matching), would not fit the bytes already written, so both throw and
				// the attempt is retried.
				switch (responseCode) {
				case HttpURLConnection.HTTP_PARTIAL:
					if (offset == 0)
						throw new IOException();

					break;
				case HttpURLConnection.HTTP_OK:
					if (offset > 0)
						throw new IOException();

					break;
				default:
					throw new IOException("downloadWithRetries response " + responseCode + " on retry "
							+ (maxTries - triesLeft) + " after downloading " + offset + " bytes");
				}

				// Content-Length covers only the remaining range, so the offset is added to get
				// the full size.
				length = offset + conn.getContentLength();

				if (expectedLength == 0)
					expectedLength = length;

				is = null;

				try {
					is = conn.getInputStream();
					bytesTransferred = IOUtils.copy(is, os, new DownloadCopyCallback(listener, offset, length));
					totalBytesTransferred += bytesTransferred;
				} catch (IOUtils.InterruptedCopyException e) {
					bytesRead = e.bytesTransferred;
					totalBytesTransferred += bytesRead;

					if (e.cancelled) {
						DownloadException e2 = new DownloadException();
						e2.bytesTransferred = totalBytesTransferred;
						e2.expectedLength = length;
						e2.lastModified = lastModified;
						throw e2;
					}

					// A non-cancelled failure counts as a failed attempt via the IOException catch
					// below.
					throw e;
				} finally {
					if (is != null)
						is.close();
				}

				return totalBytesTransferred;
			} catch (DownloadException e) {
				throw e;
			} catch (IOException e) {
				// drain and close the error stream before retrying

				if (conn != null) {
					InputStream es = conn.getErrorStream();

					if (es != null) {
						try {
							byte[] buf = new byte[8192];
							while ((bytesRead = es.read(buf)) > 0);
						} catch (IOException e2) {
							// ignore
						} finally {
							try {
								es.close();
							} catch (IOException e2) {
								// ignore a failure of close here
							}
						}
					}
				}

				// This pause also runs after the last failed attempt.
				SystemClock.sleep(1000);
			} finally {
				if (conn != null)
					conn.disconnect();
			}
		}

		DownloadException ex = new DownloadException();
		ex.bytesTransferred = totalBytesTransferred;
		ex.expectedLength = expectedLength;
		ex.lastModified = lastModified;
		throw ex;
	}

	public static class DownloadException extends InterruptedIOException {

		private static final long serialVersionUID = 7238670343613558507L;

		public int expectedLength;

		public String lastModified;

	}
}
