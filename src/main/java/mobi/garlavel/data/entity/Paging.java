package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_PagingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Paging model with cursors and two paging flags
 */

@SuppressWarnings("UnusedDeclaration")
public class Paging extends RealmObject implements mobi_garlavel_data_entity_PagingRealmProxyInterface {

    public Cursors cursors;
    public boolean hasNext;
    public boolean hasPrev;

    public Paging() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Cursors is filled by default so realmGet$cursors() is non-null. Both flags start false, so a fresh
        // Paging reports neither a next nor a previous page.
        realmSet$cursors(new Cursors());
    }

    @Override
    public Cursors realmGet$cursors() {
        return cursors;
    }

    @Override
    public void realmSet$cursors(Cursors cursors) {
        this.cursors = cursors;
    }

    /**
     * realmSet$hasNext(boolean) sets hasNext, which realmGet$hasNext() returns; realmSet$hasPrev(boolean) sets hasPrev, which realmGet$hasPrev() returns.
     */
    @Override
    public void realmSet$hasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    @Override
    public void realmSet$hasPrev(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    @Override
    public boolean realmGet$hasNext() {
        return hasNext;
    }

    @Override
    public boolean realmGet$hasPrev() {
        return hasPrev;
    }
}
