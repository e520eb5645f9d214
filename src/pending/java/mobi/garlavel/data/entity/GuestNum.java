package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cc;
import io.realm.internal.RealmObjectProxy;

/**
 * This model displays number of guests
 */
@SuppressWarnings("UnusedDeclaration")
public class GuestNum extends RealmObject implements cc {

    public int count;
    public int total;

    /**
     * Unlike the list models, no defaults are set here, so both counters start at zero. a() reads
     * count and b() reads total.
     */
    public GuestNum() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int a() {
        return count;
    }

    @Override
    public void a(int count) {
        this.count = count;
    }

    @Override
    public int b() {
        return total;
    }

    @Override
    public void b(int total) {
        this.total = total;
    }
}
