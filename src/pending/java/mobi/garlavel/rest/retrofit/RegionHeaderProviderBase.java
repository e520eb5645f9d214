package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.HeaderProvider;

import mobi.garlavel.international.region.CountryInfoProvider;
import mobi.garlavel.rest.content.Region;

public class RegionHeaderProviderBase extends HeaderProvider {
    private static final String HEADER_VALUE_GARLAVEL = "garlaVel";
    private static final String HEADER_VALUE_GARLAVEL_BRAZIL = "garlaVelBrazil";
    private static final String HEADER_VALUE_UGANDA = "Uganda";

    protected final CountryInfoProvider mRegionManager;

    public RegionHeaderProviderBase(CountryInfoProvider regionManager) {
        mRegionManager = regionManager;
    }

    @Override
    public String getValue() {
        Region region = mRegionManager.getRegion();
        // A missing region gets "garlaVel", the same value as any country other than BR or UG.
        if (region == null) {
            return HEADER_VALUE_GARLAVEL;
        }

        // Codes are matched exactly, so "br" falls to "garlaVel". A null country code throws
        // NullPointerException in this switch.
        switch (region.getCountryCode()) {
            case "BR":
                return HEADER_VALUE_GARLAVEL_BRAZIL;
            case "UG":
                return HEADER_VALUE_UGANDA;
            default:
                break;
        }
        return HEADER_VALUE_GARLAVEL;
    }

    @Override
    public String getName() {
        return "garlaVel-Project-Id";
    }

    @Override
    public boolean isActual() {
        return true;
    }

}
