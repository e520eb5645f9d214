package co.milavia.bricks.nets.client;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import co.milavia.bricks.nets.utils.OptimizedByteArrayOutputStream;

/**
 * A processor that works on the response's bytes (read from its file when the response was kept
 * in one).
 */
public abstract class BytesResponseProcessor<Result> implements HttpCallOptions.ResponseProcessor<Result> {

    @Nullable
    public abstract Result process(byte[] data, int offset, int length) throws Exception;

    @Override
    public Result processFile(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            OptimizedByteArrayOutputStream out = new OptimizedByteArrayOutputStream((int) Math.max(file.length(), 8192));
            byte[] chunk = new byte[65536];
            int read;
            while ((read = in.read(chunk)) != -1) {
                out.write(chunk, 0, read);
            }
            byte[] data = out.getByteArray();
            return process(data, 0, out.size());
        }
    }
}
