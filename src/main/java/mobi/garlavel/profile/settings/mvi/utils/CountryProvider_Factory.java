/*
 * Builds CountryProvider instances for dependency injection by passing a Context, a RegionManager
 * and an IRegionChooser from their providers to the constructor. create only wraps the three
 * providers. Each later get call asks every provider again and constructs a fresh CountryProvider,
 * so whether those dependencies are shared depends on how the providers themselves are scoped.
 */
package mobi.garlavel.profile.settings.mvi.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
public final class CountryProvider_Factory implements Factory<CountryProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<RegionManager> regionManagerProvider;

    private final Provider<IRegionChooser> regionChooserProvider;

    public CountryProvider_Factory(Provider<Context> contextProvider,
            Provider<RegionManager> regionManagerProvider,
            Provider<IRegionChooser> regionChooserProvider) {
        this.contextProvider = contextProvider;
        this.regionManagerProvider = regionManagerProvider;
        this.regionChooserProvider = regionChooserProvider;
    }

    @Override
    public CountryProvider get() {
        return newInstance(contextProvider.get(), regionManagerProvider.get(), regionChooserProvider.get());
    }

    public static CountryProvider_Factory create(Provider<Context> contextProvider,
            Provider<RegionManager> regionManagerProvider,
            Provider<IRegionChooser> regionChooserProvider) {
        return new CountryProvider_Factory(contextProvider, regionManagerProvider, regionChooserProvider);
    }

    /**
     * Static, so code that already holds the three dependencies can build a CountryProvider
     * without providers; get also goes through here.
     */
    public static CountryProvider newInstance(Context context, RegionManager regionManager,
            IRegionChooser regionChooser) {
        return new CountryProvider(context, regionManager, regionChooser);
    }
}
