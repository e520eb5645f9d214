package mobi.garlavel.util.cache;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import co.milavia.bricks.nets.client.HttpCallOptions;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import mobi.garlavel.storage.FilesManipulator;

/**
 * Download options that keep a copy of the downloaded file outside the cache.
 */
public final class GarlaVelCacheOptions {

    private GarlaVelCacheOptions() {
    }

    /** The result is a copy of the download at {@code dir/name}. */
    public static HttpCallOptions<File> saveFileOptions(@NonNull File dir, @NonNull String name) {
        return new HttpCallOptions<>(file -> FilesKt.copyTo(file, new File(dir, name), true, 8 * 1024), null);
    }

    /** The result is the uri of a copy of the download that {@code filesManipulator} saves under {@code fileName}. */
    public static HttpCallOptions<Uri> saveOptions(@NonNull FilesManipulator filesManipulator, @NonNull String fileName) {
        return new HttpCallOptions<>(file -> filesManipulator.createFile(fileName, output -> {
            try (InputStream input = new FileInputStream(file)) {
                ByteStreamsKt.copyTo(input, output, 8 * 1024);
            } catch (IOException e) {
                throw new IllegalStateException("Can't copy " + file, e);
            }
        }), null);
    }
}
