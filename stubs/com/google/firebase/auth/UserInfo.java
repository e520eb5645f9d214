package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so what a sign-in provider tells of the user; no user signs in. */
public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();

    Uri getPhotoUrl();
}
