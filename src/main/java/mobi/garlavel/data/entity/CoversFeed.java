package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoversFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Wraps one CoversList. Unlike CoversList, it seeds no default, so realmGet$covers() is null until realmSet$covers(CoversList)
 * is called.
 */
public class CoversFeed extends RealmObject implements mobi_garlavel_data_entity_CoversFeedRealmProxyInterface {
    public CoversList covers;

    public CoversFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CoversList realmGet$covers() {
        return this.covers;
    }

    @Override
    public void realmSet$covers(CoversList covers) {
        this.covers = covers;
    }
}
