/*
 * Shows one user's profile inside a toolbar fragment: avatar, verified badge, nickname,
 * description and featured count. The profile arrives as a Parcelable argument read in onCreate.
 * Once the view exists, ButterKnife binds the views, the placeholder and the circular Glide target
 * are prepared, and bindProfile fills everything in. Tapping the featured count opens the user's
 * featured grid through the injected navigation controller. Tapping the background layout or the
 * close button goes back.
 */
package mobi.garlavel.profile.details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.glide.target.RoundedImageTarget;

public class ProfileDetailsFragment extends ToolbarFragment {
    public static final String TAG = "ProfileDetailsFragment";
    /**
     * Callers put the User parcelable under this key, and onCreate reads it back.
     */
    public static final String ARG_PROFILE = "intent.profile";
    @BindView(R.id.detailsNickName)
    protected TextView mDetailsNickName;
    @BindView(R.id.detailsDescription)
    protected TextView mDetailsDescription;
    @BindView(R.id.detailsFeaturedCount)
    protected TextView mDetailsFeaturedCount;
    /**
     * The avatar id comes from ru.zaldatec.R, not from mobi.garlavel.R like the other views.
     */
    @BindView(ru.zaldatec.R.id.avatar)
    protected ImageView mAvatar;
    @BindView(R.id.verified)
    protected ImageView mVerifiedIcon;
    @Inject
    RootNavigationController mRootNavigationController;
    private User profile;
    private Unbinder unbinder;
    private Target<Bitmap> avatarTarget;
    private Drawable placeholderDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the bundle itself is checked. A bundle without ARG_PROFILE makes getParcelable
        // return null, and bindProfile then leaves every view unbound.
        Assert.assertNotNull("Provide arguments", getArguments());
        profile = getArguments().getParcelable(ARG_PROFILE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_details_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // unbinder is only set in onViewCreated. Unbinding clears the view fields and click
        // listeners before the superclass tears the view down.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The placeholder must be loaded before createAvatarTarget and bindProfile, because both
        // the load-failure path and the null-URL path show it.
        placeholderDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.profile);
        createAvatarTarget();
        bindProfile();
    }

    private void loadAvatar(String avatarUrl) {
        // Any running avatar animation is cancelled first, so a fade from an earlier load does not
        // keep changing the alpha of the new image or the placeholder.
        mAvatar.animate().cancel();
        if (avatarUrl != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(avatarUrl)
                    .into(avatarTarget);
        } else {
            showPlaceholderAvatar();
        }
    }

    private void createAvatarTarget() {
        // The target writes the rounded bitmap into mAvatar. On failure it falls back to the
        // placeholder. On success it lets the superclass set the image first, then fades the
        // target's view in.
        avatarTarget = new RoundedImageTarget(mAvatar) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                showPlaceholderAvatar();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                AnimationUtils.animateFadeIn(view);
            }
        }.circular();
    }

    private void showPlaceholderAvatar() {
        mAvatar.setImageDrawable(placeholderDrawable);
        // Fades the placeholder from alpha 0.1 up to 1.
        AnimationUtils.animateAlpha(mAvatar,0.1f,1f);
    }

    private void bindProfile() {
        if (profile == null) {
            return;
        }
        loadAvatar(profile.getAvatarUrl());
        if (profile.is_verified) {
            mVerifiedIcon.setVisibility(View.VISIBLE);
        } else {
            mVerifiedIcon.setVisibility(View.GONE);
        }
        mDetailsNickName.setText(profile.getNick());
        // The colour is applied only when the delegate returns one. With null, the nickname keeps
        // the colour the layout gives it.
        Integer nicknameColor = UserDelegate.getNicknameColor(profile);
        if (nicknameColor != null) {
            mDetailsNickName.setTextColor(nicknameColor);
        }
        // Null or empty text hides the description. Otherwise the text is set and the visibility
        // is left as the layout defines it.
        if (TextUtils.isEmpty(profile.about)) {
            mDetailsDescription.setVisibility(View.GONE);
        } else {
            mDetailsDescription.setText(profile.about);
        }
        final int featuredCount = profile.getFeaturedCount();
        // A count of zero hides the view, so it also cannot be clicked. For any other count, the
        // plural form is chosen by the count and the same count is formatted into it. For example,
        // 3 picks the form for 3 and fills its placeholder with 3.
        if (featuredCount != 0) {
            String featuredCountStr = String.format(GarlaVelUtils.getStringFromPlurals(requireContext(), R.plurals.profile_info_featured, featuredCount), featuredCount);
            mDetailsFeaturedCount.setText(featuredCountStr);
        } else {
            mDetailsFeaturedCount.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.detailsFeaturedCount)
    protected void onUserFeaturedClick() {
        // Navigates by the destination's string name and passes the current profile under
        // FEATURED_USER_PROFILE.
        mRootNavigationController.navigateTo("UserFeaturedGridFragment",
                new BundleBuilder()
                        .set("FEATURED_USER_PROFILE", profile)
                        .getBundle());
    }

    @OnClick(value = {  R.id.detailsLayout, R.id.detailsCloseButton })
    void onCloseButtonClicked() {
        getActivity().onBackPressed();
    }
}
