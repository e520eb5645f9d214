/*
 * Row holder for a subscriptions list that adds two image buttons, one shown while subscribed and
 * one while not. setIsMySubscriptions switches the row into the viewer's own-list mode. In that
 * mode the works count is hidden and taps on either button call subscribe, unsubscribe or auth on
 * the clickerInterface.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.R;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionManager;

public class UserListSubscriptionsHolder extends NewUserListCommonHolder {

    @BindView(R.id.subscribedButtonView)
    protected ImageView subscribedButtonView;

    @BindView(R.id.unsubscribedButtonView)
    protected ImageView unsubscribedButtonView;

    protected boolean isMySubscriptions = false;

    public UserListSubscriptionsHolder(@NonNull Fragment fragment, @NonNull View itemView, @Nullable RecyclerOnHolderClickListener clickListener, int type,
                                       NewUserListClickerInterface clickerInterface, UserListHolderResourceHelper resourceHelper) {
        super(fragment, itemView, clickListener, type, clickerInterface, resourceHelper);
    }

    @Override
    protected void bindWorksCount(User data) {
        // On the viewer's own list the works count is hidden instead of bound.
        if (isMySubscriptions) {
            ViewUtils.setViewVisibility(workNumberView, false);
        } else {
            super.bindWorksCount(data);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the buttons' space, so the row layout does not shift.
     */
    public void hideAllSubscribeButtons() {
        subscribedButtonView.setVisibility(View.INVISIBLE);
        unsubscribedButtonView.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the not-subscribed button and hides the subscribed one.
     */
    public void hideSubscribe() {
        subscribedButtonView.setVisibility(View.INVISIBLE);
        unsubscribedButtonView.setVisibility(View.VISIBLE);
    }

    /**
     * The buttons change only when the flag is true; with false they keep their previous state.
     * For example, on the own list a user who is neither subscribed nor banned gets the
     * not-subscribed button, while a banned user who is not subscribed gets neither button.
     */
    public void setIsMySubscriptions(User user, boolean isMySubscriptions) {
        this.isMySubscriptions = isMySubscriptions;
        if (isMySubscriptions) {
            if (user.is_in_subscriptions) {
                showSubscribe();
            } else if (!user.is_banned) {
                hideSubscribe();
            } else {
                hideAllSubscribeButtons();
            }
        }
    }

    public void showSubscribe() {
        subscribedButtonView.setVisibility(View.VISIBLE);
        unsubscribedButtonView.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.subscribedButtonView, R.id.unsubscribedButtonView})
    void subscription() {
        // Taps do nothing unless this is the viewer's own list.
        if (isMySubscriptions) {
            // Without a valid session, the tap asks the clickerInterface to sign in, passing the
            // tapped user's id.
            if (AuthSessionManager.getSession().isValid()) {// process normally
                // A subscribed user is unsubscribed. An unsubscribed user is subscribed only if
                // neither banned nor deleted; otherwise the tap is ignored.
                if (user.is_in_subscriptions) {
                    clickerInterface.unsubscribe(user, getAdapterPosition());
                } else if (!user.is_banned && !user.is_deleted) {
                    clickerInterface.subscribe(user, getAdapterPosition());
                }
            } else {
                clickerInterface.auth(user.id);
            }
        }
    }
}
