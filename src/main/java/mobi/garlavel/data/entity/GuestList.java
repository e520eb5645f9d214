package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GuestListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents guest list
 */

@SuppressWarnings("UnusedDeclaration")
public class GuestList extends RealmObject implements mobi_garlavel_data_entity_GuestListRealmProxyInterface {

    public Paging paging;
    public RealmList<Guest> guests;

    public GuestList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$paging() and realmGet$guests() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        realmSet$paging(new Paging());
        realmSet$guests(new RealmList<Guest>());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$guests(RealmList guests) {
        this.guests = guests;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$guests() {
        return guests;
    }
}
