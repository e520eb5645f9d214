/*
 * Connects an NPS view to its view model. bind builds a ViewHolder that takes the view and the
 * view model from the host and observes the model's visible flag, switching between the
 * before-rate and after-rate groups on each change. unbind hands the holder to ViewReleaser and
 * drops it, so bind must run before unbind, and again before any later use.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.support.constraint.Group;

import butterknife.BindView;

import co.milavia.bricks.extras.view.ViewUtils;
import co.milavia.bricks.rx.RequestCanceller;

import io.reactivex.disposables.Disposable;

import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import mobi.garlavel.util.view.ViewReleaser;

import ru.zaldatec.R;

public final class NetPromoterScoreViewController extends BaseViewController<NetPromoterScoreViewModel> {

    /**
     * Set by bind and null after unbind.
     */
    private ViewHolder viewHolder;

    @Override
    public void bind(ViewModelHost<NetPromoterScoreViewModel> container) {
        viewHolder = new ViewHolder(container);
    }

    @Override
    public void unbind() {
        ViewReleaser.release(viewHolder);
        viewHolder = null;
    }

    public static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.after_rate_group)
        protected Group afterRateGroup;
        @BindView(R.id.before_rate_group)
        protected Group beforeRateGroup;

        private Disposable disposable;

        private final NetPromoterScoreViewModel viewModel;

        public ViewHolder(ViewModelHost<NetPromoterScoreViewModel> container) {
            super(container.getView());
            viewModel = container.getViewModel();
            // The host itself is cast to LifecycleOwner, so a host that is not one fails here with
            // ClassCastException. The observation is tied to that owner's lifecycle.
            viewModel.getVisible().observe((LifecycleOwner) container, new Observer<Boolean>() {
                // true shows the after-rate group, false the before-rate group
                public final void updateGroupVisibility(Boolean value) {
                    // A null value leaves both groups as they are.
                    if (value != null) {
                        ViewUtils.setVisible(getAfterRateGroup(), value);
                        // The two groups always get opposite visibility, so exactly one of them
                        // shows.
                        ViewUtils.setVisible(getBeforeRateGroup(), !value);
                    }
                }

                @Override
                public void onChanged(Boolean it) {
                    updateGroupVisibility(it);
                }
            });
        }

        protected final Group getAfterRateGroup() {
            return afterRateGroup;
        }

        protected final Group getBeforeRateGroup() {
            return beforeRateGroup;
        }

        @Override
        public void release() {
            // Cancels the held disposable before the base release runs.
            RequestCanceller.cancel(disposable);
            super.release();
        }
    }

}
