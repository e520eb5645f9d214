package com.google.firebase.auth;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so a provider that signs in through its own web page. */
public abstract class FederatedAuthProvider {

    public abstract String getProviderId();
}
