/*
 * Byte output stream starting with an 8192-byte buffer whose getByteArray hands out the internal
 * buffer without copying; only its first size() bytes hold written data.
 */
package co.milavia.bricks.nets.utils;

import java.io.ByteArrayOutputStream;

public class OptimizedByteArrayOutputStream  extends ByteArrayOutputStream {
    public static final int SIZE_DEFAULT = 8 * 1024;

    public OptimizedByteArrayOutputStream() {
        super(SIZE_DEFAULT);
    }

    public OptimizedByteArrayOutputStream(int size) {
        super(size);
    }

    public synchronized byte[] getByteArray(){
        return this.buf;
    }
}
