/*
 * Drives the meme experience screen. bind reads the profile and the own-profile flag, binds a
 * ViewHolder to the host's view, builds two Glide targets and fills in the text. The image step
 * chooses between the badge and the avatar by the country code and by whether a badge URL exists,
 * and the badge target's Drawable overload falls back to the avatar. bind must run before release,
 * and release clears user, which makes the target overrides that check it return early.
 */
package mobi.garlavel.profile.experience;

import android.app.Activity;
import android.arch.lifecycle.v;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.b_2;
import android.support.v4.graphics.drawable.d_2;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.art.bitmap.BitmapUtils;

import com.bumptech.glide.f.a.i;
import com.bumptech.glide.f.b.f_2;

import mobi.garlavel.international.domain.CountryInfoProvider;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserMemeExperience;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.util.glide.targets.RoundedBitmapTarget;
import mobi.garlavel.util.view.ViewReleaser;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class MemeExperienceViewController extends BaseViewController2<v, Bundle> {
    /**
     * Argument keys shared with MemeExperienceFragment.newInstance, which writes them, and bind,
     * which reads them.
     */
    public static final String ARG_PROFILE = "arg.profile";
    public static final String ARG_IS_OWN_PROFILE = "arg.is_own_profile";

    /**
     * Built by createTargets on each bind, and loadBadgeWithRatio delivers into badgeTarget while
     * loadAvatar delivers into avatarTarget.
     */
    private i<Bitmap> badgeTarget;
    private i<Bitmap> avatarTarget;

    private final Activity activity;
    private final CountryInfoProvider countryInfo;

    private ViewHolder viewHolder;

    private boolean ownProfile;
    private User user;

    public MemeExperienceViewController(Activity activity, CountryInfoProvider countryInfo) {
        this.activity = activity;
        this.countryInfo = countryInfo;
    }

    /**
     * argumentsBundle must hold the profile under ARG_PROFILE. A missing flag reads as false,
     * which keeps the milestone line hidden.
     */
    public void bind(ViewModelHost<v> viewModelHost, Bundle argumentsBundle) {
        user = argumentsBundle.getParcelable(ARG_PROFILE);
        ownProfile = argumentsBundle.getBoolean(ARG_IS_OWN_PROFILE);

        // A tap on either close view finishes the host activity through this CloseListener.
        viewHolder = new ViewHolder(viewModelHost.getView(), activity::finish);

        // The order matters: createTargets needs the bound badge image view, and updateUi may
        // start a load that uses the targets.
        createTargets();
        updateUi();
    }

    private void createTargets() {
        // The Bitmap overload calls super first, and then, if user is set, hides the avatar and
        // the progress and shows the badge. The Drawable overload loads the avatar instead, so the
        // avatar takes the badge's place.
        badgeTarget = new com.bumptech.glide.f.a.b_2(viewHolder.mMemeExperienceBadgeImageView) {
            @Override
            public void a(final Bitmap resource, f_2<? super Bitmap> glideAnimation) {
                super.a(resource, glideAnimation);
                if (user == null) {
                    return;
                }

                viewHolder.mAvatarContainer.setVisibility(View.GONE);
                viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.GONE);
                viewHolder.mMemeExperienceBadgeImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void c(Drawable errorDrawable) {
                if (user == null) {
                    return;
                }
                loadAvatar(user.getAvatarUrl());
            }
        };

        // Every override ends in showDrawable, which hides the progress and shows the avatar
        // container. Bitmaps are wrapped by d_2.a first, while the placeholder Drawable is shown
        // as given.
        avatarTarget = new RoundedBitmapTarget<Bitmap>() {
            @Override
            public void a(final Bitmap bitmap, f_2<? super Bitmap> result) {
                b_2 roundedBitmapDrawable = d_2.a(activity.getResources(), bitmap);
                roundedBitmapDrawable.a(true);
                showDrawable(roundedBitmapDrawable);
            }

            @Override
            public void c(Drawable errorDrawable) {
                // The bundled profile drawable is turned into a bitmap so it gets the same
                // wrapping as a loaded avatar.
                Drawable defaultUserAvatarDrawable = AppCompatResources.getDrawable(activity, R.drawable.profile);
                Bitmap defaultUserAvatarBitmap = BitmapUtils.drawableToBitmap(defaultUserAvatarDrawable);
                b_2 roundedBitmapDrawable = d_2.a(activity.getResources(), defaultUserAvatarBitmap);
                roundedBitmapDrawable.a(true);
                showDrawable(roundedBitmapDrawable);
            }

            @Override
            public void a(Drawable placeholder) {
                showDrawable(placeholder);
            }

            private void showDrawable(Drawable drawable) {
                if (user == null) {
                    return;
                }
                viewHolder.mAvatarImageView.setImageDrawable(drawable);
                if (user.is_verified) {
                    viewHolder.mVerifiedUserView.setVisibility(View.VISIBLE);
                }

                viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.GONE);
                viewHolder.mAvatarContainer.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Runs once per bind. The nick is always set, but rank, days, milestone and any image load
     * need the user to have meme experience, and without it no image is requested.
     */
    private void updateUi() {
        Assertions.assertNotNull("profile null while updateUI", user);

        viewHolder.mMemeExperienceNickNameTextView.setText(user.getNick());

        if (user.getMemeExperience() != null) {
            UserMemeExperience memeExperience = user.getMemeExperience();
            viewHolder.mMemeExperienceRankTextView.setText(memeExperience.getRank());


            // The day count goes both into the plurals lookup and into String.format, so for 3
            // days the looked-up text receives 3 as its format argument.
            String daysString = ConnectivityUtils.getQuantityString(
                    activity,
                    R.plurals.profile_meme_xp_number_of_days_full,
                    memeExperience.getDays()
            );
            daysString = String.format(daysString, memeExperience.getDays());
            viewHolder.mMemeExperienceDaysTextView.setText(daysString);

            // The next-milestone line is built the same way, but only for the user's own profile,
            // and other profiles hide it.
            if(ownProfile) {
                String milestoneString = ConnectivityUtils.getQuantityString(
                        activity,
                        R.plurals.profile_meme_xp_next_milestone,
                        memeExperience.getNextMilestone()
                );
                milestoneString = String.format(milestoneString, memeExperience.getNextMilestone());
                viewHolder.mMemeExperienceMilestoneTextView.setText(milestoneString);



                viewHolder.mMemeExperienceMilestoneTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mMemeExperienceMilestoneTextView.setVisibility(View.GONE);
            }

            // Called only inside this branch, so loadBadge can rely on getMemeExperience being
            // non-null.
            loadBadge(memeExperience.getBadgeUrl());
        }
    }

    private void loadBadge(String badgeUrl) {
        switch (countryInfo.getCountry().getCountryCode()) {
            // the badge is not shown in Brazil, only the avatar
            case "BR":
                loadAvatar(user.getAvatarUrl());
                break;
            case "X3":
            case "US":
            default:
                if (badgeUrl != null ) {
                    Point size = user.getMemeExperience().getBadgePointSize();
                    // The badge height follows its point size. For a badge 200 wide and 300 high
                    // the ratio is 300 / 200 = 1.5, and the cast to float keeps it from being
                    // truncated to 1.
                    float aspectRatio = (float) size.y / size.x;
                    loadBadgeWithRatio(badgeUrl, aspectRatio);
                } else {
                    loadAvatar(user.getAvatarUrl());
                }
        }
    }

    private void loadBadgeWithRatio(String badgeUrl, float aspectRatio) {
        // The ratio is set before the request starts. Whichever target ends up showing an image
        // hides the progress shown here.
        viewHolder.mMemeExperienceBadgeImageView.setHeightRatio(aspectRatio);
        viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.VISIBLE);

        com.bumptech.glide.d_2.a(activity)
                .h()
                .a(badgeUrl)
                .a(badgeTarget);
    }

    /**
     * Used when no badge applies, and also by badgeTarget's Drawable overload.
     */
    private void loadAvatar(String url) {
        com.bumptech.glide.d_2.a(activity)
                .h()
                .a(url)
                .a(avatarTarget);
    }

    @Override
    public void release() {
        // user is cleared after the views are released, and from then on the target overrides that
        // check user return without touching the ViewHolder.
        ViewReleaser.release(viewHolder);
        user = null;
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.memeExperienceBadge) protected DynamicHeightImageView mMemeExperienceBadgeImageView;
        @BindView(R.id.memeExperienceBadgeProgress) protected DelayedProgressBar mMemeExperienceBadgeProgress;
        @BindView(R.id.avatarContainer) protected View mAvatarContainer;
        @BindView(R.id.avatar) protected ImageView mAvatarImageView;
        @BindView(R.id.profileBlock) protected View mProfileBlockView;
        @BindView(R.id.verifiedUser) protected View mVerifiedUserView;
        @BindView(R.id.memeExperienceNickName) protected TextView mMemeExperienceNickNameTextView;
        @BindView(R.id.memeExperienceRank) protected TextView mMemeExperienceRankTextView;
        @BindView(R.id.memeExperienceDays) protected TextView mMemeExperienceDaysTextView;
        @BindView(R.id.memeExperienceMilestone) protected TextView mMemeExperienceMilestoneTextView;

        private final CloseListener listener;

        public ViewHolder(View itemView, CloseListener listener) {
            super(itemView);
            this.listener = listener;
        }

        @OnClick({R.id.memeExperienceLayout, R.id.memeExperienceCloseButton})
        protected void onCloseClick() {
            listener.onClick();
        }
    }

    private interface CloseListener {
        void onClick();
    }
}
