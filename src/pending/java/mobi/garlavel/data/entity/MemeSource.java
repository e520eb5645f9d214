package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.ci;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("UnusedDeclaration")
public class MemeSource extends RealmObject implements ci {

    public String name;
    public Thumb thumb;
    public String url;
    public String label;
    public String tag;

    /**
     * No defaults are set, so name, url, label, tag and thumb all start null until their setters
     * run.
     */
    public MemeSource() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void a(String name) {
        this.name = name;
    }

    @Override
    public void a(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public String b() {
        return url;
    }

    @Override
    public void b(String url) {
        this.url = url;
    }

    /**
     * c(String) and d(String) set label and tag, but their getters are f() and g(). e() returns
     * thumb, not a string.
     */
    @Override
    public void c(String label) {
        this.label = label;
    }

    @Override
    public void d(String tag) {
        this.tag = tag;
    }

    @Override
    public Thumb e() {
        return thumb;
    }

    @Override
    public String f() {
        return label;
    }

    @Override
    public String g() {
        return tag;
    }

}
