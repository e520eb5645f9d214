package mobi.garlavel.operation.download;

/**
 * A download that was cancelled before it finished.
 */
public class CancelException extends Exception {
    public CancelException(String message) {
        super(message);
    }
}
