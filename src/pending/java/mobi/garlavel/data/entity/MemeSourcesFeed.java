package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cj;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of sources
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class MemeSourcesFeed extends RealmObject implements cj {

    public Paging paging;
    public RealmList<Source> sources;

    public MemeSourcesFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Holds Source items, not MemeSource. Defaults keep a() and b() non-null, and they go
        // through the overridable setters, so they stay after the context binding.
        a(new RealmList<Source>());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(RealmList sources) {
        this.sources = sources;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return sources;
    }
}
