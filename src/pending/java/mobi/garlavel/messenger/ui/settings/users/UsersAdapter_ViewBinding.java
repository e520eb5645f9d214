/*
 * Fills UsersAdapter's @BindString fields from the given context's resources. The View-based
 * constructor just forwards the view's context, so both constructors assign the same three
 * strings.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class UsersAdapter_ViewBinding implements Unbinder {

    @Deprecated
    public UsersAdapter_ViewBinding(UsersAdapter adapter, View view) {
        this(adapter, view.getContext());
    }

    public UsersAdapter_ViewBinding(UsersAdapter adapter, Context context) {
        Resources res = context.getResources();
        adapter.mUserOnlineStatus = res.getString(R.string.messenger_user_online_status);
        adapter.mMyMemberItem = res.getString(R.string.messenger_my_member_item);
        adapter.mYourselfNickName = res.getString(R.string.messenger_my_member_item);
    }

    /**
     * Nothing needs clearing here, since only plain strings were assigned.
     */
    @Override
    public void unbind() {

    }
}
