package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bs;
import io.realm.internal.RealmObjectProxy;

/**
 * Wraps one CoversList. Unlike CoversList, it seeds no default, so a() is null until a(CoversList)
 * is called.
 */
public class CoversFeed extends RealmObject implements bs {
    public CoversList covers;

    public CoversFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CoversList a() {
        return this.covers;
    }

    @Override
    public void a(CoversList covers) {
        this.covers = covers;
    }
}
