package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.dr;
import io.realm.internal.RealmObjectProxy;

public class WebImageFeed extends RealmObject implements dr {
    public Paging paging;
    public RealmList<WebImage> images;

    public WebImageFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
        // These run after the proxy branch, so every new feed starts with an empty image list and
        // a default Paging instead of null.
        a(new RealmList());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return this.paging;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return this.images;
    }

    @Override
    public void a(RealmList images) {
        this.images = images;
    }
}
