/*
 * Turns a Uri into a SlicedBitmap by its scheme. For a content uri of an image type, the media
 * DATA column is read, and the image is either handed to Fetcher.safeFetchFromCache or decoded
 * from the resolver's stream. A file uri is decoded from its path, and an http or https uri goes
 * to the fetcher. The static load methods work on their own, and decodeBitmap runs the same path
 * for the loader with the loader's context.
 */
package mobi.garlavel.loaders;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import co.milavia.bricks.art.bitmap.BitmapLoadMeta;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapProxy;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.fetch.Fetcher;

import java.io.FileNotFoundException;
import java.io.InputStream;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.util.deeplink.DeepLinkHttpsSchemaPatterns;

public class UriBitmapLoader extends BitmapLoader {

	private final Uri uri;
	private final BitmapLoadMeta meta;

	public UriBitmapLoader(Context context, boolean cacheEnabled, Uri uri, BitmapLoadMeta meta) {
		super(context, cacheEnabled);
		this.uri = uri;
		this.meta = meta;
	}

	/**
	 * Returns null for a null uri, an unknown scheme, a null context on a content uri, a missing
	 * or non-image MIME type, a null or empty cursor, or a FileNotFoundException while opening the
	 * stream.
	 */
	public static SlicedBitmap load(Context context, Uri uri, BitmapLoadMeta meta) {
		if (uri != null) {
			SlicedBitmap slicedBitmap = null;
			String scheme = uri.getScheme();
			if (TextUtils.equals(scheme, ContentResolver.SCHEME_CONTENT)) {
				if (context != null) {
					ContentResolver contentResolver = context.getContentResolver();
					String mimeType = contentResolver.getType(uri);
					if (mimeType != null && mimeType.startsWith("image")) {
						// Only the DATA column is asked for, and its value decides whether the
						// image is fetched by address instead of read from the resolver.
						Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
						if (cursor != null) {
							try {
								if (cursor.moveToFirst()) {
									int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
									// Starts empty, so a missing column (index -1) or a null value
									// falls through to the stream path below.
									String path = "";
									if (index != -1) {
										path = cursor.getString(index);
									}

									if (!TextUtils.isEmpty(path)) {
										Uri parsedPath = Uri.parse(path);
										if (parsedPath != null) {
											String parsedPathScheme = parsedPath.getScheme();
											// When the DATA value's scheme equals either scheme
											// from DeepLinkHttpsSchemaPatterns, the value goes to
											// the fetcher with options built from meta, and that
											// result is returned at once, even if it is null.
											// Other values fall through to the stream.
											if (TextUtils.equals(parsedPathScheme, DeepLinkHttpsSchemaPatterns.Companion.getSchemeHttp()) ||
													TextUtils.equals(parsedPathScheme, DeepLinkHttpsSchemaPatterns.Companion.getSchemeHttps())) {
												slicedBitmap = Fetcher.safeFetchFromCache(path, HttpCallOptions.loadSlicedOptions(meta));
												return slicedBitmap;
											}
										}
									}

									InputStream inputStream;
									try {
										// The stream is opened on the original uri, not on the
										// DATA value. A FileNotFoundException is swallowed, and
										// the method then ends by returning null.
										inputStream = contentResolver.openInputStream(uri);
										slicedBitmap = SlicedBitmapProxy.get().create(inputStream, meta);
										return slicedBitmap;
									} catch (FileNotFoundException ignore) {
									}
								}
							} finally {
								// Closes the cursor on every exit from the block, the early
								// returns above included.
								cursor.close();
							}
						}
					}
				}
			} else if (TextUtils.equals(scheme, "file")) {
				// Only the path part of the file uri is given to the decoder, along with meta.
				String path = uri.getPath();
				slicedBitmap = SlicedBitmapProxy.get().create(path, meta);
			} else if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
				// The whole uri string, query included, is passed as the address.
				slicedBitmap = Fetcher.safeFetchFromCache(uri.toString(), HttpCallOptions.loadSlicedOptions(meta));
			}

			return slicedBitmap;
		}
		return null;
	}

	public static SlicedBitmap load(Uri uri, BitmapLoadMeta meta) {
		// Takes the context from GarlaVelApplication.instance, so a caller needs no context of its
		// own.
		return load(GarlaVelApplication.instance, uri, meta);
	}

	@Override
	protected SlicedBitmap decodeBitmap() {
		return load(getContext(), uri, meta);
	}
}
