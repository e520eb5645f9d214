package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bo;
import io.realm.internal.RealmObjectProxy;

/**
 * Author and link strings: a() and a(String) for author, b() and b(String) for link. Either may be
 * null.
 */
public class Copyright extends RealmObject implements bo {
    public String author;
    public String link;

    public Copyright() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.author;
    }

    @Override
    public void a(String author) {
        this.author = author;
    }

    @Override
    public String b() {
        return this.link;
    }

    @Override
    public void b(String link) {
        this.link = link;
    }
}
