/*
 * Row holder for a subscribers list. It reuses NewUserListCommonHolder and changes only whether
 * the subscribed-to-you case is allowed.
 */
package mobi.garlavel.userlists;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

public class UserListSubscribersHolder extends NewUserListCommonHolder {
    protected boolean isMySubscribers = false;

    public UserListSubscribersHolder(@NonNull Fragment fragment, @NonNull View itemView, @Nullable RecyclerOnHolderClickListener clickListener, int type,
                                     NewUserListClickerInterface clickerInterface, UserListHolderResourceHelper resourceHelper) {
        super(fragment, itemView, clickListener, type, clickerInterface, resourceHelper);
    }

    @Override
    protected boolean isSubscribedToYouAllowed() {
        return !isMySubscribers;
    }

    public void setIsMySubscribers(boolean isMySubscribers) {
        this.isMySubscribers = isMySubscribers;
    }
}
