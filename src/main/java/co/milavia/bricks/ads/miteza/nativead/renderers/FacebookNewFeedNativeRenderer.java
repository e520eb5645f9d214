package co.milavia.bricks.ads.miteza.nativead.renderers;

import android.view.View;

import androidx.annotation.NonNull;

import com.common.interfaces.IBaseNativeAd;
import com.miteza.native_ad.ViewBinder;

/**
 * The Facebook renderer of the vertical feed, which binds the same ad view again as it scrolls
 * back: on clear it only unregisters the ad and drops keep-screen-on, and keeps the media view.
 */
class FacebookNewFeedNativeRenderer extends FacebookNativeRenderer {

    FacebookNewFeedNativeRenderer(@NonNull final ViewBinder viewBinder) {
        super(viewBinder);
    }

    @Override
    protected void onClear(@NonNull final View view, @NonNull final IBaseNativeAd nativeAd) {
        com.facebook.ads.NativeAd facebookNativeAd = getFacebookNativeAd(nativeAd);
        if (facebookNativeAd != null) {
            facebookNativeAd.unregisterView();
        }
        if (isVideoAd(facebookNativeAd)) {
            view.setKeepScreenOn(false);
        }
    }
}
