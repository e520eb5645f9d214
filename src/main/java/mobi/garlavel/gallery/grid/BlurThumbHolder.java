/*
 * Grid thumbnail holder that keeps the inherited binding, sizing and placeholder behaviour but
 * swaps the image load for a TargetBlurThumbLoader that draws into the inherited imageTarget,
 * instead of loading the thumb URL directly with Glide.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.thumb.ThumbProvider;
import mobi.garlavel.profile.settings.common.privacy.blur.TargetBlurThumbLoader;

public class BlurThumbHolder<T extends ThumbProvider & ContentPropertiesProvider> extends RecyclerViewThumbHolder<T> {

    @NonNull
    private final TargetBlurThumbLoader<T> loader;

    public BlurThumbHolder(Fragment fragment, View itemView, RecyclerOnHolderClickListener clickListener) {
        super(fragment, itemView, clickListener);
        // The loader is created after the super constructor has run, so it receives imageTarget as
        // that constructor set it up.
        loader = new TargetBlurThumbLoader<>(fragment, imageTarget);
    }

    @Override
    protected void bindThumb(@NonNull T contentItem) {
        // Replaces the default URL load; the loader decides what goes into imageTarget for this
        // item.
        loader.bind(contentItem);
    }
}
