/*
 * Creates TopUsersPayloadProvider objects for Dagger from two dependencies, an
 * ElementsUISessionDataManager and an AuthSessionManager. The constructor keeps both providers;
 * get() resolves them in that order, and newInstance forwards the values to the
 * TopUsersPayloadProvider constructor.
 */
package mobi.garlavel.gallery.items.elements.backend.loaders.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class TopUsersPayloadProvider_Factory implements Factory<TopUsersPayloadProvider> {
    private final Provider<AuthSessionManager> authSessionManager;
    private final Provider<ElementsUISessionDataManager> sessionDataManager;

    /**
     * The session data manager comes first and the auth session manager second, the opposite of
     * the order in which the fields are declared.
     */
    public TopUsersPayloadProvider_Factory(Provider<ElementsUISessionDataManager> provider, Provider<AuthSessionManager> provider2) {
        this.sessionDataManager = provider;
        this.authSessionManager = provider2;
    }

    public static TopUsersPayloadProvider_Factory create(Provider<ElementsUISessionDataManager> provider, Provider<AuthSessionManager> provider2) {
        return new TopUsersPayloadProvider_Factory(provider, provider2);
    }

    public static TopUsersPayloadProvider newInstance(ElementsUISessionDataManager elementsUISessionDataManager, AuthSessionManager authSessionManager) {
        return new TopUsersPayloadProvider(elementsUISessionDataManager, authSessionManager);
    }

    @Override // javax.inject.Provider
    public TopUsersPayloadProvider get() {
        // Both dependencies are fetched again on each call, so a new provider object is returned
        // every time.
        return newInstance(this.sessionDataManager.get(), this.authSessionManager.get());
    }
}
