package com.inmobi.androidsdk;

import java.util.Map;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so a request with its parameters. */
public class IMAdRequest {

    public enum ErrorCode {
        INVALID_REQUEST,
        AD_CLICK_IN_PROGRESS,
        AD_DOWNLOAD_IN_PROGRESS,
        INTERNAL_ERROR,
        NETWORK_ERROR,
        NO_FILL
    }

    private Map<String, String> requestParams;
    private boolean testMode;

    public void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
