package com.google.firebase.auth;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so an OAuth credential with its tokens; no sign-in gives one. */
public abstract class OAuthCredential extends AuthCredential {

    public abstract String getAccessToken();

    public abstract String getIdToken();
}
