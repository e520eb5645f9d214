package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Comment count plus the comment list. realmSet$count(int) and realmGet$count() handle count; realmSet$list(CommentsListEntity) and realmGet$list()
 * handle list. Nothing here keeps count equal to the list size.
 */
public class CommentsFeed extends RealmObject implements mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface {
    public int count;
    public CommentsListEntity list;

    public CommentsFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentsListEntity realmGet$list() {
        return this.list;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$list(CommentsListEntity list) {
        this.list = list;
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }
}
