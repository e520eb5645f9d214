package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bp;
import io.realm.internal.RealmObjectProxy;

/**
 * url uses a() and a(String); duration uses a(long) and b(). An int argument to a() widens to long
 * and sets duration.
 */
public class CoubParams extends RealmObject implements bp {
    public long duration;
    public String url;

    public CoubParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.url;
    }

    @Override
    public void a(long duration) {
        this.duration = duration;
    }

    @Override
    public void a(String url) {
        this.url = url;
    }

    @Override
    public long b() {
        return this.duration;
    }
}
