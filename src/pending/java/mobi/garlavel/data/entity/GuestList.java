package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cb;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents guest list
 */

@SuppressWarnings("UnusedDeclaration")
public class GuestList extends RealmObject implements cb {

    public Paging paging;
    public RealmList<Guest> guests;

    public GuestList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep a() and b() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        a(new Paging());
        a(new RealmList<Guest>());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(RealmList guests) {
        this.guests = guests;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return guests;
    }
}
