package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_MyCommentedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents user's commented contents list
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class MyCommented extends RealmObject implements mobi_garlavel_data_entity_MyCommentedRealmProxyInterface {

    public MyCommentsList comments;

    /**
     * No default is set, so realmGet$comments() returns null until realmSet$comments(MyCommentsList) is called. This differs from
     * MyCommentsList, which fills its own paging and list.
     */
    public MyCommented() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public MyCommentsList realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(MyCommentsList comments) {
        this.comments = comments;
    }
}
