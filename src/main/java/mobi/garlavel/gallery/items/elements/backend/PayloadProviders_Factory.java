/*
 * Assembles PayloadProviders for Dagger from two dependencies, a top-users payload provider and a
 * top-creators payload provider. get() resolves both stored providers and passes them to
 * newInstance, which forwards them to the PayloadProviders constructor.
 */
package mobi.garlavel.gallery.items.elements.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopCreatorsPayloadProvider;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopUsersPayloadProvider;

@DaggerGenerated
public final class PayloadProviders_Factory implements Factory<PayloadProviders> {
    private final Provider<TopCreatorsPayloadProvider> topCreatorsPayloadProvider;
    private final Provider<TopUsersPayloadProvider> topUsersPayloadProvider;

    /**
     * The parameter order is users then creators, the reverse of the field declarations. The two
     * Provider types differ, so passing a swapped pair fails to compile rather than misrouting a
     * dependency.
     */
    public PayloadProviders_Factory(Provider<TopUsersPayloadProvider> provider, Provider<TopCreatorsPayloadProvider> provider2) {
        this.topUsersPayloadProvider = provider;
        this.topCreatorsPayloadProvider = provider2;
    }

    public static PayloadProviders_Factory create(Provider<TopUsersPayloadProvider> provider, Provider<TopCreatorsPayloadProvider> provider2) {
        return new PayloadProviders_Factory(provider, provider2);
    }

    public static PayloadProviders newInstance(TopUsersPayloadProvider topUsersPayloadProvider, TopCreatorsPayloadProvider topCreatorsPayloadProvider) {
        return new PayloadProviders(topUsersPayloadProvider, topCreatorsPayloadProvider);
    }

    @Override // javax.inject.Provider
    public PayloadProviders get() {
        // The users provider is resolved before the creators provider, matching the constructor's
        // parameter order.
        return newInstance(this.topUsersPayloadProvider.get(), this.topCreatorsPayloadProvider.get());
    }
}
