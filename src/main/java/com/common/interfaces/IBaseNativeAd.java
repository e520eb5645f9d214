package com.common.interfaces;

/**
 * A loaded native ad of any network, as the renderers receive it.
 */
public interface IBaseNativeAd {
}
