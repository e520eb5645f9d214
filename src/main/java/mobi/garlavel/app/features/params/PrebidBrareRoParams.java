/*
 * Reads four string settings for a prebid banner bidding variant: an account id, two config ids
 * and a cache flag, each through the inherited getString.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class PrebidBrareRoParams extends InnerVariantModel {

    public static final String ACCOUNT_ID_KEY = "account_id";
    public static final String CONFIG_ID_KEY = "config_id";
    public static final String CONFIG_ID_FL_KEY = "config_id_fl";
    public static final String SHOULD_CACHE_LOCAL_KEY = "should_cache_local";

    public PrebidBrareRoParams() {
        super("bidding_banner_prebid_android");
    }

    public String getAccountId() {
        return getString(ACCOUNT_ID_KEY);
    }

    public String getConfigIdFl() {
        return getString(CONFIG_ID_FL_KEY);
    }

    public String getConfigId() {
        return getString(CONFIG_ID_KEY);
    }

    /**
     * The cache flag is returned as a raw string and is not parsed to a boolean, so callers must
     * interpret its text themselves.
     */
    public String getShouldCacheLocal() {
        return getString(SHOULD_CACHE_LOCAL_KEY);
    }
}
