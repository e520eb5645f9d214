package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of user's commented contents
 */

@SuppressWarnings("UnusedDeclaration")
public class MyCommentsList extends RealmObject implements mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface {

    public Paging paging;
    public RealmList<CommentedContent> commentedContents;

    public MyCommentsList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$paging() and realmGet$commentedContents() non-null on a fresh instance. They go through the overridable
        // setters, so they must follow the context binding; Paging in turn fills its own cursors.
        realmSet$commentedContents(new RealmList<CommentedContent>());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$commentedContents(RealmList commentedContents) {
        this.commentedContents = commentedContents;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$commentedContents() {
        return commentedContents;
    }
}
