package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_NewsListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of news
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class NewsList extends RealmObject implements mobi_garlavel_data_entity_NewsListRealmProxyInterface {

    public Paging paging;
    public RealmList<NewsEntity> entities;

    public NewsList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$paging() and realmGet$entities() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        realmSet$entities(new RealmList<NewsEntity>());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$entities(RealmList entities) {
        this.entities = entities;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$entities() {
        return entities;
    }
}
