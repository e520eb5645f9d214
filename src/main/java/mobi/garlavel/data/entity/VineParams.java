/*
 * Holds a URL and a long duration as a Realm object. Each field has a realmGet$/realmSet$ accessor
 * pair from the proxy interface, and a Realm proxy subclass overrides these to read and write the
 * stored row.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_VineParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VineParams extends RealmObject implements mobi_garlavel_data_entity_VineParamsRealmProxyInterface {
    public String url;
    public long duration;

    public VineParams() {
        // Only a Realm proxy subclass instance passes this check, and it gets its object context
        // here before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public long realmGet$duration() {
        return this.duration;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }
}
