package androidx.room;

/**
 * Stand-in for room-rxjava2's EmptyResultSetException (not served at 2.4, see RxRoom): the error of
 * a generated Single query that finds no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
