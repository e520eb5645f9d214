/*
 * Turns server error responses into user-facing messages and hands them to the inherited report
 * method for display. An HTTP code of 400 or more goes through the server-error path, which falls
 * back to a randomly worded server-down message when no text can be derived. Lower codes go
 * through the common path, which reports whatever text was derived. Text comes first from a fixed
 * table of localized strings keyed by error code, and otherwise from the server's description.
 * Resources come from the application singleton rather than from the constructor's context.
 */
package mobi.garlavel.rest;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.util.SnackHelper;

/**
 * Implementation of {@link RestErrorReporter} that represents errors parsed from the server using garlaVel rest API protocol.
 *
 * @param <Target> - target to show error on it.
 */
public class GarlaVelRestErrorReporter<Target> extends RestErrorReporter<Target> {

    private static final Random random = new Random();

    /**
     * Maps known server error codes to localized strings. A code found here wins over the server's
     * description, so for error "not_found" the not_found string is shown whatever description
     * came with it.
     */
    private static final Map<String, Integer> typicalErrors = new HashMap<String, Integer>() {
        {
            put("too_many_requests", R.string.error_api_too_many_requests);
            put("not_found", R.string.error_api_not_found);
            put("external_service_interaction", R.string.error_api_external_service_interaction_android);
            put("forbidden_for_banned", R.string.error_api_user_banned);
            put("forbidden_for_deleted", R.string.error_api_user_deleted);
            put("wrong_email", R.string.profile_settings_reset_password_wrong_email_error);
            put("publishing_timeout", R.string.error_api_publishing_timeout);
            put("you_are_blocked", R.string.blocked_user_profile_open_alert);
            put("invalid_grant", R.string.sign_in_invalid_grant_error_android);
        }
    };

    private static String getRandomServerIsDownMessage(Resources resources) {
        // The variations resource is one comma-separated string. A word picked at random is
        // formatted into the server-down template, so repeated failures may read differently.
        String[] variations = resources.getString(R.string.error_api_server_down_word_variations).split(",");
        String word = variations[random.nextInt(variations.length)];
        return resources.getString(R.string.error_api_server_down, word);
    }

    private static String getRestErrorMessage(Resources resources, @Nullable FunCorpRestError error) {
        if (error == null) {
            return null;
        }
        String message;
        String errorName = error.error;
        String errorDescription = error.errorDescription;
        if (typicalErrors.containsKey(errorName)) {
            message = resources.getString(typicalErrors.get(errorName));
        } else if (!TextUtils.isEmpty(errorDescription)) {
            message = errorDescription;
        } else {
            message = null;
        }
        return message;
    }

    public GarlaVelRestErrorReporter(Context context) {
        super(context);
    }

    public GarlaVelRestErrorReporter(Context context, @IdRes int coordinatorId) {
        super(context, coordinatorId);
    }

    public GarlaVelRestErrorReporter(Context context, SnackHelper snackHelper) {
        super(context, snackHelper);
    }

    private void onServerError(Target target, @Nullable FunCorpRestError restError) {
        Resources resources = GarlaVelApplication.instance.getResources();
        String message = getRestErrorMessage(resources, restError);
        if (TextUtils.isEmpty(message)) {
            // Reached when neither the table nor the description gave any text, so a server error
            // still shows a message.
            message = getRandomServerIsDownMessage(resources);
        }
        report(target, message);
    }

    protected void onCommonError(Target target, @Nullable FunCorpRestError restError) {
        Resources resources = GarlaVelApplication.instance.getResources();
        String message = getRestErrorMessage(resources, restError);
        // Unlike the server path there is no fallback here, so a null or unmatched error reaches
        // report with a null message.
        report(target, message);
    }

    public void onHttpError(Target target, int responseCode, @Nullable FunCorpRestError errors) {
        if (responseCode >= 400) {
            // 4xx or 5xx errors mean there is some problem on server-side
            onServerError(target, errors);
        } else {
            onCommonError(target, errors);
        }
    }
}
