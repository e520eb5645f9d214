/*
 * Builds LocalRegionProvider objects from a TelephonyManager provider. Each get() resolves the
 * provider and passes the result through newInstance to the constructor.
 */
package mobi.garlavel.international;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRegionProvider_Factory implements Factory<LocalRegionProvider> {
    private final Provider<TelephonyManager> telephonyManagerProvider;

    public LocalRegionProvider_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    public static LocalRegionProvider_Factory create(Provider<TelephonyManager> telephonyManagerProvider) {
        return new LocalRegionProvider_Factory(telephonyManagerProvider);
    }

    public static LocalRegionProvider newInstance(TelephonyManager telephonyManager) {
        return new LocalRegionProvider(telephonyManager);
    }

    /**
     * Every call asks the provider again and returns a new LocalRegionProvider, with nothing
     * cached here.
     */
    @Override public LocalRegionProvider get() {
        return newInstance(telephonyManagerProvider.get());
    }
}
