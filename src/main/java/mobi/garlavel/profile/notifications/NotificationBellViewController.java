/*
 * Shows a bell icon on a profile screen and lets the user toggle update subscriptions for that
 * profile. attach() builds the view holder and starts observing the updater's user live data. A
 * bell click hands the holder's current user to the updater. Each result that arrives redraws the
 * bell, may show a success or error snackbar, and is then cleared on the updater. detach() must
 * undo attach() in reverse: stop observing, clear the updater, then unbind the views.
 */
package mobi.garlavel.profile.notifications;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.note.controller.NoteController;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@ActivityScope
public class NotificationBellViewController extends SimpleViewController {

    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private UserObserver userObserver;

    private final NotificationBellUpdater updater;
    private final Activity activity;
    private final DoubleNativeBannerAnimationConfig bannerAnimationConfig;

    @Inject
    public NotificationBellViewController(NotificationBellUpdater updater, Activity activity, DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
        this.updater = updater;
        this.activity = activity;
        this.bannerAnimationConfig = bannerAnimationConfig;
    }

    @Override
    public void attach(ViewModelContainer viewModelContainer) {
        // The holder is created before the observer is registered, because observeForever may
        // deliver a current value at once and onChanged writes to the holder.
        viewHolder = new ViewHolder(viewModelContainer.getView());
        this.userObserver = new UserObserver();
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // detach() removes it.
        updater.getUserLiveData().observeForever(userObserver);
    }

    @Override
    public void detach() {
        // The same observer instance must be removed before the field is nulled; otherwise it
        // keeps receiving updates after the views are gone.
        updater.getUserLiveData().removeObserver(userObserver);
        userObserver = null;
        updater.clear();
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
    }

    /**
     * Called without an attached holder, the profile is silently ignored.
     */
    public void setProfile(User user) {
        if (viewHolder != null) {
            viewHolder.updateUI(user);
        }
    }

    private class UserObserver implements Observer<Resource<User>> {
        @Override
        public void onChanged(@Nullable Resource<User> userResource) {
            // Resources with no data are skipped entirely, and clearUser is not called for them.
            if (!Resource.isDataNotNull(userResource)) {
                return;
            }
            User user;
            // Success redraws the bell with the returned user. The confirmation snackbar appears
            // only when the result says the user is now subscribed, so unsubscribing shows no
            // message.
            if (Resource.isSuccess(userResource)) {
                user = userResource.data;
                viewHolder.updateUI(user);
                if (user.is_subscribed_to_updates) {
                    NoteController.snacks().showNotification(activity, R.string.profile_bell_success_message, bannerAnimationConfig.getBottomPadding());
                }
            } else if (Resource.isError(userResource)) {
                NoteController.snacks().showNotification(activity, R.string.blocked_user_profile_open_alert, NoteController.NtType.REST, bannerAnimationConfig.getBottomPadding());
            }
            // Runs after success, after error, and after any other status that carried data, so
            // each delivered result is handled once and then cleared on the updater.
            updater.clearUser();
        }
    }

    protected class ViewHolder extends BaseControllerViewHolder {
        @BindView(R.id.notification_bell) ImageView mNotificationBell;
        @BindDrawable(R.drawable.notifications_off) Drawable mNotificationOffDrawable;
        @BindDrawable(R.drawable.notifications_on) Drawable mNotificationOnDrawable;

        @Nullable
        private User user;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.notification_bell)
        void onNotificationBellClicked() {
            // Clicks do nothing until updateUI has stored a user, for example before the first
            // setProfile call.
            if (user == null) return;
            updater.update(user);
        }

        @Override
        public void unbind() {
            // The stored user is dropped before the views are unbound, so a late click cannot send
            // a stale profile.
            user = null;
            super.unbind();
        }

        public void updateUI(User user) {
            this.user = user;
            // The bell is visible only when is_in_subscriptions is true. The icon then shows the
            // on drawable if is_subscribed_to_updates is true and the off drawable otherwise.
            ViewUtils.setViewVisibility(mNotificationBell, user.is_in_subscriptions);
            mNotificationBell.setImageDrawable(this.user.is_subscribed_to_updates ? mNotificationOnDrawable : mNotificationOffDrawable);
        }
    }
}
