package org.prebid.mobile;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so the OpenRTB values that an ad unit's parameters name. */
public final class Signals {

    private Signals() {
    }

    public enum Api {
        MRAID_1,
        MRAID_2,
        OMID_1
    }

    public enum Protocols {
        VAST_2_0,
        VAST_3_0,
        VAST_2_0_Wrapper,
        VAST_3_0_Wrapper
    }

    public enum PlaybackMethod {
        AutoPlaySoundOn,
        AutoPlaySoundOff
    }
}
