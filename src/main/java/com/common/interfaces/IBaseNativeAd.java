package com.common.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

/**
 * A loaded native ad of any network, as the renderers receive it.
 */
public interface IBaseNativeAd {

    /** The network adapter that loaded this ad; none for an ad that no adapter loaded (a stub). */
    default ICustomEventNative getEventNative() {
        return null;
    }

    /** The lifecycle of the screen that shows the ad, for an ad that follows it. */
    default void setLifecycle(@Nullable Lifecycle lifecycle) {
    }

    default void removeLifecycle() {
    }
}
