/*
 * Defines the logout failure type, an AuthError whose constructor passes mask 4 so it is never
 * cancelled. Its factory returns an existing LogoutError unchanged and replaces any other
 * throwable with an empty one, dropping that throwable's message.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogoutError extends AuthError {
    public static final LogoutError.Factory factory = new LogoutError.Factory(null);

    public LogoutError(String errorType, String errorMessage)
    {
        super(errorType, errorMessage, false, 4, null);
    }

    public static final class Factory {
        private Factory()
        {
        }

        public Factory(DefaultConstructorMarker marker)
        {
            this();
        }

        public final LogoutError empty()
        {
            return new LogoutError("", "");
        }

        public final LogoutError fromThrowable(Throwable throwable)
        {
            LogoutError error = throwable instanceof LogoutError ? (LogoutError) throwable : null;
            return error == null ? empty() : error;
        }
    }
}
