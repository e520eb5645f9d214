/*
 * Collects string key constants, each equal to the lower-case form of its own name, for other code
 * to share.
 */
package bricks.ad.mopub;

public class MopubServerExtras {
    public final static String PUB_ID = "pub_id";
    public final static String FLOOR_MICROD = "floor_microd";
    public final static String FLOOR_RUSD = "floor_rusd";

    public final static String APP_ID = "app_id";

    public final static String PLACEMENT_ID = "placement_id";

    public final static String ACCOUNT_ID = "account_id";
}
