package co.milavia.bricks.nets.cache;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.extras.utils.CacheDirProvider;
import co.milavia.bricks.extras.utils.CloseableUtilsExt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Temporary files in the app's internal cache dir (CacheDirProvider must be initialised first).
 * The arguments go suffix first, then prefix, as BricksHttpClient passes them; a missing or short
 * prefix (File.createTempFile wants three characters) is padded.
 */
public class FileCache {
    private static final String DEFAULT_PREFIX = "bricks_";

    /** Copies a local file (a path or a file:// uri); null when it can't be read. */
    @Nullable
    public File copyToTempFile(@Nullable String pathOrUri) {
        if (pathOrUri == null) return null;
        String path = pathOrUri.startsWith("file:") ? Uri.parse(pathOrUri).getPath() : pathOrUri;
        if (path == null || !new File(path).isFile()) return null;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            return saveToTempFile(in, null, null);
        } catch (IOException e) {
            return null;
        } finally {
            CloseableUtilsExt.close(in);
        }
    }

    @NonNull
    public File saveToTempFile(@NonNull InputStream in, @Nullable String suffix, @Nullable String prefix)
            throws IOException {
        File file = createTempFile(suffix, prefix);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            CloseableUtilsExt.close(out);
        }
        return file;
    }

    /** Null when there is no data. */
    @Nullable
    public File saveToTempFile(@Nullable byte[] data, int offset, int count) throws IOException {
        return saveToTempFile(data, offset, count, null, null);
    }

    @Nullable
    public File saveToTempFile(@Nullable byte[] data, int offset, int count,
                               @Nullable String suffix, @Nullable String prefix) throws IOException {
        if (data == null) return null;
        File file = createTempFile(suffix, prefix);
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(data, offset, count);
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            CloseableUtilsExt.close(out);
        }
        return file;
    }

    @NonNull
    private static File createTempFile(@Nullable String suffix, @Nullable String prefix) throws IOException {
        String safePrefix = prefix == null || prefix.length() < 3 ? DEFAULT_PREFIX + (prefix == null ? "" : prefix) : prefix;
        return File.createTempFile(safePrefix, suffix, CacheDirProvider.getInternalCacheDir());
    }
}
