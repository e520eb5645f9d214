package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cp;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of news
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class NewsList extends RealmObject implements cp {

    public Paging paging;
    public RealmList<NewsEntity> entities;

    public NewsList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep a() and b() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        a(new RealmList<NewsEntity>());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(RealmList entities) {
        this.entities = entities;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return entities;
    }
}
