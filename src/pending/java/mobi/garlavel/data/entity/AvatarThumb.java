package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bg;
import io.realm.internal.RealmObjectProxy;

/**
 * Three avatar URLs. a() and a(String) handle smallUrl, and b() and b(String) handle mediumUrl.
 * c(String) sets bigUrl, while e() returns it.
 */
public class AvatarThumb extends RealmObject implements bg {
    public String bigUrl;
    public String mediumUrl;
    public String smallUrl;

    public AvatarThumb() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.smallUrl;
    }

    @Override
    public void a(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public String b() {
        return this.mediumUrl;
    }

    @Override
    public void b(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public void c(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    @Override
    public String e() {
        return this.bigUrl;
    }
}
