/*
 * Shows the ad's main image in the holder's main image view through NativeImageHelper, or hides
 * the view when the ad has no main image URL; StandardNativeRenderer runs it from bindImages.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import bricks.ad.mopub.nativead.holders.MainImageHolderPlugin;

import com.mopub.nativeads.NativeImageHelper;
import com.mopub.nativeads.StaticNativeAd;

public class MainImageRenderPlugin implements NativeRendererPlugin<StaticNativeAd, MainImageHolderPlugin> {
    @Override
    public void update(Activity activity, MainImageHolderPlugin mainImageHolderPlugin, StaticNativeAd staticNativeAd) {
        // A holder whose layout has no main image id has a null view here, and returning early
        // leaves the layout untouched.
        if (mainImageHolderPlugin.getMainImageView() == null) {
            return;
        }
        if (TextUtils.isEmpty(staticNativeAd.getMainImageUrl())) {
            mainImageHolderPlugin.getMainImageView().setVisibility(View.GONE);
        } else {
            mainImageHolderPlugin.getMainImageView().setVisibility(View.VISIBLE);
            NativeImageHelper.loadImageView(staticNativeAd.getMainImageUrl(), mainImageHolderPlugin.getMainImageView());
        }
    }
}
