package mobi.garlavel.cache;

/**
 * A media cache file that could not be written or read; its entry is reset.
 */
public class MediaCacheException extends Exception {
    public MediaCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
