/*
 * Shows the ad's star rating in the holder's rating bar, or hides the bar when there is no
 * positive rating.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.view.View;

import bricks.ad.mopub.nativead.holders.RatingHolderPlugin;
import bricks.ad.views.PadRatingBar;

import com.mopub.nativeads.StaticNativeAd;

public class RatingRenderPlugin implements NativeRendererPlugin<StaticNativeAd, RatingHolderPlugin> {
    @Override
    public void update(Activity activity, RatingHolderPlugin ratingPlugin, StaticNativeAd staticNativeAd) {
        final PadRatingBar ratingBar = ratingPlugin.getRatingBar();
        // A null rating counts as 0, and any value at or below 0 hides the bar; a rating of 4.5
        // shows the bar set to 4.5.
        final float rating = staticNativeAd.getStarRating() == null ? 0.0F : staticNativeAd.getStarRating().floatValue();
        if (rating > 0.0F) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(staticNativeAd.getStarRating().floatValue());
        } else {
            ratingBar.setVisibility(View.GONE);
        }
    }
}
