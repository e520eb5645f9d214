package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.br;
import io.realm.internal.RealmObjectProxy;

/**
 * Two image URLs: a() and a(String) for smallUrl, b() and b(String) for bigUrl. Neither is
 * required.
 */
public class Cover extends RealmObject implements br {
    public String bigUrl;
    public String smallUrl;

    public Cover() {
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
        return this.bigUrl;
    }

    @Override
    public void b(String bigUrl) {
        this.bigUrl = bigUrl;
    }
}
