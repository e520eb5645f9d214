/*
 * Base callback for responses wrapped in RestResponse. On error it clears the auth session when
 * the server reports a 401 with invalid_grant. On success it passes the response data to an
 * optional consumer and sends any notifications carried in the response to the
 * RestNotificationManager. Subclasses must call super in both handlers or these steps are skipped.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.nets.http.SimpleRestCallback;
import co.milavia.bricks.subscribe.Subscriber;

import mobi.garlavel.app.notifications.RestNotificationManager;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.RestNotification;
import mobi.garlavel.social.auth.AuthSessionManager;

public abstract class GarlaVelRestCallback<V, T extends Subscriber> extends SimpleRestCallback<RestResponse<V>, FunCorpRestError, T> {
    /**
     * May be null when passed in; onNotification checks for that before use.
     */
    private final RestNotificationManager notificationManager;

    @Nullable
    private ResponseDataConsumer<V> mConsumer;

    public GarlaVelRestCallback() {
        this(RestNotificationManager.get());
    }

    public GarlaVelRestCallback(RestNotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    @CallSuper
    public void onErrorResponse(T sender, int statusCode, @Nullable FunCorpRestError error) {
        // All three must match: a non-null error, status 401 and the exact text "invalid_grant";
        // other 401 errors leave the session intact.
        if (error != null && statusCode == 401 && TextUtils.equals(error.error, "invalid_grant")) {
            onInvalidGrantCallback();
        }
    }

    /**
     * Overridable so a subclass can react differently to a revoked grant; the default only clears
     * the current session.
     */
    protected void onInvalidGrantCallback() {
        AuthSessionManager.getSession().clear();
    }

    protected void onNotification(@NonNull RestNotification notification) {
        if (notificationManager != null) {
            notificationManager.onNotification(notification);
        }
    }

    @Override
    @CallSuper
    public void onSuccessResponse(T sender, int statusCode, RestResponse<V> response) {
        // The base success handling runs before the consumer and notification steps.
        super.onSuccessResponse(sender, statusCode, response);
        // The consumer gets response.data even when that data is null; only a null response is
        // skipped.
        if (mConsumer != null && response != null) {
            mConsumer.consume(response.data);
        }
        if (response != null && response.notifications != null) {
            onNotification(response.notifications);
        }
    }

    /**
     * Replaces any earlier consumer; passing null turns the step off.
     */
    public void setResponseDataConsumer(ResponseDataConsumer<V> consumer) {
        mConsumer = consumer;
    }
}
