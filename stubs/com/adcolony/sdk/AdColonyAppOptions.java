package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the AdColony 4 SDK, which isn't served here: ads are not rebuilt, so the privacy options are only kept. */
public class AdColonyAppOptions {

    private final Map<String, Boolean> privacyFrameworkRequired = new HashMap<>();
    private final Map<String, String> privacyConsentStrings = new HashMap<>();

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        privacyFrameworkRequired.put(framework, required);
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        privacyConsentStrings.put(framework, consent);
        return this;
    }
}
