/*
 * Realm-persisted record that pairs a gallery string with two boolean flags, firstLook and
 * secondLook. The public getters and setters go through the realmGet$ and realmSet$ accessors
 * instead of the fields, so a Realm proxy subclass can route reads and writes to the database
 * while a plain instance uses its own fields. Each constructor injects the object context when the
 * instance is a RealmObjectProxy.
 */
package mobi.garlavel.extraElements.frequency;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class FrequencyEntity extends RealmObject implements mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxyInterface {

    private String gallery;
    private boolean firstLook;
    private boolean secondLook;

    public final boolean getFirstLook() {
        return realmGet$firstLook();
    }

    public final void setFirstLook(boolean firstLook) {
        realmSet$firstLook(firstLook);
    }

    public final String getGallery() {
        return realmGet$gallery();
    }

    public final void setGallery(String gallery) {
        realmSet$gallery(gallery);
    }

    public FrequencyEntity(String gallery, boolean firstLook, boolean secondLook) {
        super();
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Stored through the accessors rather than the fields so that a proxy instance records the
        // values in its own storage.
        realmSet$gallery(gallery);
        realmSet$firstLook(firstLook);
        realmSet$secondLook(secondLook);
    }

    /**
     * Kotlin default-argument constructor: each bit of defaultsMask swaps one argument for its
     * default. Bit 1 sets gallery to the empty default, and bits 2 and 4 set firstLook and
     * secondLook to false. For example, mask 5 keeps the passed firstLook but replaces gallery and
     * sets secondLook to false.
     */
    public FrequencyEntity(String gallery, boolean firstLook, boolean secondLook, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : gallery, (defaultsMask & 2) != 0 ? false : firstLook, (defaultsMask & 4) != 0 ? false : secondLook);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean getSecondLook() {
        return realmGet$secondLook();
    }

    public final void setSecondLook(boolean secondLook) {
        realmSet$secondLook(secondLook);
    }

    /**
     * Mask 7 sets all three bits, so the null and false arguments are discarded and the record
     * starts with the default gallery and both flags false. Realm needs this no-argument
     * constructor to create instances.
     */
    public FrequencyEntity() {
        this(null, false, false, 7, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The plain-field implementations of the Realm proxy interface; a managed proxy overrides
     * these, which is why the other members call them instead of reading the fields directly.
     */
    @Override
    public boolean realmGet$firstLook() {
        return this.firstLook;
    }

    @Override
    public String realmGet$gallery() {
        return this.gallery;
    }

    @Override
    public boolean realmGet$secondLook() {
        return this.secondLook;
    }

    @Override
    public void realmSet$firstLook(boolean firstLook) {
        this.firstLook = firstLook;
    }

    @Override
    public void realmSet$gallery(String gallery) {
        this.gallery = gallery;
    }

    @Override
    public void realmSet$secondLook(boolean secondLook) {
        this.secondLook = secondLook;
    }
}
