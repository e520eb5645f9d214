package mobi.garlavel.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Local copies of what a content uri points at.
 */
public final class UriFiles {

    private UriFiles() {
    }

    /**
     * Copies the uri's content into a new file of the cache folder (on the calling, background,
     * thread); throws when it can't be read.
     */
    public static File copyToFile(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Nothing to read at " + uri);
            }
            File file = File.createTempFile("uri_", ".tmp", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
