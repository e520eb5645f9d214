/*
 * Produces TopCreatorsPayloadProvider objects for Dagger. Each get() takes the
 * ElementsUISessionDataManager from the stored provider and passes it through newInstance to the
 * constructor.
 */
package mobi.garlavel.gallery.items.elements.backend.loaders.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;

@DaggerGenerated
public final class TopCreatorsPayloadProvider_Factory implements Factory<TopCreatorsPayloadProvider> {
    private final Provider<ElementsUISessionDataManager> sessionDataManager;

    public TopCreatorsPayloadProvider_Factory(Provider<ElementsUISessionDataManager> provider) {
        this.sessionDataManager = provider;
    }

    public static TopCreatorsPayloadProvider_Factory create(Provider<ElementsUISessionDataManager> provider) {
        return new TopCreatorsPayloadProvider_Factory(provider);
    }

    /**
     * Static entry point without the Provider wrapper, for callers that already hold a session
     * data manager.
     */
    public static TopCreatorsPayloadProvider newInstance(ElementsUISessionDataManager elementsUISessionDataManager) {
        return new TopCreatorsPayloadProvider(elementsUISessionDataManager);
    }

    @Override // javax.inject.Provider
    public TopCreatorsPayloadProvider get() {
        // The session data manager is resolved at call time, and each call yields a new instance.
        return newInstance(this.sessionDataManager.get());
    }
}
