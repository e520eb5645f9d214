/*
 * Shared base for user-list fragments built on the refreshable feed fragment. It fixes the
 * argument keys and list-type codes that callers put into a fragment's arguments, and each
 * subclass must accept a user id through setUid.
 */
package mobi.garlavel.userlists;

import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.User;

public abstract class NewUserListCommonFragment<U extends User, F extends Feed<U>, FP extends FeedProvider<U>> extends RefreshableFeedFragment<U, F, FP> {
    public static final String NEW_USERS_FRAGMENT_TAG = "NewUserListFragment";

    public static final String INTENT_UID = "intent.uid";
    public static final String INTENT_USER_LIST_TYPE = "intent.user_list_type";
    public static final String INTENT_USERS_COUNT = "intent.users_count";
    public static final String INTENT_CONTENT = "intent.content";

    public static final int END_TEXT = 5;
    /**
     * List-type codes read from INTENT_USER_LIST_TYPE; getListTitle in the concrete fragment maps
     * each of 1 to 4 to a toolbar title.
     */
    public static final int USER_LIST_TYPE_SUBSCRIPTIONS = 1;
    public static final int USER_LIST_TYPE_SUBSCRIBERS = 2;
    public static final int USER_LIST_TYPE_SMILES = 3;
    public static final int USER_LIST_TYPE_REPUBLISHERS = 4;

    public abstract void setUid(String uid);
}
