package com.google.firebase.auth;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so the result of a sign-in; no sign-in succeeds. */
public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();
}
