package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_ContentSizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Width and height as ints: realmGet$width() and realmSet$width(int) for width, realmGet$height() and realmSet$height(int) for height. No range is
 * checked, so zero or negative values are stored as given.
 */
public class ContentSize extends RealmObject implements mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {
    public int height;
    public int width;

    public ContentSize() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$width() {
        return this.width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return this.height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }
}
