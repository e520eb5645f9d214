package mobi.garlavel.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.be;
import io.realm.internal.RealmObjectProxy;

/**
 * Fields are public and read or written directly by these methods. a() and a(String) handle value;
 * a(boolean) and b() handle scrollAllowed.
 */
public class AppParams extends RealmObject implements be {
    public String value;
    /**
     * Gson fills this flag from the JSON key is_scroll_allowed.
     */
    @SerializedName("is_scroll_allowed")
    public boolean scrollAllowed;

    public AppParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.value;
    }

    @Override
    public void a(String value) {
        this.value = value;
    }

    @Override
    public void a(boolean scrollAllowed) {
        this.scrollAllowed = scrollAllowed;
    }

    @Override
    public boolean b() {
        return this.scrollAllowed;
    }
}
