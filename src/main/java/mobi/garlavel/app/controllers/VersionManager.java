/*
 * Keeps launch and version history in Prefs. onStart stamps the first and last launch times and a
 * long-unused flag, while forgeHistory records the first install version and tells the tutorial
 * provider whether this is a first launch. The remaining methods read that history back as the app
 * age in days, the major.minor part of the first install version, and whether the running build
 * differs from it. Build versions carry a platform prefix outside GARLAVEL, GARLAVEL_X and IDP, so
 * readers strip it.
 */
package mobi.garlavel.app.controllers;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.config.Project;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.helpers.VersionNameProvider;

@Singleton
public class VersionManager {

    /**
     * Seven days: a gap between launches at or above this makes onStart set the long-unused flag.
     */
    private static final long longUnusedThresholdMillis = TimeUnit.DAYS.toMillis(7);

    /**
     * Zero means not loaded; an absent pref also reads as 0, so prefs are re-read on each call
     * until a first launch is stored.
     */
    private long cachedFirstLaunchTime = 0;

    private final TutorialFirstLaunchProvider tutorialFirstLaunchProvider;
    private final Prefs prefs;

    @Inject
    public VersionManager(TutorialFirstLaunchProvider tutorialFirstLaunchProvider,
                          Prefs prefs) {
        this.tutorialFirstLaunchProvider = tutorialFirstLaunchProvider;
        this.prefs = prefs;
    }

    private String getBuildVersion() {
        // GARLAVEL, GARLAVEL_X and IDP report the bare version name. Other projects prefix the
        // platform version, giving "<platform>-<version>".
        switch (Project.getCurrent()) {
            case GARLAVEL:
            case GARLAVEL_X:
            case IDP: {
                return VersionNameProvider.getVersionName();
            }
            default: {
                return String.format("%s-%s", VersionNameProvider.getPlatformVersionName(), VersionNameProvider.getVersionName());
            }
        }

    }

    public void forgeHistory() {
        // -1 means onStart has not stored a launch yet, which the tutorial flag below treats as a
        // first launch.
        long firstLaunch = prefs.getLong("pref.first_launch", -1);
        String firstInstallVersion = prefs.getString("pref.first_install_version", null);

        // system tutorials
        tutorialFirstLaunchProvider.setFirstLaunch(firstLaunch == -1);

        if (!TextUtils.isEmpty(firstInstallVersion)) {
            return;
        }

        String version;
        // With no launch on record, the running build's version becomes the first install version.
        if (firstLaunch < 0) {
            version = getBuildVersion();
        } else {
            version = firstInstallVersion;
        }

        prefs.putString("pref.first_install_version", version);
    }

    public int getAppAgeInDays() {
        if (getFirstLaunchTime() == 0) {
            return 0;
        }

        // Whole days, truncated: a first launch 36 hours ago gives 1.
        long diffInMillis = System.currentTimeMillis() - getFirstLaunchTime();
        return (int) TimeUnit.MILLISECONDS.toDays(diffInMillis);
    }

    public Long getFirstLaunchTime() {
        if (cachedFirstLaunchTime == 0) {
            cachedFirstLaunchTime = prefs.getLong("pref.first_launch", 0);
        }

        return cachedFirstLaunchTime;
    }

    @Nullable
    public String getMajorMinorVersion() {
        String fullVersion;
        switch (Project.getCurrent()) {
            case GARLAVEL:
            case GARLAVEL_X:
            case IDP: {
                fullVersion = getFirstInstallVersion();
            }
            break;
            default: {
                fullVersion = getFirstInstallVersion();
                if (!TextUtils.isEmpty(fullVersion)) {
                    // Drops the platform prefix up to the last '-', so "4.1-2.3.0" becomes
                    // "2.3.0".
                    int startPlatformVersionIndex = fullVersion.lastIndexOf("-");
                    if (startPlatformVersionIndex != -1) {
                        fullVersion = fullVersion.substring(startPlatformVersionIndex + 1);
                    }
                }
            }
        }

        if (TextUtils.isEmpty(fullVersion)) {
            return null;
        }

        // Cuts at the second dot, or else at the first '-' after the first dot: "2.3.0" and
        // "2.3-beta" both give "2.3", while "2", with neither mark, is returned whole.
        int versionIndex = fullVersion.indexOf(".") + 1;
        int secondDotIndex = fullVersion.indexOf(".", versionIndex);
        if (secondDotIndex == -1) {
            secondDotIndex = fullVersion.indexOf("-", versionIndex);
            if(secondDotIndex == -1) {
                return fullVersion;
            }
        }

        return fullVersion.substring(0, secondDotIndex);
    }

    public boolean isUpdatedVersion() {
        String firstVersion = getFirstInstallVersion();
        if (TextUtils.isEmpty(firstVersion)) {
            return false;
        }

        String currentVersion = getBuildVersion();
        return !TextUtils.equals(currentVersion, firstVersion);
    }

    public void onStart() {
        long currentTime = System.currentTimeMillis();
        if (getFirstLaunchTime() <= 0) {
            prefs.putLong("pref.first_launch", currentTime);
        }

        long lastLaunch = prefs.getLong("pref.last_launch", -1);
        // A first run, with no last launch, is never flagged; a last launch eight days ago gives
        // true. The flag is computed before last_launch is overwritten, which would make the gap
        // zero.
        boolean longTimeUnused = lastLaunch > 0 && currentTime - lastLaunch >= longUnusedThresholdMillis;
        prefs.putBoolean("pref.app_long_time_unused", longTimeUnused);
        prefs.putLong("pref.last_launch", currentTime);
    }

    @Nullable
    private String getFirstInstallVersion() {
        return prefs.getString("pref.first_install_version", null);
    }
}
