package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.dq;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted pair of a media url and its duration. The accessors read and write the public
 * fields directly.
 */
public class VineParams extends RealmObject implements dq {
    public String url;
    public long duration;

    public VineParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    @Override
    public String a() {
        return this.url;
    }

    @Override
    public void a(String url) {
        this.url = url;
    }

    @Override
    public long b() {
        return this.duration;
    }

    @Override
    public void a(long duration) {
        this.duration = duration;
    }
}
