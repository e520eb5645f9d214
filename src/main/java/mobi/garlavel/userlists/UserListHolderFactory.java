/*
 * Builds the holders for the newer user lists. A view type selects both the layout to inflate and
 * the holder class, and every user holder shares the one UserListHolderResourceHelper given to the
 * constructor. Callers that have no view yet use the ViewGroup overload, which inflates the row
 * and then delegates to the View overload.
 */
package mobi.garlavel.userlists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;

public class UserListHolderFactory {
    private UserListHolderResourceHelper resourceHelper;

    public UserListHolderFactory(UserListHolderResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    /**
     * The row is inflated against the parent so its layout params resolve, but it is not attached,
     * because RecyclerView attaches it.
     */
    private View inflateItemView(@NonNull ViewGroup parent, @LayoutRes int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    // view types: 1 - subscriptions, 2 - subscribers, 5 - end of list message
    private int getItemLayout(int type) {
        // Types 1 and 2 and any unknown type share new_user_list_item; only type 5 gets the
        // end-of-list layout.
        switch (type) {
            case 5:
                return EndListMessageHolder.LAYOUT;
            default:
                return R.layout.new_user_list_item;
        }
    }

    public RecyclerViewBaseHolder<AdapterItem> createUserListHolder(@NonNull Fragment fragment, @NonNull ViewGroup viewGroup, int viewType, @Nullable RecyclerOnHolderClickListener clickListener, NewUserListClickerInterface clickerInterface) {
        return createUserListHolder(fragment, inflateItemView(viewGroup, getItemLayout(viewType)), viewType, clickListener, clickerInterface);
    }

    public RecyclerViewBaseHolder<AdapterItem> createUserListHolder(@NonNull Fragment fragment, @NonNull View view, int viewType, @Nullable RecyclerOnHolderClickListener clickListener, NewUserListClickerInterface clickerInterface) {
        // Only the subscriptions holder receives clickerInterface; subscribers and common rows get
        // null. For example, type 3 inflates new_user_list_item and yields a
        // NewUserListCommonHolder.
        switch (viewType) {
            case 5:
                return new EndListMessageHolder(view);
            case 1:
                return new UserListSubscriptionsHolder(fragment, view, clickListener, viewType, clickerInterface, this.resourceHelper);
            case 2:
                return new UserListSubscribersHolder(fragment, view, clickListener, viewType, null, this.resourceHelper);
            default:
                return new NewUserListCommonHolder(fragment, view, clickListener, viewType, null, this.resourceHelper);
        }
    }
}
