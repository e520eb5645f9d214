/*
 * Shows a list of users in a RecyclerView. The adapter inflates one user_list_item row per
 * position and hands the User, a shared click listener, the chosen AdditionalLayout and preloaded
 * resources to UserViewHolder.bind. Each row shows the nickname with its colour and verified
 * badge, then either a subscribe toggle or a works-count line, plus a blocked marker, a
 * "subscribed to you" label and an avatar loaded with Glide. Clicks are not handled here: rows
 * only tag their views, so the one listener passed in can tell which row and which user was
 * tapped.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.ImageViewEx;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapter;
import mobi.garlavel.gallery.grid.ViewHolder;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.util.glide.target.RoundedImageTarget;

public class UserListAdapter extends FeedAdapter<User, SearchUsersResponse> {

    /**
     * Chooses what a row shows beside the nickname. SUBSCRIBE shows the subscribe toggle; any
     * other value, including null, shows the works-count line.
     */
    public enum AdditionalLayout {
        SUBSCRIBE,
        WORKS
    }

    private final AdditionalLayout additionalLayout;
    private final Resources resources;
    private final View.OnClickListener clickListener;
    /**
     * Loaded once here and passed to every bind, so all rows fall back to this same drawable
     * instance.
     */
    private final Drawable defaultAvatar;
    /**
     * The six thumb colours are resolved once per adapter. A row picks a placeholder colour from
     * them when its user has no stored one.
     */
    private final int[] thumbBackgroundColors;
    /**
     * Selects the follow wording over the subscribe wording in the "subscribed to you" label.
     */
    private final boolean useFollowingLabels;

    public UserListAdapter(Context context, View.OnClickListener clickListener, AdditionalLayout additionalLayout, boolean followLabels) {
        super(context);
        this.additionalLayout = additionalLayout;
        this.resources = context.getResources();
        this.clickListener = clickListener;
        this.useFollowingLabels = followLabels;

        defaultAvatar = AppCompatResources.getDrawable(context, R.drawable.profile);

        thumbBackgroundColors = new int[]{context.getColor(R.color.thumb1), context.getColor(R.color.thumb2), context.getColor(R.color.thumb3),
                context.getColor(R.color.thumb4), context.getColor(R.color.thumb5), context.getColor(R.color.thumb6)};
    }

    @Override
    protected SearchUsersResponse initializeFeedContainer() {
        return new SearchUsersResponse();
    }

    @Override
    public long getItemId(int position) {
        // IDs equal the position, so an item's ID changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).bind((User) getItem(position).data, clickListener, additionalLayout, resources, useFollowingLabels, defaultAvatar, thumbBackgroundColors);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve.
        View userView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_item, parent, false);
        return new UserViewHolder(userView);
    }

    public static class UserViewHolder extends ViewHolder<User> {

        @BindDrawable(R.drawable.ic_verified_profile_middle)
        public Drawable mVerifiedIcon;

        @BindView(R.id.ul_nick)
        public TextView mNickView;

        @BindView(R.id.ul_subscribed_info)
        public TextView mSubscribedInfoText;

        @BindView(R.id.ul_text)
        public TextView mTextView;

        @BindView(R.id.ul_subscribe)
        public ImageViewEx mSubscribeBtn;

        /**
         * Package-private, unlike the other bound fields; the binding class in the same package
         * sets it.
         */
        @BindView(R.id.userIsBlocked)
        View mUserIsBlocked;

        /**
         * Placeholder shown behind the avatar while it loads; replaced on every bind.
         */
        private GradientDrawable backgroundDrawable;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private GradientDrawable createBackgroundDrawable() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            return drawable;
        }

        /**
         * Calls super.bind first because showSubscribe reads the base holder's content field
         * rather than the user argument.
         */
        public void bind(@NonNull final User user, View.OnClickListener clickListener, AdditionalLayout additionalLayout, final Resources resources, Boolean followLabels, final Drawable defaultAvatar, final int[] thumbBackgroundColors) {
            super.bind(user);

            // A new oval on each bind means the colour set further down applies only to this
            // bind's placeholder.
            this.backgroundDrawable = createBackgroundDrawable();

            // The row and the subscribe button share one listener. The row carries this holder as
            // its tag and, in SUBSCRIBE mode, the button carries the User, so the listener can
            // tell the two apart.
            this.mSubscribeBtn.setOnClickListener(clickListener);
            this.itemView.setOnClickListener(clickListener);
            this.itemView.setTag(this);

            mNickView.setText(user.nick);
            mNickView.setCompoundDrawablesWithIntrinsicBounds(null, null, user.is_verified ? mVerifiedIcon : null, null);
            final Integer nicknameColor = UserDelegate.getNicknameColor(user);
            // A user with no nickname colour is shown in white.
            Integer finalColor = null == nicknameColor ? Color.WHITE : nicknameColor;
            mNickView.setTextColor(ColorStateListCollection.tintedWhite75Selector(finalColor));

            // Banned or deleted users count as blocked. They get the blocked text in WORKS mode
            // and the blocked marker below.
            final boolean headerIsVisible = !user.is_banned && !user.is_deleted;

            if (additionalLayout == AdditionalLayout.SUBSCRIBE) {
                showSubscribe();
                mSubscribeBtn.setTag(user);
            } else {
                // For an active user the count goes through the plural resource, with
                // users_list_works_none passed for the empty case. For a blocked user the line
                // reads users_list_user_blocked instead.
                String worksCount = headerIsVisible ? GarlaVelUtils.pluralsOrEmptyString(resources, R.plurals.users_list_works_count, R.string.users_list_works_none, user.total_posts, GarlaVelUtils.positiveNumberShortyConvert(user.total_posts)) : resources.getString(R.string.users_list_user_blocked);
                showText(worksCount);
            }

            mUserIsBlocked.setVisibility(headerIsVisible ? View.GONE : View.VISIBLE);

            // Set "Subscribed you" text if needed
            updateSubscribedInfoText(user, followLabels);

            // An avatar that is not allowed is treated like a missing URL, so the row falls back
            // to the default avatar.
            final String avatarUrl = user.isAvatarAllowed() ? ThumbHelper.getInstance(itemView.getContext()).getAvatarThumbUrlForUserList(user) : null;

            // Clearing first cancels any load still running for the user this recycled row showed
            // before, so an old avatar cannot land on the new row.
            Glide.with(itemView.getContext()).clear(image);
            if (TextUtils.isEmpty(avatarUrl)) {
                image.setImageDrawable(defaultAvatar.mutate());
            } else {
                GradientDrawable gradientDrawable = this.getBackgroundDrawable();
                final int bgPlaceholder = user.getBgPlaceholder();
                // A zero placeholder counts as unset, and then one of the adapter's thumb colours
                // is chosen through getRandomThumbBackgroundColor.
                gradientDrawable.setColor(bgPlaceholder == 0 ? GarlaVelUtils.getRandomThumbBackgroundColor(thumbBackgroundColors) : bgPlaceholder);
                // The default avatar also serves as the error image if the download fails.
                Glide.with(itemView.getContext()).asBitmap()
                     .apply(new RequestOptions().error(defaultAvatar.mutate()).placeholder(gradientDrawable))
                     .load(avatarUrl)
                     .into(new RoundedImageTarget(image));
            }
        }

        public GradientDrawable getBackgroundDrawable() {
            return backgroundDrawable;
        }

        /**
         * Both controls start hidden, and the toggle appears only for someone other than the
         * signed-in user. A subscribed user shows it checked even when banned or deleted. An
         * unsubscribed user shows it unchecked only while neither banned nor deleted, so an
         * unsubscribed banned user gets no toggle at all.
         */
        public void showSubscribe() {
            mTextView.setVisibility(View.GONE);
            mSubscribeBtn.setVisibility(View.GONE);

            if (!TextUtils.equals(AuthSessionManager.getSession().getUid(), content.id)) {
                if (content.is_in_subscriptions) {
                    mSubscribeBtn.setVisibility(View.VISIBLE);
                    mSubscribeBtn.setChecked(true);
                } else if (!content.is_banned && !content.is_deleted) {
                    mSubscribeBtn.setVisibility(View.VISIBLE);
                    mSubscribeBtn.setChecked(false);
                }
            }
        }

        /**
         * Works mode shows the text line and hides the toggle, the reverse of showSubscribe.
         */
        public void showText(String text) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(text);
            mSubscribeBtn.setVisibility(View.GONE);
        }

        /**
         * The label shows only when the user subscribes to the viewer. For example,
         * is_in_subscribers true, is_in_subscriptions false and followLabels true give
         * activity_follow_text; with is_in_subscriptions true they give
         * profile_following_each_other.
         */
        public void updateSubscribedInfoText(User data, boolean followLabels) {
            ViewUtils.setViewVisibility(mSubscribedInfoText, data.is_in_subscribers);

            if (data.is_in_subscribers) {
                final int eachOtherRes = followLabels ? R.string.profile_following_each_other : R.string.profile_subscribed_to_each_other;
                final int singeRes = followLabels ? R.string.activity_follow_text : R.string.activity_subscribe_text;
                mSubscribedInfoText.setText(data.is_in_subscriptions ? eachOtherRes : singeRes);
            }
        }
    }

}
