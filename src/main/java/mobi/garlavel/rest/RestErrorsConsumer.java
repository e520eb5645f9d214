/*
 * Routes a Throwable from a reactive stream to one of several optional callbacks, chosen by its
 * kind. I/O failures go to the network callback. HTTP errors, either already wrapped in
 * GarlaVelRestErrorException or parsed from the Retrofit error body with Gson, are checked for
 * verification, then authorization, and then passed to the generic REST callback. Callbacks are
 * plain fields set through the setters or javaCompatSetup, and any callback left null lets the
 * error fall through. Whatever no callback takes reaches the general callback if one is set, and
 * is otherwise dropped.
 */
package mobi.garlavel.rest;

import co.milavia.bricks.ErrorReporter;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.utils.Signal;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.retrofit.RestErrorHelper;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class RestErrorsConsumer implements Consumer<Throwable> {
    /**
     * Used only to parse HTTP error bodies into GarlaVelRestError.
     */
    private final Gson gson;

    /**
     * Each callback starts null, and a null callback means its kind of error is passed on to the
     * next check.
     */
    private Consumer<NetError> netErrorConsumer;
    private Consumer<Object> authErrorConsumer;
    private Consumer<GarlaVelRestError> restErrorConsumer;
    private Consumer<String> verificationErrorConsumer;
    private Consumer<Throwable> generalErrorConsumer;

    public RestErrorsConsumer(Gson gson) {
        this.gson = gson;
    }

    public Consumer<NetError> getNetErrorConsumer() {
        return netErrorConsumer;
    }

    public void setNetErrorConsumer(Consumer<NetError> netErrorConsumer) {
        this.netErrorConsumer = netErrorConsumer;
    }

    public Consumer<Object> getAuthErrorConsumer() {
        return authErrorConsumer;
    }

    public void setAuthErrorConsumer(Consumer<Object> authErrorConsumer) {
        this.authErrorConsumer = authErrorConsumer;
    }

    public Consumer<GarlaVelRestError> getRestErrorConsumer() {
        return restErrorConsumer;
    }

    public void setRestErrorConsumer(Consumer<GarlaVelRestError> restErrorConsumer) {
        this.restErrorConsumer = restErrorConsumer;
    }

    public Consumer<String> getVerificationErrorConsumer() {
        return verificationErrorConsumer;
    }

    public void setVerificationErrorConsumer(Consumer<String> verificationErrorConsumer) {
        this.verificationErrorConsumer = verificationErrorConsumer;
    }

    public Consumer<Throwable> getGeneralErrorConsumer() {
        return generalErrorConsumer;
    }

    public void setGeneralErrorConsumer(Consumer<Throwable> generalErrorConsumer) {
        this.generalErrorConsumer = generalErrorConsumer;
    }

    @Override
    public void accept(Throwable error) {
        // The Rx Consumer contract lets accept throw Exception, but this override declares none.
        // Anything a callback throws, checked or not, is therefore caught here and rethrown
        // unchanged through rethrow.
        try {
            boolean handled = false;

            // An IOException with no network callback leaves handled false, so it reaches the
            // general callback.
            if (error instanceof IOException) {
                if (netErrorConsumer != null) {
                    netErrorConsumer.accept(new NetError(error));
                    handled = true;
                }
            } else if (error instanceof GarlaVelRestErrorException) {
                GarlaVelRestErrorException restError = (GarlaVelRestErrorException) error;
                handled = handleHttpError(restError.getGarlaVelRestError());
            } else if (error instanceof HttpException) {
                // A null result means the body could not be parsed, and the error then goes to the
                // general callback.
                GarlaVelRestError restError = convertToRestError((HttpException) error);
                if (restError != null) {
                    handled = handleHttpError(restError);
                }
            }

            // Errors of any other type, and typed errors that no callback claimed, end here; with
            // no general callback they are silently dropped.
            if (!handled && generalErrorConsumer != null) {
                generalErrorConsumer.accept(error);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Checks run in a fixed order, and a check whose callback is null falls through to the next.
     * For example, an authorization-failure status with authErrorConsumer null still reaches
     * restErrorConsumer. The method returns false only when restErrorConsumer is null and no
     * earlier check claimed the error.
     */
    private boolean handleHttpError(GarlaVelRestError restError) throws Exception {
        if (RestErrorHelper.isFailureVerification(restError)) {
            if (verificationErrorConsumer != null) {
                verificationErrorConsumer.accept(RestErrorHelper.getVerificationUrl(restError));
                return true;
            }
        }

        if (RestErrorHelper.isFailureAuthorization(restError.status)) {
            if (authErrorConsumer != null) {
                // The authorization callback receives the Signal.get() value, not the error
                // itself.
                authErrorConsumer.accept(Signal.get());
                return true;
            }
        }

        if (restErrorConsumer != null) {
            restErrorConsumer.accept(restError);
            return true;
        }

        return false;
    }

    private GarlaVelRestError convertToRestError(HttpException e) {
        // A missing body becomes an empty GarlaVelRestError with status 0. The error is then still
        // handled, not treated as unparseable.
        ResponseBody body = e.response().errorBody();
        if (body == null) {
            return new GarlaVelRestError();
        }
        // Closing the reader also closes the body stream, and an IOException raised by that close
        // is rethrown unchanged.
        try (Reader reader = new InputStreamReader(body.byteStream())) {
            try {
                return gson.fromJson(reader, GarlaVelRestError.class);
            } catch (Throwable ex) {
                ErrorReporter.report("Convert error " + body, ex);
                return null;
            }
        } catch (IOException ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns a wrapper only for an HttpException whose body parses or is absent; any other
     * throwable, or an unparseable body, gives null. Passing the wrapper to accept takes the
     * GarlaVelRestErrorException branch, so the body is not read again.
     */
    public GarlaVelRestErrorException tryConvertToRestError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            GarlaVelRestError restError = convertToRestError(httpException);
            if (restError != null) {
                return new GarlaVelRestErrorException(restError);
            }
        }
        return null;
    }

    public interface JavaCompatSetter {
        void setup(RestErrorsConsumer errorsConsumer);
    }

    public RestErrorsConsumer javaCompatSetup(JavaCompatSetter javaCompatSetter) {
        // Throws if the setter is null. Otherwise it lets the caller configure every callback in
        // one block and returns this for chaining.
        Intrinsics.checkParameterIsNotNull(javaCompatSetter, "init");
        javaCompatSetter.setup(this);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
