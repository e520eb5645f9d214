/*
 * Stores one image's URL together with a Size and a Thumb as a Realm object. Every value is read
 * and written through the realmGet$/realmSet$ accessors of the proxy interface. On a plain
 * instance these accessors return or assign the public fields, and a Realm proxy subclass
 * overrides them to reach the stored data.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_WebImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WebImage extends RealmObject implements mobi_garlavel_data_entity_WebImageRealmProxyInterface {
    public String url;
    public Size size;
    public Thumb thumb;

    public WebImage() {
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
    public Size realmGet$size() {
        return this.size;
    }

    @Override
    public void realmSet$size(Size size) {
        this.size = size;
    }

    @Override
    public Thumb realmGet$thumb() {
        return this.thumb;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
    }
}
