/*
 * Keeps a small and a big image URL for a cover as a Realm object.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoverRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Two image URLs: realmGet$smallUrl() and realmSet$smallUrl(String) for smallUrl, realmGet$bigUrl() and realmSet$bigUrl(String) for bigUrl. Neither is
 * required.
 */
public class Cover extends RealmObject implements mobi_garlavel_data_entity_CoverRealmProxyInterface {
    public String bigUrl;
    public String smallUrl;

    /**
     * Only injects the proxy context; both URLs start null, and neither is derived from the other.
     */
    public Cover() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$smallUrl() {
        return this.smallUrl;
    }

    @Override
    public void realmSet$smallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public String realmGet$bigUrl() {
        return this.bigUrl;
    }

    @Override
    public void realmSet$bigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }
}
