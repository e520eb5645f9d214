/*
 * Binds one user row: bind reads the User from a FeedAdapterItem and, only for a new user, redraws
 * the circular background and starts a Glide avatar load. On every bind it then refreshes the
 * nick, the verified and blocked badges, the works count and the subscription text. The avatar
 * load, the default-avatar fallback and the fade-in share avatarView, backgroundView and one Glide
 * target. unbind cancels that target's request and forgets the user, so the next bind starts a
 * fresh load.
 */
package mobi.garlavel.userlists;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.util.glide.target.RoundedImageTarget;
import mobi.garlavel.view.drawable.CircleDrawable;

/**
 * Shows one User row. The avatar and its background are reloaded only when a different user is
 * bound or the holder was unbound. Text, badges and counts are refreshed on every bind.
 */
public class NewUserListCommonHolder extends RecyclerViewBaseHolder<AdapterItem> {

    /**
     * The binding looks this up as optional, yet loadAvatar, bind and bindWorksCount all call
     * methods on it, so layouts used with this holder have to contain it.
     */
    @BindView(R.id.avatarView)
    @Nullable
    protected ImageView avatarView;
    @BindView(R.id.backgroundView)
    protected ImageView backgroundView;
    @BindView(R.id.nickView)
    protected TextView nickView;
    @BindView(R.id.subscribedInfoText)
    protected TextView mSubscribedInfoText;
    @BindView(R.id.worksView)
    protected TextView workNumberView;
    @BindDrawable(R.drawable.ic_verified_profile_middle)
    public Drawable mVerifiedIcon;
    @BindView(R.id.userListBlockedUser)
    protected ImageView mBlockedIcon;
    /**
     * User currently shown; bind compares the incoming user with it to decide on a reload, and
     * unbind resets it to null.
     */
    protected User user;
    protected int viewType;
    /**
     * One target per holder, so clearing it cancels whatever request is still loading into this
     * row.
     */
    protected final Target<Bitmap> avatarTarget;
    protected NewUserListClickerInterface clickerInterface;
    protected UserListHolderResourceHelper resourceHelper;
    private final Fragment fragment;

    public NewUserListCommonHolder(Fragment fragment, View itemView, RecyclerOnHolderClickListener clickListener, int viewType, NewUserListClickerInterface clickerInterface, UserListHolderResourceHelper resourceHelper) {
        super(itemView, clickListener);
        this.fragment = fragment;
        this.viewType = viewType;
        this.clickerInterface = clickerInterface;
        ButterKnife.bind(this, itemView);
        this.resourceHelper = resourceHelper;
        // Built only after ButterKnife.bind, since RoundedImageTarget wraps avatarView, which is
        // null before binding.
        avatarTarget = new RoundedImageTarget(avatarView);
    }

