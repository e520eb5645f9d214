package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so an OAuth provider with the scopes that it asks for. */
public class OAuthProvider extends FederatedAuthProvider {

    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static class Builder {
        private final String providerId;
        private final List<String> scopes = new ArrayList<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, new ArrayList<>(scopes));
        }
    }
}
