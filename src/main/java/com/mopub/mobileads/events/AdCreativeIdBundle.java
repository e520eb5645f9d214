/*
 * Declares how an ad creative identifier is turned into a report string.
 */
package com.mopub.mobileads.events;

public interface AdCreativeIdBundle {

    String toStringReport();
}
