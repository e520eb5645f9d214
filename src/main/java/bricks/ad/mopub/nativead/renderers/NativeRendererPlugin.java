/*
 * Contract for a helper that writes one part of a static native ad into the views a matching
 * holder plugin found; an implementation may ignore the Activity.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;

import bricks.ad.mopub.nativead.holders.ViewHolderPlugin;

import com.mopub.nativeads.StaticNativeAd;

public interface NativeRendererPlugin<N extends StaticNativeAd, H extends ViewHolderPlugin> {
    @SuppressWarnings("UnusedParameters")
    public void update(Activity activity, H holder, N nativeAd);
}
