/*
 * Controls the rating bar and copies each rating change into the shared NetPromoterScoreViewModel.
 * onBind() creates a holder that registers the listener on the bar, and onUnbind() releases the
 * holder and drops it.
 */
package mobi.garlavel.gallery.items.elements.nps;

import butterknife.BindView;

import co.milavia.bricks.views.PadRatingBar;

import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public final class NetPromoterScoreStarsController extends BaseViewController<NetPromoterScoreViewModel> {
    protected static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rate_stars)
        public PadRatingBar ratingStars;
        private final PadRatingBar.OnRatingChangedListener ratingChangedListener;
        private final NetPromoterScoreViewModel viewModel;

        public ViewHolder(ViewModelHost<NetPromoterScoreViewModel> container) {
            super(container.getView());
            this.viewModel = (NetPromoterScoreViewModel) container.getViewModel();
            // The listener is kept in a field so the same instance is the one set on the bar.
            // unbindViews() clears it by passing null before the base unbind runs.
            this.ratingChangedListener = this::updateRating;
            this.ratingStars.setOnRatingChangedListener(this.ratingChangedListener);
        }

        /**
         * Passes the bar's float value to the view model unchanged, with no rounding.
         */
        private void updateRating(float rating) {
            this.viewModel.setRating(rating);
        }

        @Override
        public void unbindViews() {
            this.ratingStars.setOnRatingChangedListener(null);
            super.unbindViews();
        }
    }

    private ViewHolder viewHolder;

    public NetPromoterScoreStarsController() {
    }

    @Override
    public void onBind(ViewModelHost<NetPromoterScoreViewModel> container) {
        this.viewHolder = new ViewHolder(container);
    }

    @Override
    public void onUnbind() {
        ViewReleaser.release(this.viewHolder);
        this.viewHolder = null;
    }
}
