package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bi;
import io.realm.internal.RealmObjectProxy;

/**
 * Single caption text: a() returns it and a(String) replaces it.
 */
public class CaptionParams extends RealmObject implements bi {
    public String text;

    public CaptionParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.text;
    }

    @Override
    public void a(String text) {
        this.text = text;
    }
}
