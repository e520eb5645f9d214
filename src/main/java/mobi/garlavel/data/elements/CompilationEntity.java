/*
 * Holds a named compilation of users as a Realm object: id, name, description, an isAuto flag and
 * a list of User. Each public getter and setter forwards to the matching realmGet$/realmSet$
 * method instead of touching the field, so a Realm proxy subclass that overrides those methods
 * takes over every read and write. Both constructors write through the same realmSet$ methods
 * after the proxy context is injected, and the no-argument form starts users as an empty list.
 */
package mobi.garlavel.data.elements;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.User;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class CompilationEntity extends RealmObject implements mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface {
    private String id;
    private String name;
    private String description;
    private boolean isAuto;
    private RealmList<User> users;

    /**
     * The final accessors cannot be overridden; a proxy changes behaviour only through the
     * realmGet$/realmSet$ layer they call.
     */
    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final boolean isAuto() {
        return realmGet$isAuto();
    }

    public final void setAuto(boolean isAuto) {
        realmSet$isAuto(isAuto);
    }

    public final RealmList<User> getUsers() {
        return realmGet$users();
    }

    public final void setUsers(RealmList<User> users) {
        realmSet$users(users);
    }

    /**
     * Injection comes first so that, on a proxy, the realmSet$ calls below already have their
     * context; on a plain instance they just store into the fields.
     */
    public CompilationEntity(String id, String name, String description, boolean isAuto, RealmList<User> users) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$description(description);
        realmSet$isAuto(isAuto);
        realmSet$users(users);
    }

    public CompilationEntity() {
        // Passes nulls, false and a fresh empty RealmList, so a new unmanaged instance gives a
        // non-null getUsers() but null id, name and description.
        this(null, null, null, false, new RealmList<User>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$isAuto() {
        return this.isAuto;
    }

    @Override
    public void realmSet$isAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    /**
     * Returns the raw RealmList type declared by the proxy interface; getUsers() hands it back as
     * RealmList<User> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$users() {
        return this.users;
    }

    @Override
    public void realmSet$users(RealmList users) {
        this.users = users;
    }
}
