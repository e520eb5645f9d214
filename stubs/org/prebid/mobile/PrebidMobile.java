/*
 * Nothing reads these fields but the two getters, while Prebid Mobile's ad units use the account
 * id and host for their bid requests to the server.
 */
package org.prebid.mobile;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the settings are only kept. */
public final class PrebidMobile {

    private static String prebidServerAccountId = "";
    private static Host prebidServerHost = Host.CUSTOM;
    private static boolean userAgentMatchFs;
    private static Context applicationContext;
    private static ScheduledExecutorService scheduledExecutorService;
    private static boolean useCacheForReportingWithRenderingApi;
    private static boolean pbsDebug;
    private static boolean shareGeoLocation;

    private PrebidMobile() {
    }

    public static String getPrebidServerAccountId() {
        return prebidServerAccountId;
    }

    public static void setPrebidServerAccountId(String accountId) {
        prebidServerAccountId = accountId;
    }

    public static Host getPrebidServerHost() {
        return prebidServerHost;
    }

    public static void setPrebidServerHost(Host host) {
        prebidServerHost = host;
    }

    public static void setIsUserAgentMatchFs(boolean value) {
        userAgentMatchFs = value;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static void setScheduledExecutorService(ScheduledExecutorService service) {
        scheduledExecutorService = service;
    }

    public static void setUseCacheForReportingWithRenderingApi(boolean value) {
        useCacheForReportingWithRenderingApi = value;
    }

    public static void setPbsDebug(boolean value) {
        pbsDebug = value;
    }

    public static void setShareGeoLocation(boolean value) {
        shareGeoLocation = value;
    }
}
