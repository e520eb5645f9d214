/*
 * Finds the rating bar and the optional rating-description TextView inside an ad layout. Each is
 * located by a view id stored in the ViewBinder's extras under one of the two public keys, and
 * both are exposed through nullable getters for renderers.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.views.PadRatingBar;

import com.miteza.native_ad.ViewBinder;

public class RatingHolderPlugin implements ViewHolderPlugin {

    public static final String EXTRA_RATING_VIEW_ID = "EXTRA_RATING_VIEW_ID";
    public static final String EXTRA_RATING_DESCRIPTION_VIEW_ID = "EXTRA_RATING_DESCRIPTION_VIEW_ID";

    @Nullable
    protected PadRatingBar ratingBar;
    @Nullable
    protected TextView ratingDescription;

    @Override
    public void fillFromBinder(@NonNull View view, @NonNull ViewBinder binder) {
        // The extras must hold an Integer under EXTRA_RATING_VIEW_ID. The cast value is unboxed
        // for findViewById, so a missing entry fails there.
        ratingBar = view.findViewById((Integer) binder.getExtras().get(EXTRA_RATING_VIEW_ID));

        // The description id is optional. When it is absent the field is left untouched, so it
        // stays null on a fresh holder.
        Integer desId = (Integer) binder.getExtras().get(EXTRA_RATING_DESCRIPTION_VIEW_ID);
        if (desId != null) {
            ratingDescription = view.findViewById(desId);
        }
    }

    @Nullable
    public PadRatingBar getRatingBar() {
        return ratingBar;
    }

    @Nullable
    public TextView getRatingDescription() {
        return ratingDescription;
    }
}
