/*
 * REST callback that forwards every HTTP error and network error to a GarlaVelRestErrorReporter,
 * without the captcha, auth-redirect or session-clearing logic of the GarlaVel callbacks. onStart
 * prepares the reporter, and the fluent use* methods set its display mode.
 */
package mobi.garlavel.rest.retrofit;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.SimpleRestCallback;
import co.milavia.bricks.subscribe.Subscriber;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.rest.GarlaVelRestErrorReporter;
import mobi.garlavel.rest.content.FunCorpRestError;

public abstract class FailoverRestCallback<Result, V extends Subscriber> extends SimpleRestCallback<Result, FunCorpRestError, V> {
    /**
     * Set only in the constructors; the no-arg and id constructors build it from the application
     * instance.
     */
    private GarlaVelRestErrorReporter<V> errorReporter;

    public FailoverRestCallback() {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance));
    }

    public FailoverRestCallback(@IdRes int noConnectionMessageViewId) {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance, noConnectionMessageViewId));
    }

    public FailoverRestCallback(GarlaVelRestErrorReporter<V> errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    @CallSuper
    public void onErrorResponse(V sender, int statusCode, @Nullable FunCorpRestError error) {
        // The base handler runs before the reporter, so subclass logic that calls super still sees
        // the error first.
        super.onErrorResponse(sender, statusCode, error);
        errorReporter.onHttpError(sender, statusCode, error);
    }

    @Override
    @CallSuper
    public void onNetError(V sender, NetError netError) {
        // Reports every network error, with no status filtering.
        errorReporter.report(sender, netError);
    }

    @Override
    @CallSuper
    public void onStart(V sender) {
        // Subclasses that override onStart must call super so the reporter is prepared.
        errorReporter.prepare();
    }

    /**
     * Returns this so a display mode can be chosen inline where the callback is created.
     */
    public FailoverRestCallback<Result, V> useToasts() {
        errorReporter.useToasts();
        return this;
    }

    public FailoverRestCallback<Result, V> useWithCoordinator(@IdRes int containerId) {
        errorReporter.useWithCoordinator(containerId);
        return this;
    }
}
