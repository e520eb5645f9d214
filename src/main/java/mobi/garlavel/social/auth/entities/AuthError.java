/*
 * Defines the base checked exception for authentication failures, carrying a parameter string, a
 * message and a cancelled flag; LoginError, LogoutError and RegisterError extend it. The static
 * factory turns any throwable into an AuthError or builds a cancelled one, and the static
 * fromThrowable forwards to it. The parameter, not the message, is passed to Exception, so
 * getMessage() returns errorParam.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AuthError extends Exception {
    public static final AuthError.Factory factory = new AuthError.Factory(null);
    private final String errorMessage;
    private final String errorParam;
    private boolean isCancelled;

    public AuthError(String errorParam, String errorMessage, boolean isCancelled) {
        super(errorParam);
        this.errorParam = errorParam;
        this.errorMessage = errorMessage;
        this.isCancelled = isCancelled;
    }

    public AuthError(String errorParam, String errorMessage, boolean isCancelled, int defaultsMask, DefaultConstructorMarker marker)
    {
        // Bit 4 of the mask replaces isCancelled with false, so a subclass that passes mask 4 is
        // never cancelled, whatever flag it supplies.
        this(errorParam, errorMessage, (defaultsMask & 4) != 0 ? false : isCancelled);
    }

    public final String getErrorMessage()
    {
        return this.errorMessage;
    }

    public final String getErrorParam()
    {
        return this.errorParam;
    }

    public final boolean isCancelled()
    {
        return this.isCancelled;
    }

    @Override
    public String toString()
    {
        return "AuthError(errorParam='" + this.errorParam + "', errorMessage='" + this.errorMessage + "'" + ", isCancelled=" + this.isCancelled + ")";
    }

    public static final AuthError fromThrowable(Throwable throwable)
    {
        return factory.fromThrowable(throwable);
    }

    public static final class Factory {
        private Factory()
        {
        }

        public Factory(DefaultConstructorMarker marker)
        {
            this();
        }

        public final AuthError fromThrowable(Throwable throwable)
        {
            AuthError error = throwable instanceof AuthError ? (AuthError) throwable : null;
            // Any other throwable, null included, yields an empty, non-cancelled error, and its
            // original message is not carried over.
            return error == null ? new AuthError("", "", false, 4, null) : error;
        }

        public final AuthError cancelled()
        {
            // The only factory method here that produces an error with isCancelled set to true.
            return new AuthError("", "", true);
        }
    }
}
