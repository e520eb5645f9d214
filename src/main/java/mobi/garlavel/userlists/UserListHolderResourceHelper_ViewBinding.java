/*
 * Fills the five label strings of UserListHolderResourceHelper from the context's resources. It
 * copies only strings and keeps no views or listeners, so unbind has nothing to release.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import mobi.garlavel.R;

public class UserListHolderResourceHelper_ViewBinding implements Unbinder {
    @UiThread
    public UserListHolderResourceHelper_ViewBinding(UserListHolderResourceHelper resourceHelper, Context context) {
        Resources resources = context.getResources();
        resourceHelper.mUserListUserBlocked = resources.getString(R.string.users_list_user_blocked);
        resourceHelper.mUserListSubscriberToEachOther = resources.getString(R.string.users_list_subscribed_to_each_other);
        resourceHelper.mUserListFollowingEachOther = resources.getString(R.string.profile_following_each_other);
        resourceHelper.mUserListSubscribedToYou = resources.getString(R.string.activity_subscribe_text);
        resourceHelper.mUserListFollowsYou = resources.getString(R.string.activity_follow_text);
    }

    @Deprecated
    @UiThread
    public UserListHolderResourceHelper_ViewBinding(UserListHolderResourceHelper userListHolderResourceHelper, View view) {
        // Takes the context from the view and delegates to the Context constructor;
        // ButterKnife.bind(target, view) in the helper's constructor arrives here.
        this(userListHolderResourceHelper, view.getContext());
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
