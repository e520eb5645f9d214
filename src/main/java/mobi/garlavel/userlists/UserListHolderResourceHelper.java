/*
 * Holds the resources shared by all user-list rows: the blocked and subscription label strings,
 * the default avatar and a set of thumb colours. It is built once per fragment and handed to every
 * holder through UserListHolderFactory, so rows do not reload these resources.
 */
package mobi.garlavel.userlists;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.ButterKnife;

import mobi.garlavel.R;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.GarlaVelUtils;

public class UserListHolderResourceHelper {
    private final boolean followLabels;
    private final int[] thumbColors;
    private final Drawable defaultAvatar;

    @BindString(R.string.users_list_user_blocked)
    protected String mUserListUserBlocked;

    @BindString(R.string.users_list_subscribed_to_each_other)
    protected String mUserListSubscriberToEachOther;

    @BindString(R.string.profile_following_each_other)
    protected String mUserListFollowingEachOther;

    @BindString(R.string.activity_subscribe_text)
    protected String mUserListSubscribedToYou;

    @BindString(R.string.activity_follow_text)
    protected String mUserListFollowsYou;

    public UserListHolderResourceHelper(Fragment fragment, boolean followLabels) {
        // The binding reads its context from the fragment's view, so the fragment's view must
        // already exist when this runs.
        ButterKnife.bind(this, fragment.getView());
        this.followLabels = followLabels;
        defaultAvatar = AppCompatResources.getDrawable(fragment.getContext(), R.drawable.profile);
        thumbColors = DefaultColorsArrayProvider.createDefaultColorsArray(fragment.getContext());
    }

    /**
     * Delegates to GarlaVelUtils with the colours from DefaultColorsArrayProvider.
     */
    public int getRandomThumbBackgroundColor() {
        return GarlaVelUtils.getRandomThumbBackgroundColor(thumbColors);
    }

    public String getUserListUserBlockedText() {
        return mUserListUserBlocked;
    }

    /**
     * With followLabels true this returns the following-each-other string, otherwise the
     * subscribed-to-each-other one. getUserListSubscribedToYouText chooses between its two strings
     * the same way.
     */
    public String getUserListSubscriberToEachOtherText() {
        return followLabels ? mUserListFollowingEachOther : mUserListSubscriberToEachOther;
    }

    public String getUserListSubscribedToYouText() {
        return followLabels ? mUserListFollowsYou : mUserListSubscribedToYou;
    }

    public Drawable getDefaultAvatar() {
        return defaultAvatar;
    }

}
