/*
 * Supplies new UserUISessionDataManager objects to Dagger. The factory needs no dependencies, so
 * create() always returns one shared factory, and each get() builds a fresh manager through
 * newInstance().
 */
package mobi.garlavel.terms.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserUISessionDataManager_Factory implements Factory<UserUISessionDataManager> {
    @Override // javax.inject.Provider
    public UserUISessionDataManager get() {
        return newInstance();
    }

    public static UserUISessionDataManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserUISessionDataManager newInstance() {
        return new UserUISessionDataManager();
    }

    /**
     * Lazy holder: INSTANCE is created only when create() first reads this class.
     */
    private static final class InstanceHolder {
        private static final UserUISessionDataManager_Factory INSTANCE = new UserUISessionDataManager_Factory();
    }
}
