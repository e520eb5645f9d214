/*
 * Shows a sliding banner with the number of pending channel requests, and hides it when there are
 * none. bind builds the holder from the host view, which places the banner above its resting
 * position by its own height, then observes the repository's request list. Each update either sets
 * the pluralised count text and slides the banner to 0, or slides it back to the hidden offset.
 * toastShown records which position was last animated, so repeated updates with the same
 * visibility do not restart the animation. unbind releases the views and resets the flag, because
 * the next holder starts hidden.
 */
package mobi.garlavel.messenger.ui.invite.toast;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.invites.InvitesRepository;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ChannelRequestsViewController extends BaseViewController {
    private final InvitesRepository invitesRepository;
    private final ChatRouter listener;
    private ViewHolder holder;
    private boolean toastShown = false;

    public ChannelRequestsViewController(Activity activity, InvitesRepository invitesRepository, ChatRouter listener) {
        this.invitesRepository = invitesRepository;
        this.listener = listener;
    }

    @Override
    public void bind(ViewModelHost host) {
        holder = new ViewHolder(host.getView());
        invitesRepository.getRequests()
                .observe(host, channels -> updateCount(host, channels));
    }

    private void updateCount(ViewModelHost host, Resource channels) {
        // Any resource that is not a success counts as zero and hides the banner. Example: a
        // successful list of 3 channels gives count 3, the label gets the plural text for 3 and,
        // if the banner was hidden, it slides down to offset 0.
        int count = Resource.isSuccess(channels) ? ((List) channels.data).size() : 0;

        if (count > 0) {
            holder.mFinishStateLayout.setText(host.getView().getContext()
                    .getResources()
                    .getQuantityString(R.plurals.messenger_invite_toast_title, count, count));

            if (!toastShown) {
                AnimationUtils.translate(holder.mRootView, holder.mAnimationTime, 0);

                toastShown = true;
            }
        } else if (toastShown) {
            AnimationUtils.translate(holder.mRootView, holder.mAnimationTime, holder.hiddenOffset);

            toastShown = false;
        }
    }

    @Override
    public void unbind() {
        ViewReleaser.release(holder);
        toastShown = false;
        holder = null;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.count) TextView mFinishStateLayout;
        @BindView(R.id.requests_count_root) View mRootView;
        @BindInt(android.R.integer.config_mediumAnimTime) int mAnimationTime;
        @BindDimen(R.dimen.connection_toast_height) float mHeight;
        private final float hiddenOffset;

        public ViewHolder(View view) {
            super(view);

            // The negated toast height moves the root up out of view. This needs mHeight to be
            // filled during super(view); if it is not, the offset is 0 and the banner is not
            // hidden.
            hiddenOffset = mHeight * -1;

            AnimationUtils.translate(mRootView, 0, hiddenOffset);
        }

        @OnClick(R.id.requests_count_root)
        public void onClick() {
            listener.openRequests();
        }
    }
}
