/*
 * Connects the star-rating view holder to its layout. It finds the required rating bar by id and
 * casts it to PadRatingBar, and unbind() clears that field.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.PadRatingBar;

import ru.zaldatec.R;

public final class NetPromoterScoreStarsController$ViewHolder_ViewBinding implements Unbinder {
    private NetPromoterScoreStarsController.ViewHolder target;

    public NetPromoterScoreStarsController$ViewHolder_ViewBinding(NetPromoterScoreStarsController.ViewHolder target, View source) {
        this.target = target;
        target.ratingStars = (PadRatingBar) Utils.findRequiredViewAsType(source, R.id.rate_stars, "field 'ratingStars'", PadRatingBar.class);
    }

    @Override
    public void unbind() {
        NetPromoterScoreStarsController.ViewHolder target = this.target;
        // unbind() nulls target on its first call, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ratingStars = null;
    }
}
