/*
 * Adding a host state listener does nothing with it, and the banner is reported enabled for any
 * host.
 */
package ads.banner;

import mobi.garlavel.ads.BannerAdHost;

public final class BannerAdHostUtil {

    public static void addHostStateListener(BannerAdHost host, BannerAdHost.OnHostStateUpdateListener listener) {
    }

    public static boolean isBannerEnabled(BannerAdHost host) {
        return true;
    }
}
