package com.smaato.sdk.banner.ad;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so how often a banner reloads; the app turns it off. */
public enum AutoReloadInterval {
    DISABLED,
    DEFAULT
}
