package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_RepliesFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents the feed of comments to comment
 */

@SuppressWarnings("UnusedDeclaration")
public class RepliesFeed extends RealmObject implements mobi_garlavel_data_entity_RepliesFeedRealmProxyInterface {

    public int count;
    public CommentsListEntity comments;

    /**
     * No defaults are set: count starts at 0 and realmGet$comments() returns null comments until set. realmSet$count(int)
     * writes count, which realmGet$count() reads.
     */
    public RepliesFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentsListEntity realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$comments(CommentsListEntity comments) {
        this.comments = comments;
    }

    @Override
    public int realmGet$count() {
        return count;
    }
}
