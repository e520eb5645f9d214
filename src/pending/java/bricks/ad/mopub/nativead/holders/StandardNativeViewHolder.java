/*
 * Adds a rating plugin and a main image plugin to the base views, and fills both right after the
 * base fields from the same layout and binder. StandardNativeRenderer reads the public plugin
 * fields when binding.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;

import com.mopub.nativeads.ViewBinder;

public class StandardNativeViewHolder extends BaseNativeViewHolder {
    public final RatingHolderPlugin ratingPlugin = new RatingHolderPlugin();
    public final MainImageHolderPlugin mainImagePlugin = new MainImageHolderPlugin();

    @Override
    protected void fillFromBinder(View mainView, ViewBinder viewBinder) {
        super.fillFromBinder(mainView, viewBinder);
        // The plugins read from the same root view, so their ids must be in the same inflated
        // layout.
        ratingPlugin.fillFromBinder(mainView, viewBinder);
        mainImagePlugin.fillFromBinder(mainView, viewBinder);
    }

    public static StandardNativeViewHolder fromViewBinder(final View view, final ViewBinder viewBinder) {
        StandardNativeViewHolder holder = new StandardNativeViewHolder();
        holder.fillFromBinder(view, viewBinder);
        return holder;
    }
}
