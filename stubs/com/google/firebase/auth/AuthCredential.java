package com.google.firebase.auth;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so a credential from a provider; no sign-in gives one. */
public abstract class AuthCredential {

    public abstract String getProvider();
}
