package com.google.firebase.auth;

import java.util.List;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so a signed-in user; no user signs in. */
public abstract class FirebaseUser implements UserInfo {

    public abstract List<? extends UserInfo> getProviderData();
}
