/*
 * Shows or hides an ad's star rating. A positive rating makes the bar and description visible and
 * sets the bar's value. Otherwise the bar is removed from the layout, and the description is
 * hidden but keeps its space.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.milavia.bricks.views.PadRatingBar;

import com.miteza.native_ad.StaticNativeAd;

public class RatingRenderPlugin implements NativeRendererPlugin<StaticNativeAd, RatingHolderPlugin> {

    @Override
    public void update(@NonNull RatingHolderPlugin ratingHolderPlugin, @NonNull StaticNativeAd staticNativeAd) {

        final PadRatingBar ratingBar = ratingHolderPlugin.getRatingBar();
        final TextView ratingDescription = ratingHolderPlugin.getRatingDescription();
        // A null rating counts as 0. For example, 4.5 takes the visible branch, while null, 0 or a
        // negative value falls to the else branch.
        float startRating = staticNativeAd.getStarRating() == null ? 0 : staticNativeAd.getStarRating().floatValue();
        int visibility;
        if (startRating > 0) {
            visibility = View.VISIBLE;
            if (ratingBar != null) {
                ratingBar.setVisibility(visibility);
                // Reached only when the first read of the star rating was non-null.
                ratingBar.setRating(staticNativeAd.getStarRating().floatValue());
            }
        } else {
            if (ratingBar != null) {
                ratingBar.setVisibility(View.GONE);
            }
            visibility = View.INVISIBLE;
        }
        if (ratingDescription != null) {
            ratingDescription.setVisibility(visibility);
        }
    }

}
