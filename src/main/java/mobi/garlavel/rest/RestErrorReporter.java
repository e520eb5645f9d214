/*
 * Shows network and REST errors to the user as toasts or snackbars through NoteController. Callers
 * pass an Activity or Fragment target together with either a NetError or a ready message string.
 * For a NetError, its kind selects a localized message and a notification type. Every path ends in
 * showError, which decides where the notice goes. Display depends on state set at construction or
 * through the fluent setters: a toast flag, an optional SnackHelper, an optional coordinator view
 * id, and an optionally injected banner config that sets the snackbar's bottom padding.
 */
package mobi.garlavel.rest;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.note.controller.NoteController;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.util.SnackHelper;

public class RestErrorReporter<Target> {

    /**
     * Zero is never a valid resource id, so it marks that no coordinator view was chosen.
     */
    private static final int INVALID_RES_ID = 0;

    private final Context context;

    @IdRes
    private int coordinatorId = INVALID_RES_ID;

    /**
     * Filled by the members injector when injection runs; while it is null, snackbars use a fixed
     * bottom padding of 100.
     */
    @Inject
    @Nullable
    DoubleNativeBannerAnimationConfig mBannerAnimationConfig;

    private SnackHelper mSnackHelper = null;

    private boolean useToasts;

    /**
     * Picks the message by exception type, checked in order: SSL failures, then unknown host
     * (shown as no internet), then socket timeout. Anything else, including a null cause, gets the
     * general connection message.
     */
    private static int getNetworkErrorResId(Throwable cause) {
        int messageResId;
        if (cause instanceof SSLHandshakeException || cause instanceof SSLException) {
            messageResId = R.string.error_connection_ssl_handshake_fails;
        } else if (cause instanceof UnknownHostException) {
            messageResId = R.string.feed_no_internet_error;
        } else if (cause instanceof SocketTimeoutException) {
            messageResId = R.string.error_connection_timeout;
        } else {
            messageResId = R.string.error_connection_general;
        }
        return messageResId;
    }

    public RestErrorReporter(Context context) {
        // Keeps the application context so the reporter does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public RestErrorReporter(Context context, @IdRes int coordinatorId) {
        this(context);
        this.coordinatorId = coordinatorId;
    }

    public RestErrorReporter(Context context, SnackHelper snackHelper) {
        // Unlike the other constructors, this one keeps the context exactly as given.
        this.context = context;
        this.mSnackHelper = snackHelper;
    }

    protected void showError(Target target, String message, NoteController.NtType ntType) {

        // Toasts take priority over everything else and ignore the target. Otherwise only Activity
        // and Fragment targets are handled, and any other target shows nothing.
        if (useToasts) {
            NoteController.toasts().showNotification(context, message, ntType);
        } else if (target instanceof Activity) {
            Activity activity = (Activity) target;
            // A SnackHelper, when set, overrides the coordinator and banner settings and is given
            // no notification type.
            if (mSnackHelper != null) {
                mSnackHelper.showNotification(activity, message, 0L);
            } else {
                // With a coordinator id, the snackbar is attached to that view inside the
                // activity. The bottom padding is the banner config's value, or 100 when there is
                // no config.
                if (coordinatorId != INVALID_RES_ID) {
                    if (mBannerAnimationConfig == null) {
                        NoteController.snacks().showNotification(activity, coordinatorId, message, ntType,
                                100);
                    } else {
                        NoteController.snacks().showNotification(activity, coordinatorId, message, ntType,
                                mBannerAnimationConfig.getBottomPadding());
                    }
                } else {
                    if (mBannerAnimationConfig == null) {
                        NoteController.snacks().showNotification(activity, message, ntType,
                                100);
                    } else {
                        NoteController.snacks().showNotification(activity, message, ntType,
                                mBannerAnimationConfig.getBottomPadding());
                    }
                }
            }
        } else if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            if (mSnackHelper != null) {
                // requireActivity throws if the fragment is not attached.
                mSnackHelper.showNotification(fragment.requireActivity(), message, 0L);
            } else {
                if (coordinatorId != INVALID_RES_ID) {
                    if (mBannerAnimationConfig == null) {
                        NoteController.snacks().showNotification(fragment, coordinatorId, message, ntType,
                                100);
                    } else {
                        NoteController.snacks().showNotification(fragment, coordinatorId, message, ntType,
                                mBannerAnimationConfig.getBottomPadding());
                    }
                } else {
                    if (mBannerAnimationConfig == null) {
                        NoteController.snacks().showNotification(fragment, message, ntType,
                                100);
                    } else {
                        NoteController.snacks().showNotification(fragment, message, ntType,
                                mBannerAnimationConfig.getBottomPadding());
                    }
                }
            }
        }
    }

    private void showError(Target target, @StringRes int resourceId, NoteController.NtType ntType) {
        showError(target, context.getResources().getString(resourceId), ntType);
    }

    private void onNetworkError(Target target, Throwable cause) {
        showError(target, getNetworkErrorResId(cause), NoteController.NtType.IO_ERROR);
    }

    private void onConversionError(Target target, Throwable cause) {
        showError(target, context.getResources().getString(R.string.error_api_response_corrupted_android), NoteController.NtType.CONVERSION_ERROR);
    }

    private void onSecurityError(Target target) {
        showError(target, R.string.error_connection_general, NoteController.NtType.SECURITY_ERROR);
    }

    /**
     * Does nothing here; subclasses that override it must call super.
     */
    @CallSuper
    public void prepare() {
    }

    public void report(Target target, NetError netError) {
        // Error kinds other than the three cases below show nothing.
        switch (netError.getErrorKind()) {
            case CONVERSION:
                onConversionError(target, netError.getCause());
                break;
            case NETWORK:
                onNetworkError(target, netError.getCause());
                break;
            case SECURITY:
                onSecurityError(target);
                break;
        }
    }

    public void report(Target target, String message) {
        showError(target, message, NoteController.NtType.REST);
    }

    /**
     * Both setters return this, so calls can be chained after construction.
     */
    public RestErrorReporter useToasts() {
        this.useToasts = true;
        return this;
    }

    public RestErrorReporter useWithCoordinator(@IdRes int coordinatorId) {
        this.coordinatorId = coordinatorId;
        return this;
    }
}
