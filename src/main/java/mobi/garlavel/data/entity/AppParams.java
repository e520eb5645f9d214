/*
 * Stores one app parameter value and a scroll-allowed flag as a Realm object that Gson can fill
 * from JSON.
 */
package mobi.garlavel.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_AppParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Fields are public and read or written directly by these methods. realmGet$value() and realmSet$value(String) handle value;
 * realmSet$scrollAllowed(boolean) and realmGet$scrollAllowed() handle scrollAllowed.
 */
public class AppParams extends RealmObject implements mobi_garlavel_data_entity_AppParamsRealmProxyInterface {
    public String value;
    /**
     * Gson reads this field from the JSON key is_scroll_allowed; value has no annotation, so
     * Gson's field naming policy decides its key.
     */
    @SerializedName("is_scroll_allowed")
    public boolean scrollAllowed;

    /**
     * Only injects the proxy context; a new plain instance has value null and scrollAllowed false.
     */
    public AppParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$scrollAllowed(boolean scrollAllowed) {
        this.scrollAllowed = scrollAllowed;
    }

    @Override
    public boolean realmGet$scrollAllowed() {
        return this.scrollAllowed;
    }
}
