/*
 * A BaseNativeRenderer variant that loads the icon with Picasso instead of NativeImageHelper,
 * keeping the same rule of hiding the icon when its URL is null or empty. Subclasses still supply
 * createViewHolder and any extra binding.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import bricks.ad.mopub.nativead.holders.BaseNativeViewHolder;

import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;
import com.squareup.picasso.Picasso;

public abstract class PicassoRenderer<N extends StaticNativeAd, H extends BaseNativeViewHolder> extends BaseNativeRenderer<N, H> {

    public PicassoRenderer(Activity activity, ViewBinder mViewBinder) {
        super(activity, mViewBinder);
    }

    @Override
    protected void bindImages(Activity activity, H viewHolder, N nativeAd) {

        if (TextUtils.isEmpty(nativeAd.getIconImageUrl())) {
            viewHolder.getIconImageView().setVisibility(View.GONE);
        } else {
            viewHolder.getIconImageView().setVisibility(View.VISIBLE);
            // Picasso.with uses the renderer's Activity rather than the context of the ad view.
            Picasso.with(activity).load(nativeAd.getIconImageUrl()).into(viewHolder.getIconImageView());
        }
    }
}
