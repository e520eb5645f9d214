package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoubParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * url uses realmGet$url() and realmSet$url(String); duration uses realmSet$duration(long) and realmGet$duration(). An int argument to realmGet$url() widens to long
 * and sets duration.
 */
public class CoubParams extends RealmObject implements mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    public long duration;
    public String url;

    public CoubParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public long realmGet$duration() {
        return this.duration;
    }
}
