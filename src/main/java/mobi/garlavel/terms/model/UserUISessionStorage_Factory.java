/*
 * Supplies new UserUISessionStorage objects to Dagger. With no dependencies, create() returns a
 * single shared factory, and every get() constructs a separate storage through newInstance().
 */
package mobi.garlavel.terms.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserUISessionStorage_Factory implements Factory<UserUISessionStorage> {
    @Override // javax.inject.Provider
    public UserUISessionStorage get() {
        return newInstance();
    }

    public static UserUISessionStorage_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserUISessionStorage newInstance() {
        return new UserUISessionStorage();
    }

    /**
     * Holder idiom: the shared factory is built on the first create() call, not at class load.
     */
    private static final class InstanceHolder {
        private static final UserUISessionStorage_Factory INSTANCE = new UserUISessionStorage_Factory();
    }
}
