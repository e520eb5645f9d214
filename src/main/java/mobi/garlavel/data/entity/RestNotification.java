package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_RestNotificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents notification counters
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class RestNotification extends RealmObject implements mobi_garlavel_data_entity_RestNotificationRealmProxyInterface {

    public Counters counters;

    /**
     * No default is set, so realmGet$counters() returns null until realmSet$counters(Counters) is called, and callers need to
     * check before reading counters.
     */
    public RestNotification() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Counters realmGet$counters() {
        return counters;
    }

    @Override
    public void realmSet$counters(Counters counters) {
        this.counters = counters;
    }
}
