/*
 * Holds three sizes of avatar URL as public fields on a Realm object, read and written through the
 * realmGet$/realmSet$ pairs.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Three avatar URLs. realmGet$smallUrl() and realmSet$smallUrl(String) handle smallUrl, and realmGet$mediumUrl() and realmSet$mediumUrl(String) handle mediumUrl.
 * realmSet$bigUrl(String) sets bigUrl, while realmGet$bigUrl() returns it.
 */
public class AvatarThumb extends RealmObject implements mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface {
    /**
     * Each size is stored on its own; no URL is derived from another, so any one can be missing
     * while the others are set.
     */
    public String bigUrl;
    public String mediumUrl;
    public String smallUrl;

    /**
     * Only injects the proxy context, so all three URLs start null and callers must allow for a
     * missing size.
     */
    public AvatarThumb() {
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
    public String realmGet$mediumUrl() {
        return this.mediumUrl;
    }

    @Override
    public void realmSet$mediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public void realmSet$bigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    @Override
    public String realmGet$bigUrl() {
        return this.bigUrl;
    }
}
