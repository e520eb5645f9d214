/*
 * Records the download state of one disk cache entry (finished or not, bytes stored, expected
 * length and validator) as a Java-serialized object.
 */
package mobi.garlavel.util.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;

final class CacheDiscMeta implements Serializable {
    private static final long serialVersionUID = 3373407523424497071L;

    public boolean complete;
    public int bytesDownloaded;
    public int totalLength;
    public String etag;

    /**
     * Returns null if the class cannot be resolved, while I/O and stream format errors propagate
     * as IOException.
     */
    public static CacheDiscMeta readMeta(InputStream is) throws IOException {
        CacheDiscMeta result = null;
        try {
            result = (CacheDiscMeta)new ObjectInputStream(is).readObject();
        } catch (ClassNotFoundException e) {
        }
        return result;
    }

}
