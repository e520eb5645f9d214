/*
 * Supplies ErrorToStringTransformer instances for injection. The factory keeps one
 * ResourcesProvider provider, and every get call resolves it and constructs a new transformer
 * through newInstance, which also works directly with a ResourcesProvider in hand.
 */
package mobi.garlavel.profile.settings.mvi.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class ErrorToStringTransformer_Factory implements Factory<ErrorToStringTransformer> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public ErrorToStringTransformer_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ErrorToStringTransformer get() {
        return newInstance(resourcesProvider.get());
    }

    /**
     * Nothing is resolved here; the provider is first asked for a value when get runs.
     */
    public static ErrorToStringTransformer_Factory create(
            Provider<ResourcesProvider> resourcesProvider) {
        return new ErrorToStringTransformer_Factory(resourcesProvider);
    }

    public static ErrorToStringTransformer newInstance(ResourcesProvider resourcesProvider) {
        return new ErrorToStringTransformer(resourcesProvider);
    }
}