    private void loadAvatar(String avatarUrl) {
        // Stops a fade still running from the previous user and hides the avatar, so the old
        // bitmap is not seen while the new one loads.
        avatarView.animate().cancel();
        avatarView.setVisibility(View.INVISIBLE);
        if (avatarUrl != null) {
            Glide.with(fragment).asBitmap().load(avatarUrl).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    avatarView.setVisibility(View.VISIBLE);
                    // The fade runs only while isAnimating(), and backgroundView is hidden when it
                    // ends. Returning false lets Glide still deliver the bitmap to avatarTarget.
                    if (isAnimating()) {
                        AnimationUtils.animateFadeInJavaCompat(avatarView, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                backgroundView.setVisibility(View.INVISIBLE);
                            }
                        });
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning true after drawing the default avatar marks the failure as
                    // handled, so the target's own failure callback is skipped.
                    showDefaultAvatar();
                    return true;
                }
            }).into(avatarTarget);
        } else {
            showDefaultAvatar();
        }
    }

    /**
     * Used both for a null URL and for a failed load. It sets the helper's default drawable
     * directly, hides the colored circle behind it and, when animating, fades alpha from 0.1 to 1.
     */
    private void showDefaultAvatar() {
        avatarView.setVisibility(View.VISIBLE);
        avatarView.setImageDrawable(resourceHelper.getDefaultAvatar());
        backgroundView.setVisibility(View.INVISIBLE);
        if (isAnimating()) {
            AnimationUtils.animateAlpha(avatarView, 0.1f, 1.0f);
        }
    }

    private void cancelAvatarLoad() {
        Glide.with(fragment).clear(avatarTarget);
    }

    private void updateSubscribedInfo() {
        // Outcome by flags: not in subscribers gives hidden text. In subscribers and subscriptions
        // gives the mutual text. In subscribers only gives the subscribed-to-you text if
        // isSubscribedToYouAllowed, and hidden text otherwise.
        ViewUtils.setViewVisibility(mSubscribedInfoText, user.is_in_subscribers);
        if (user.is_in_subscribers) {
            if (user.is_in_subscriptions) {
                mSubscribedInfoText.setText(resourceHelper.getUserListSubscriberToEachOtherText());
            } else if (isSubscribedToYouAllowed()) {
                mSubscribedInfoText.setText(resourceHelper.getUserListSubscribedToYouText());
            } else {
                ViewUtils.setViewVisibility(mSubscribedInfoText, false);
            }
        }
    }

    @Override
    public void bind(AdapterItem item, int pos) {
        // Shown again on every bind, even when the avatar is not reloaded; only a finished fade or
        // the default avatar hides it.
        backgroundView.setVisibility(View.VISIBLE);
        User user = (User) ((FeedAdapterItem) item).getItem();
        // The reload decision uses User.equals against the stored user, so rebinding an equal user
        // keeps the avatar already on screen.
        if (getUser() == null || !user.equals(getUser())) {
            setUser(user);
            bindAvatarBackgroundDrawable(user.getBgColor());
            String avatarUrl = ThumbHelper.getInstance(avatarView.getContext()).getAvatarThumbUrlForUserList(user);
            loadAvatar(avatarUrl);
        }
        nickView.setCompoundDrawablesWithIntrinsicBounds(null, null, user.is_verified ? mVerifiedIcon : null, null);
        ViewUtils.setViewVisibility(mBlockedIcon, user.is_banned);
        nickView.setText(user.getNick());
        // A missing nickname color falls back to -1, so the selector always receives an int.
        Integer userNickColor = UserDelegate.getNicknameColor(user);
        if (userNickColor == null) {
            userNickColor = -1;
        }
        nickView.setTextColor(ColorStateListCollection.tintedWhite75Selector(userNickColor));
        bindWorksCount(user);
        updateSubscribedInfo();
    }

    public void bindAvatarBackgroundDrawable(String color) {
        // A null color string takes a color from the resource helper; any other string goes
        // through safeParseColor before the circle is built.
        int safeColor = color == null ?
                resourceHelper.getRandomThumbBackgroundColor() :
                ColorUtils.safeParseColor(color);
        final CircleDrawable circleBackground = new CircleDrawable(safeColor, 1);
        backgroundView.setImageDrawable(circleBackground);
    }

    /**
     * Hook for subclasses; returning false hides the subscription text when the user is in
     * subscribers but not in subscriptions.
     */
    protected boolean isSubscribedToYouAllowed() {
        return true;
    }

    protected void bindWorksCount(User user) {
        // Banned users get the blocked text in place of the count. Otherwise total_posts is
        // formatted with the works plural, with the none string passed as the alternative.
        if (user.is_banned) {
            workNumberView.setVisibility(View.VISIBLE);
            workNumberView.setText(resourceHelper.getUserListUserBlockedText());
        } else {
            workNumberView.setText(GarlaVelUtils.pluralsInShortOrEmptyString(avatarView.getResources(), R.plurals.users_list_works_count, R.string.users_list_works_none, user.total_posts));
            workNumberView.setVisibility(View.VISIBLE);
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void unbind() {
        // Cancelling first keeps a late bitmap out of the recycled row. Clearing the user makes
        // the next bind reload, even for the same user.
        cancelAvatarLoad();
        setUser(null);
    }
}
