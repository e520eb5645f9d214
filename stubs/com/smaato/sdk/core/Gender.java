package com.smaato.sdk.core;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so the gender of the user that a request names. */
public enum Gender {
    MALE,
    FEMALE,
    OTHER
}
