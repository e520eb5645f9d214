package com.verizon.ads;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so an error with where it came from, its description and code. */
public class ErrorInfo {

    private final String who;
    private final String description;
    private final int errorCode;

    public ErrorInfo(String who, String description, int errorCode) {
        this.who = who;
        this.description = description;
        this.errorCode = errorCode;
    }

    public String getWho() {
        return who;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
