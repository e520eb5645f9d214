/*
 * Wraps failures in an exception that carries a Reason category and an optional description. Both
 * static create methods return null when there is no failure, so callers can test the returned
 * value instead of inspecting the REST result themselves.
 */
package mobi.garlavel.messenger.backend.errors;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.rest.content.FunCorpRestError;

public class MessengerException extends Exception {

    public enum Reason {
        NETWORK_ERROR_400,
        NETWORK_ERROR_401,
        NETWORK_ERROR_403,
        NETWORK_ERROR_404,
        INNER_ERROR
    }

    private final Reason reason;

    @Nullable
    private final String description;

    public MessengerException() {
        this((String) null);
    }

    public MessengerException(@Nullable String description) {
        // Failures raised locally are always INNER_ERROR.
        reason = Reason.INNER_ERROR;
        this.description = description;
    }

    private MessengerException(FunCorpRestError error) {
        // ErrorUtils derives the category from the REST error, and the description is copied from
        // that error.
        reason = ErrorUtils.getReason(error);
        description = error.errorDescription;
    }

    @Nullable
    public static MessengerException create(@Nullable RestCallResult<?, FunCorpRestError> result) {
        MessengerException exception;
        // A missing result counts as an internal failure, not as a success.
        if (result == null) {
            exception = new MessengerException();
        } else {
            if (result.isSuccessful()) {
                return null;
            }
            if (result.getError() != null) {
                exception = new MessengerException(result.getError());
            } else {
                exception = new MessengerException();
            }
        }
        return exception;
    }

    @Nullable
    public static MessengerException create(@Nullable FunCorpRestError error) {
        if (error == null) {
            return null;
        }

        return new MessengerException(error);
    }

    /**
     * Returns the Reason category, not a throwable.
     */
    public Reason getError() {
        return reason;
    }

    public String getErrorDescription() {
        return description;
    }
}
