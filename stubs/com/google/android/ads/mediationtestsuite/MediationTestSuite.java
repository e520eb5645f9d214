package com.google.android.ads.mediationtestsuite;

import android.content.Context;

import androidx.annotation.NonNull;

/** Stand-in for the AdMob mediation test suite, which isn't served here: ads are not rebuilt, so there is no suite to open and launching shows nothing. */
public final class MediationTestSuite {

    private MediationTestSuite() {
    }

    public static void launch(@NonNull Context context) {
    }
}
