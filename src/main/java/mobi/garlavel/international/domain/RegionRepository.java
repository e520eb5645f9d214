package mobi.garlavel.international.domain;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.rest.content.Region;

/**
 * Keeps in Prefs the region that the backend identified by geo IP and the local region that the
 * device gave; each is null until it is saved.
 */
public class RegionRepository {
    private final Prefs prefs;

    @Inject
    public RegionRepository(Prefs prefs) {
        this.prefs = prefs;
    }

    @Nullable
    public Region getGeoIpRegion() {
        return prefs.getObject(Prefs.PREF_REGION, Region.class);
    }

    public void setGeoIpRegion(@Nullable Region region) {
        putRegion(Prefs.PREF_REGION, region);
    }

    @Nullable
    public Region getLocalRegion() {
        return prefs.getObject(Prefs.PREF_LOCAL_REGION, Region.class);
    }

    public void setLocalRegion(@Nullable Region region) {
        putRegion(Prefs.PREF_LOCAL_REGION, region);
    }

    private void putRegion(String key, @Nullable Region region) {
        if (region == null) {
            prefs.remove(key);
        } else {
            prefs.putObject(key, region);
        }
    }
}
