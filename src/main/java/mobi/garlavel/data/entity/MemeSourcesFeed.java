package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of sources
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class MemeSourcesFeed extends RealmObject implements mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface {

    public Paging paging;
    public RealmList<Source> sources;

    public MemeSourcesFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Holds Source items, not MemeSource. Defaults keep realmGet$paging() and realmGet$sources() non-null, and they go
        // through the overridable setters, so they stay after the context binding.
        realmSet$sources(new RealmList<Source>());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$sources(RealmList sources) {
        this.sources = sources;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$sources() {
        return sources;
    }
}
