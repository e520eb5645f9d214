/*
 * Does the same job as MainImageRenderPlugin, but loads the main image with Picasso through the
 * given Activity instead of NativeImageHelper.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import bricks.ad.mopub.nativead.holders.MainImageHolderPlugin;

import com.mopub.nativeads.StaticNativeAd;
import com.squareup.picasso.Picasso;

public class MainImagePicassoRenderPlugin implements NativeRendererPlugin<StaticNativeAd, MainImageHolderPlugin> {
    @Override
    public void update(Activity activity, MainImageHolderPlugin mainImagePlugin, StaticNativeAd staticNativeAd) {
        // Layouts without a main image view are skipped entirely.
        if (mainImagePlugin.getMainImageView() == null) {
            return;
        }
        // A null or empty URL hides the view instead of loading an image.
        if (TextUtils.isEmpty(staticNativeAd.getMainImageUrl())) {
            mainImagePlugin.getMainImageView().setVisibility(View.GONE);
        } else {
            mainImagePlugin.getMainImageView().setVisibility(View.VISIBLE);
            Picasso.with(activity).load(staticNativeAd.getMainImageUrl()).into(mainImagePlugin.getMainImageView());
        }
    }
}
