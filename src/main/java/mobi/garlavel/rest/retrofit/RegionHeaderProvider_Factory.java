/*
 * Supplies RegionHeaderProvider objects built around a RegionManager. Each get() resolves the
 * provider again and builds a new header provider, so whether the RegionManager is shared depends
 * on that provider.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
public final class RegionHeaderProvider_Factory implements Factory<RegionHeaderProvider> {
    private final Provider<RegionManager> regionManagerProvider;

    public RegionHeaderProvider_Factory(Provider<RegionManager> regionManagerProvider) {
        this.regionManagerProvider = regionManagerProvider;
    }

    public static RegionHeaderProvider_Factory create(Provider<RegionManager> regionManagerProvider) {
        return new RegionHeaderProvider_Factory(regionManagerProvider);
    }

    /**
     * Lets callers that already hold a RegionManager build the object without consulting the
     * provider.
     */
    public static RegionHeaderProvider newInstance(RegionManager regionManager) {
        return new RegionHeaderProvider(regionManager);
    }

    @Override
    public RegionHeaderProvider get() {
        return newInstance(regionManagerProvider.get());
    }
}
