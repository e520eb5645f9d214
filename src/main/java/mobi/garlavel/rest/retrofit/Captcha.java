/*
 * Recognizes REST errors that ask for a captcha and pulls the verification URL out of their JSON
 * data; both helpers return a plain answer for null input instead of throwing.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import co.milavia.bricks.utils.HttpResponseCode;

import com.google.gson.JsonObject;

import mobi.garlavel.rest.content.GarlaVelRestError;

public final class Captcha {
    private static final String CAPTCHA_URL = "captcha_url";

    @Nullable
    public static String extractVerificationUrl(@Nullable GarlaVelRestError error) {
        if (error == null) {
            return null;
        }
        if (isCaptchaRequest(error)) {
            // Reads data without a null check, so a captcha error must carry a data object; a
            // missing captcha_url key falls through to null.
            JsonObject data = error.data;
            if (data.has(CAPTCHA_URL)) {
                return data.get(CAPTCHA_URL).getAsString();
            }
        }
        return null;
    }

    public static boolean isCaptchaRequest(@Nullable GarlaVelRestError error) {
        // True only when all three hold: the error exists, its status equals the FORBIDDEN code,
        // and its error text is exactly "captcha_required"; TextUtils.equals tolerates a null
        // error string.
        return error != null &&
                error.status == HttpResponseCode.FORBIDDEN.getCode() &&
                TextUtils.equals(error.error, "captcha_required");
    }
}
