/*
 * Stores a next and a previous cursor string as a Realm model, and nothing here ties the two
 * together or checks their values.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CursorsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object holding the next and previous paging cursors. realmGet$nextCursor() and realmGet$prevCursor() read them; realmSet$nextCursor(String) and
 * realmSet$prevCursor(String) set them.
 */
public class Cursors extends RealmObject implements mobi_garlavel_data_entity_CursorsRealmProxyInterface {
    /**
     * Both start null and stay null until set; no constructor argument fills them.
     */
    public String nextCursor;
    public String prevCursor;

    @Override
    public String realmGet$nextCursor(){
        return this.nextCursor;
    }

    @Override
    public void realmSet$nextCursor(String nextCursor){
        this.nextCursor = nextCursor;
    }

    @Override
    public String realmGet$prevCursor(){
        return this.prevCursor;
    }

    @Override
    public void realmSet$prevCursor(String prevCursor){
        this.prevCursor = prevCursor;
    }

    /**
     * Only injects the proxy context when the instance is a Realm proxy; a plain instance leaves
     * both cursors null.
     */
    public Cursors() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
