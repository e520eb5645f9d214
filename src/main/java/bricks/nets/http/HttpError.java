/*
 * Wraps a failure from a Retrofit call, or any other throwable, as an exception tagged with an
 * ErrorKind, plus the HTTP status and reason when a response exists. The throwable constructor
 * classifies its input and unwraps a RetrofitError to its own cause when it has one, so getCause
 * and toString report the underlying exception rather than the wrapper. Subclasses can read the
 * error response body through handleErrorBody.
 */
package bricks.nets.http;

import java.io.IOException;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

public class HttpError extends Exception {
    /**
     * Marks that no status is known; toString leaves the status out while it still holds this
     * value.
     */
    public static final int HTTP_STATUS_UNSPECIFIED = -10;
    protected Throwable cause;
    protected ErrorKind errorKind;
    public String error;
    public int status = HTTP_STATUS_UNSPECIFIED;

    /**
     * Builds an HTTP error from a bare status with no cause or reason; for example, new
     * HttpError(404).toString() gives "HTTP 404".
     */
    public HttpError(int status) {
        errorKind = ErrorKind.HTTP;
        this.status = status;
    }

    public HttpError(Throwable throwable) {
        cause = throwable;
        if (throwable instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) throwable;
            Throwable unwrappedCause = retrofitError.getCause();
            if (unwrappedCause != null) {
                cause = unwrappedCause;
            }
            switch (retrofitError.getKind()) {
                case HTTP: {
                    Response response = retrofitError.getResponse();
                    error = response.getReason();
                    status = response.getStatus();
                    // This hook runs after status and reason are set, so an override can read them
                    // along with the body.
                    handleErrorBody(retrofitError);
                    errorKind = ErrorKind.HTTP;
                    break;
                }
                case CONVERSION:
                    errorKind = ErrorKind.CONVERSION;
                    break;
                case NETWORK:
                    errorKind = ErrorKind.NETWORK;
                    break;
                // Any other Retrofit kind counts as UNEXPECTED, unless its cause is an
                // IllegalStateException, which counts as NETWORK, or a SecurityException, which
                // counts as SECURITY.
                default:
                    errorKind = ErrorKind.UNEXPECTED;
                    if (unwrappedCause != null) {
                        if (unwrappedCause instanceof IllegalStateException) {
                            errorKind = ErrorKind.NETWORK;
                        } else if (unwrappedCause instanceof SecurityException) {
                            errorKind = ErrorKind.SECURITY;
                        }
                    }
                    break;
            }
        } else if (throwable instanceof ConversionException) {
            errorKind = ErrorKind.CONVERSION;
        } else if (throwable instanceof IOException) {
            errorKind = ErrorKind.NETWORK;
        } else if (throwable instanceof SecurityException) {
            errorKind = ErrorKind.SECURITY;
        } else {
            errorKind = ErrorKind.UNEXPECTED;
        }
    }

    protected void handleErrorBody(RetrofitError retrofitError) {
    }

    /**
     * Returns this class's own cause field, not the one held by Exception, which these
     * constructors never set.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    public ErrorKind getErrorKind() {
        return errorKind;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(errorKind.toString());
        if (status != HTTP_STATUS_UNSPECIFIED) {
            builder.append(" ").append(status);
        }
        // For example, a plain IOException gives "NETWORK IOException", since the status stays
        // unspecified.
        if (cause != null) {
            builder.append(" ").append(cause.getClass().getSimpleName());
        }
        return builder.toString();
    }

    public static enum ErrorKind {
        UNEXPECTED, HTTP, CONVERSION, NETWORK, SECURITY
    }
}
