/*
 * Exception for failed network operations that tags each failure with a Kind picked from the type
 * of its cause, so callers can branch on getErrorKind. The no-argument form keeps UNEXPECTED, and
 * toString prints the kind followed by the cause's simple class name.
 */
package co.milavia.bricks.nets;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

/**
 * Error of network operation
 */
public class NetError extends Exception {

    public static enum Kind {
        UNEXPECTED, CONVERSION, NETWORK, SECURITY
    }

    protected Kind kind = Kind.UNEXPECTED;

    public NetError() {
    }

    /**
     * The checks run in order and the first match wins; for example a JsonSyntaxException cause
     * gives CONVERSION, a FileNotFoundException, being an IOException, gives NETWORK, and a null
     * cause falls through to UNEXPECTED.
     */
    public NetError(String message, Throwable cause) {
        super(message, cause);

        if (cause instanceof JsonSyntaxException) {
            kind = Kind.CONVERSION;
        } else if (cause instanceof IOException || cause instanceof IllegalStateException) {
            kind = Kind.NETWORK;
        } else if (cause instanceof IllegalArgumentException) {
            kind = Kind.NETWORK;
        } else if (cause instanceof SecurityException) {
            kind = Kind.SECURITY;
        } else {
            kind = Kind.UNEXPECTED;
        }
    }

    /**
     * The cause must be non-null, because its message is read before delegating.
     */
    public NetError(Throwable cause) {
        this(cause.getLocalizedMessage(), cause);
    }


    public Kind getErrorKind() {
        return kind;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(kind.toString());
        if (getCause() != null) {
            str.append(" ");
            str.append(getCause().getClass().getSimpleName());
        }
        return str.toString();
    }
}
