/*
 * Holds the app version string and the build number, keeping the build as decimal text so both
 * getters return strings.
 */
package co.milavia.bricks.ads;

import androidx.annotation.NonNull;

public class AdExtraData {
    @NonNull
    private String appVersion;
    @NonNull
    private String appBuild;

    public AdExtraData(@NonNull String appVersion, int appBuild) {
        this.appVersion = appVersion;
        this.appBuild = Integer.toString(appBuild);
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
