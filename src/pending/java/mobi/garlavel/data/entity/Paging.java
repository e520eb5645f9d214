package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cr;
import io.realm.internal.RealmObjectProxy;

/**
 * Paging model with cursors and two paging flags
 */

@SuppressWarnings("UnusedDeclaration")
public class Paging extends RealmObject implements cr {

    public Cursors cursors;
    public boolean hasNext;
    public boolean hasPrev;

    public Paging() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Cursors is filled by default so a() is non-null. Both flags start false, so a fresh
        // Paging reports neither a next nor a previous page.
        a(new Cursors());
    }

    @Override
    public Cursors a() {
        return cursors;
    }

    @Override
    public void a(Cursors cursors) {
        this.cursors = cursors;
    }

    /**
     * a(boolean) sets hasNext, which b() returns; b(boolean) sets hasPrev, which e() returns.
     */
    @Override
    public void a(boolean hasNext) {
        this.hasNext = hasNext;
    }

    @Override
    public void b(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    @Override
    public boolean b() {
        return hasNext;
    }

    @Override
    public boolean e() {
        return hasPrev;
    }
}
