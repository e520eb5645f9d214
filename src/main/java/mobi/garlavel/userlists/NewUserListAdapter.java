package mobi.garlavel.userlists;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * The rows of a user list: the list type (NewUserListCommonFragment's USER_LIST_TYPE_*) picks the
 * holder of every user row, and an end text may close the list. On the signed-in user's own
 * subscriptions the rows show the subscribe buttons, on the own subscribers the "subscribed to
 * you" label is left out.
 */
public class NewUserListAdapter<F extends Feed<User>> extends AbstractFeedAdapter<User, F> {
    private final int userListType;
    @Nullable
    private final NewUserListClickerInterface clickerInterface;
    @Nullable
    private final String uid;
    private final boolean followLabels;
    @Nullable
    private UserListHolderFactory holderFactory;

    public NewUserListAdapter(Fragment fragment, int itemLayoutId, RecyclerOnItemClickListener itemClickListener, int userListType,
                              @Nullable NewUserListClickerInterface clickerInterface, @Nullable String uid, boolean followLabels) {
        super(fragment, itemLayoutId, itemClickListener);
        this.userListType = userListType;
        this.clickerInterface = clickerInterface;
        this.uid = uid;
        this.followLabels = followLabels;
    }

    @Override
    protected int getFeedItemType(User data) {
        return userListType;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    @Override
    protected RecyclerViewBaseHolder<AdapterItem> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return getHolderFactory().createUserListHolder(fragment, parent, viewType, this, clickerInterface);
    }

    @Override
    protected RecyclerViewBaseHolder<AdapterItem> createViewHolder(View view, int viewType) {
        return getHolderFactory().createUserListHolder(fragment, view, viewType, this, clickerInterface);
    }

    /** The strings and avatars are bound from the fragment's view, so the helper is made with the first row. */
    private UserListHolderFactory getHolderFactory() {
        if (holderFactory == null) {
            holderFactory = new UserListHolderFactory(new UserListHolderResourceHelper(fragment, followLabels));
        }
        return holderFactory;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerViewBaseHolder<AdapterItem> holder, int position) {
        AdapterItem item = getItem(position);
        if (item instanceof FeedAdapterItem) {
            User user = (User) ((FeedAdapterItem) item).getItem();
            if (holder instanceof UserListSubscriptionsHolder) {
                ((UserListSubscriptionsHolder) holder).setIsMySubscriptions(user, isOwnList());
            } else if (holder instanceof UserListSubscribersHolder) {
                ((UserListSubscribersHolder) holder).setIsMySubscribers(isOwnList());
            }
        }
        super.onBindItemViewHolder(holder, position);
    }

    private boolean isOwnList() {
        return uid != null && TextUtils.equals(uid, AuthSessionManager.getSession().getUid());
    }

    /** Adds the end text as the last row. */
    public void addEndText(String text) {
        addItem(new AdapterItem(text, NewUserListCommonFragment.END_TEXT));
    }

    /** Removes the end text rows, if any. */
    public void removeEndText() {
        for (int position = getItemCount() - 1; position >= 0; position--) {
            if (getItem(position).viewType == NewUserListCommonFragment.END_TEXT) {
                removeAt(position);
            }
        }
    }
}
