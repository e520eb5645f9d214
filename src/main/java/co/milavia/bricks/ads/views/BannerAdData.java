/*
 * Holds an ad's state string with an optional tier and ad id. The shorter constructors pass null
 * for whichever of these is missing. Only the state can change after construction, through
 * setAdState; tier and id stay fixed.
 */
package co.milavia.bricks.ads.views;

import androidx.annotation.Nullable;

public class BannerAdData {

    @Nullable
    private final String mTier;
    @Nullable
    private final String mAdId;
    private String mAdState;

    public BannerAdData(String adState) {
        this(adState, null, null);
    }

    public BannerAdData(String adState, @Nullable String tier) {
        this(adState, tier, null);
    }

    public BannerAdData(String adState, @Nullable String tier, @Nullable String adId) {
        mAdState = adState;
        mTier = tier;
        mAdId = adId;
    }

    @Nullable
    public String getAdId() {
        return mAdId;
    }

    public String getAdState() {
        return mAdState;
    }

    public void setAdState(String adState) {
        mAdState = adState;
    }

    @Nullable
    public String getTier() {
        return mTier;
    }
}
