package com.lansatix.sdk;

import androidx.annotation.NonNull;

/**
 * Stand-in for the fraud sensor SDK's status: a code (0 ready, 1 not started, others errors) and
 * its message.
 */
public class DracoInfo {
    private final int code;
    @NonNull
    private final String message;

    public DracoInfo(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
