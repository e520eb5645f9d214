/*
 * Holds one creative id and reports it as a key=value string.
 */
package com.mopub.mobileads.events;

public class MopubAdCreativeId implements AdCreativeIdBundle {


    private String a;

    public MopubAdCreativeId(String creativeId) {
        this.a = creativeId;
    }

    @Override
    public String toStringReport() {
        // An id of abc reports DSPCreativeId=abc, and a null id reports DSPCreativeId=null.
        return String.format("DSPCreativeId=%s", a);
    }
}
