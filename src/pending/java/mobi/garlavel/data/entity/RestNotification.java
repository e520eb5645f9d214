package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cu;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents notification counters
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class RestNotification extends RealmObject implements cu {

    public Counters counters;

    /**
     * No default is set, so a() returns null until a(Counters) is called, and callers need to
     * check before reading counters.
     */
    public RestNotification() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Counters a() {
        return counters;
    }

    @Override
    public void a(Counters counters) {
        this.counters = counters;
    }
}
