/*
 * Finds a PadRatingBar by an id stored under EXTRA_RATING_VIEW_ID among the binder's extras, so
 * that RatingRenderPlugin can fill it.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;

import bricks.ad.views.PadRatingBar;

import butterknife.ButterKnife;

import com.mopub.nativeads.ViewBinder;

public class RatingHolderPlugin implements ViewHolderPlugin {
    public static final String EXTRA_RATING_VIEW_ID = "EXTRA_RATING_VIEW_ID";

    protected PadRatingBar ratingBar;

    public RatingHolderPlugin() {
    }

    @Override
    public void fillFromBinder(View mainView, ViewBinder viewBinder) {
        // The extra must be an Integer; without it, the cast yields null and unboxing throws.
        ratingBar = (PadRatingBar) ButterKnife.findById(mainView, (Integer)viewBinder.getExtras().get(EXTRA_RATING_VIEW_ID));
    }

    public PadRatingBar getRatingBar() {
        return ratingBar;
    }
}
