package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoversListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CoversList extends RealmObject implements mobi_garlavel_data_entity_CoversListRealmProxyInterface {
    public RealmList<Cover> covers;
    public Paging paging;

    public CoversList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty covers list and a new Paging, so realmGet$covers() and realmGet$paging() begin non-null. This
        // runs after the context injection, as in CommentsListEntity.
        realmSet$covers(new RealmList());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return this.paging;
    }

    @Override
    public void realmSet$covers(RealmList covers) {
        this.covers = covers;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$covers() {
        return this.covers;
    }
}
