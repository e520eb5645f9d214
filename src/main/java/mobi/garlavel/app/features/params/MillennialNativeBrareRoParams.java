/*
 * Reads a site id and four placement id strings for a native MREC bidding variant, one placement
 * per key: featured, collective, subscriptions and shuffle.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class MillennialNativeBrareRoParams extends InnerVariantModel {

    /**
     * Each key constant is read by exactly one getter below.
     */
    public static final String SITE_ID_KEY = "site_id";
    public static final String PLACEMENT_ID_FEATURED_KEY = "placement_id_featured";
    public static final String PLACEMENT_ID_COLLECTIVE_KEY = "placement_id_collective";
    public static final String PLACEMENT_ID_SUBSCRIPTIONS_KEY = "placement_id_subscriptions";
    public static final String PLACEMENT_ID_SHUFFLE_KEY = "placement_id_shuffle";

    public MillennialNativeBrareRoParams() {
        super("bidding_native_mrec_millennial_android");
    }

    /**
     * The casing here is getSiteId, while MillennialBrareRoParams uses getSiteID, though both read
     * the site_id key.
     */
    public String getSiteId() {
        return getString(SITE_ID_KEY);
    }

    public String getPlacementIdFeatured() {
        return getString(PLACEMENT_ID_FEATURED_KEY);
    }

    public String getPlacementIdCollective() {
        return getString(PLACEMENT_ID_COLLECTIVE_KEY);
    }

    public String getPlacementIdSubscriptions() {
        return getString(PLACEMENT_ID_SUBSCRIPTIONS_KEY);
    }

    public String getPlacementIdShuffle() {
        return getString(PLACEMENT_ID_SHUFFLE_KEY);
    }
}
