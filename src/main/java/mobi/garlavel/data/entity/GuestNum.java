package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GuestNumRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model displays number of guests
 */
@SuppressWarnings("UnusedDeclaration")
public class GuestNum extends RealmObject implements mobi_garlavel_data_entity_GuestNumRealmProxyInterface {

    public int count;
    public int total;

    /**
     * Unlike the list models, no defaults are set here, so both counters start at zero. realmGet$count() reads
     * count and realmGet$total() reads total.
     */
    public GuestNum() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }
}
