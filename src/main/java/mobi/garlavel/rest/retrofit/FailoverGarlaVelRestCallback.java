/*
 * REST callback that turns HTTP and network failures into user-facing recovery steps. After the
 * base class has handled an error, a captcha verification error opens CaptchaActivity from the
 * subscriber's fragment or activity, an authorization failure opens AuthActivity, and anything
 * else goes to the shared GarlaVelRestErrorReporter. Network errors also go to the reporter, and
 * onStart calls prepare() on it before a request runs. useToasts and useWithCoordinator set how
 * the reporter shows messages and return this so they can be chained.
 */
package mobi.garlavel.rest.retrofit;

import android.app.Activity;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.subscribe.Subscriber;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity;
import mobi.garlavel.rest.GarlaVelRestErrorReporter;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.util.SnackHelper;

public abstract class FailoverGarlaVelRestCallback<Result, V extends Subscriber> extends GarlaVelRestCallback<Result, V> {
    /**
     * One reporter per callback, set once in the constructor; every other constructor builds it
     * from the application instance.
     */
    private final GarlaVelRestErrorReporter<V> mErrorReporter;

    /**
     * Returns null for any target that is not a Fragment, so callers must check before using it.
     */
    protected static <Target> Fragment getTargetAsFragment(Target target) {
        return (target instanceof Fragment) ? (Fragment) target : null;
    }

    /**
     * For a Fragment this gives its host activity, which may itself be null when the fragment is
     * detached; for a FragmentActivity the target itself; otherwise null.
     */
    protected static <Target> FragmentActivity getTargetAsFragmentActivity(Target target) {
        return (target instanceof Fragment) ? ((Fragment) target).getActivity()
                : (target instanceof FragmentActivity) ? (FragmentActivity) target : null;
    }

    /**
     * Relies on GarlaVelApplication.instance being set before any callback is created.
     */
    public FailoverGarlaVelRestCallback() {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance));
    }

    public FailoverGarlaVelRestCallback(@IdRes int noConnectionMessageViewId) {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance, noConnectionMessageViewId));
    }

    public FailoverGarlaVelRestCallback(SnackHelper mSnackHelper) {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance, mSnackHelper));
    }

    /**
     * The constructor the others delegate to; it stores the reporter as given.
     */
    public FailoverGarlaVelRestCallback(@NonNull GarlaVelRestErrorReporter<V> errorReporter) {
        mErrorReporter = errorReporter;
    }

    /**
     * Does nothing when no activity can be found, for example when a fragment is already detached,
     * so the 401 is then silently dropped.
     */
    private void onFailureAuthorization(V sender) {
        Activity activity = getTargetAsFragmentActivity(sender);
        if (activity != null) {
            activity.startActivity(AuthActivity.createAuthIntent(activity, "response_401"));
        }
    }

    /**
     * A fragment target is tried first so the result comes back to the fragment; only non-fragment
     * targets fall back to the activity.
     */
    private void onFailureVerification(V sender, String url) {
        Fragment fragment = getTargetAsFragment(sender);
        if (fragment != null) {
            RestErrorHelper.startVerificationForResult(fragment, CaptchaActivity.class,
                    "intent.url", url, 376);
            return;
        }

        FragmentActivity activity = getTargetAsFragmentActivity(sender);
        if (activity != null) {
            RestErrorHelper.startVerificationForResult(activity, CaptchaActivity.class,
                    "intent.url", url, 376);
        }
    }

    @Override
    @CallSuper
    public void onErrorResponse(V sender, int statusCode, @Nullable FunCorpRestError error) {
        // A status of 0 is dropped before the base-class invalid-grant check and before any
        // redirect or report.
        if (statusCode == 0) {
            return;
        }
        // Runs first so a 401 invalid_grant clears the session before the auth screen is opened
        // below.
        super.onErrorResponse(sender, statusCode, error);

        // Verification is tested before authorization, so a captcha error is routed to
        // CaptchaActivity even if its status would also count as an authorization failure.
        if (error != null && RestErrorHelper.isFailureVerification(error)) {
            String url = RestErrorHelper.getVerificationUrl(error);
            onFailureVerification(sender, url);
        } else if (RestErrorHelper.isFailureAuthorization(statusCode)) {
            onFailureAuthorization(sender);
        } else {
            // Only errors that are neither verification nor authorization failures reach the
            // reporter.
            mErrorReporter.onHttpError(sender, statusCode, error);
        }
    }

    @Override
    @CallSuper
    public void onNetError(V sender, NetError netError) {
        // Network failures skip the redirect logic entirely and are always reported.
        mErrorReporter.report(sender, netError);
    }

    @Override
    @CallSuper
    public void onStart(V sender) {
        // Resets the reporter's state for the new request; subclasses overriding onStart must call
        // super or this step is lost.
        mErrorReporter.prepare();
    }

    /**
     * Changes the shared reporter, so the choice holds for every later error on this callback.
     */
    public FailoverGarlaVelRestCallback<Result, V> useToasts() {
        mErrorReporter.useToasts();
        return this;
    }

    public FailoverGarlaVelRestCallback<Result, V> useWithCoordinator(@IdRes int containerId) {
        mErrorReporter.useWithCoordinator(containerId);
        return this;
    }
}
