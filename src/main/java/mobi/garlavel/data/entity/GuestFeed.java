/*
 * Stores a single GuestList link as a Realm model, with no other state.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GuestFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object wrapping one GuestList; realmGet$guests() reads it and realmSet$guests(GuestList) replaces it.
 */
public class GuestFeed extends RealmObject implements mobi_garlavel_data_entity_GuestFeedRealmProxyInterface {
    /**
     * Null until set; the constructor leaves it empty.
     */
    public GuestList guests;

    @Override
    public GuestList realmGet$guests(){
        return this.guests;
    }

    @Override
    public void realmSet$guests(GuestList guests){
        this.guests = guests;
    }

    /**
     * Only injects the proxy context for a Realm proxy instance; no fields are set.
     */
    public GuestFeed() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
