package mobi.garlavel.util.cache;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import co.milavia.bricks.nets.http.HttpCallResult;

import mobi.garlavel.R;

/**
 * Maps the result of a failed media download to the message a gallery item shows for it.
 */
public final class CacheErrorsHelper {

    private CacheErrorsHelper() {
    }

    /**
     * A network failure maps to the general connection message; a successful, missing or other result
     * maps to 0 (no message).
     */
    @StringRes
    public static int cacheErrorToErrorMessage(@Nullable HttpCallResult<?> result) {
        if (result == null || result.isSuccessful()) {
            return 0;
        }
        if (result.getNetError() != null || result.getCode() == 0) {
            return R.string.error_connection_general;
        }
        return 0;
    }
}
