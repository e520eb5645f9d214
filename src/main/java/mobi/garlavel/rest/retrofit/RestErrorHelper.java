/*
 * Static helpers for REST failures: they detect HTTP 401 and verification-required errors, and
 * launch a verification screen for a result from either an Activity or a Fragment. An error counts
 * as a verification failure exactly when Captcha.extractVerificationUrl finds a URL in it. That
 * URL is passed to startVerificationForResult, which builds an Intent carrying it under the
 * caller's key, plus the request code under VERIFICATION_RESULT_CODE_EXTRA.
 */
package mobi.garlavel.rest.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.utils.HttpResponseCode;

import mobi.garlavel.rest.content.GarlaVelRestError;

public class RestErrorHelper {
    @Nullable
    public static String getVerificationUrl(@Nullable GarlaVelRestError error) {
        return Captcha.extractVerificationUrl(error);
    }

    public static boolean isFailureAuthorization(int statusCode) {
        // Only 401 counts; 403 and every other status return false.
        return statusCode == HttpResponseCode.UNAUTHORIZED.getCode();
    }

    public static boolean isFailureVerification(@Nullable GarlaVelRestError error) {
        return getVerificationUrl(error) != null;
    }

    public static final String VERIFICATION_RESULT_CODE_EXTRA = "VERIFICATION_RESULT_CODE_EXTRA";
    public static final int VERIFICATION_RESULT_CODE = 376;
    public static final int NEW_CAPTCHA_VERIFICATION_RESULT_CODE = 377;

    /**
     * The request code goes into the Intent as well as to startActivityForResult, so the started
     * screen can read which code it was opened with.
     */
    private static Intent prepareVerificationIntent(Context context, Class<?> activityClass, String extraKey, String verificationUrl, int requestCode) {
        return new Intent(context, activityClass)
                .putExtra(extraKey, verificationUrl)
                .putExtra(VERIFICATION_RESULT_CODE_EXTRA, requestCode);
    }

    public static void startVerificationForResult(Activity activity, Class<?> activityClass, String extraKey, String verificationUrl,
                                                  int requestCode) {
        activity.startActivityForResult(prepareVerificationIntent(activity, activityClass, extraKey, verificationUrl, requestCode), requestCode);
    }

    public static void startVerificationForResult(Fragment fragment, Class<?> activityClass, String extraKey, String verificationUrl,
                                                  int requestCode) {
        // The fragment must be attached, because its context is used to build the Intent.
        fragment.startActivityForResult(prepareVerificationIntent(fragment.getContext(), activityClass, extraKey, verificationUrl, requestCode), requestCode);
    }
}
