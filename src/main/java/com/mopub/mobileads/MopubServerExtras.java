package com.mopub.mobileads;

/**
 * Holds the serverExtras key that MadnetBanner reads for the publisher id.
 */
class MopubServerExtras {
    /**
     * the key for the server extra of the PubId
     */
    public static final String PUB_ID = "pub_id";
}
