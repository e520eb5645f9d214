/*
 * Supplies PayloadCriterion objects to Dagger by resolving the PayloadProviders provider on each
 * get() and handing the result to newInstance.
 */
package mobi.garlavel.gallery.items.elements.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayloadCriterion_Factory implements Factory<PayloadCriterion> {
    private final Provider<PayloadProviders> providers;

    public PayloadCriterion_Factory(Provider<PayloadProviders> provider) {
        this.providers = provider;
    }

    public static PayloadCriterion_Factory create(Provider<PayloadProviders> provider) {
        return new PayloadCriterion_Factory(provider);
    }

    public static PayloadCriterion newInstance(PayloadProviders payloadProviders) {
        return new PayloadCriterion(payloadProviders);
    }

    @Override // javax.inject.Provider
    public PayloadCriterion get() {
        // Nothing is cached here: each call builds a new PayloadCriterion, though the
        // PayloadProviders it receives may be shared if its provider is scoped.
        return newInstance(this.providers.get());
    }
}
