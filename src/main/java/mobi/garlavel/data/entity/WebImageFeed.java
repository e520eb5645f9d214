/*
 * Pairs a Paging value with a RealmList of WebImage entries, stored together as one Realm object.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WebImageFeed extends RealmObject implements mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface {
    public Paging paging;
    public RealmList<WebImage> images;

    public WebImageFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both values go in through the setters after the context injection, so a new feed starts
        // with an empty image list and a fresh Paging rather than nulls.
        realmSet$images(new RealmList());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return this.paging;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$images() {
        return this.images;
    }

    @Override
    public void realmSet$images(RealmList images) {
        this.images = images;
    }
}
