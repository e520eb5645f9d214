package com.google.android.gms.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a load ends in noFill(). */
public final class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause,
            @Nullable ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** The answer to every load: no ad. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, new ResponseInfo());
    }

    @Nullable
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
