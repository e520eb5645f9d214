/*
 * Builds a SecretKeeperStartup.Init for Dagger by pulling a SecretKeeper from the stored provider
 * on each get call and passing it to the Init constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.secretKeeper.SecretKeeper;

@DaggerGenerated
public final class SecretKeeperStartup_Init_Factory implements Factory<SecretKeeperStartup.Init> {
    /**
     * Kept unresolved, so the SecretKeeper is requested only when get runs.
     */
    private final Provider<SecretKeeper> keeperProvider;

    public SecretKeeperStartup_Init_Factory(Provider<SecretKeeper> keeperProvider) {
        this.keeperProvider = keeperProvider;
    }

    @Override
    public SecretKeeperStartup.Init get() {
        return newInstance(keeperProvider.get());
    }

    public static SecretKeeperStartup_Init_Factory create(Provider<SecretKeeper> keeperProvider) {
        return new SecretKeeperStartup_Init_Factory(keeperProvider);
    }

    /**
     * Lets callers that already hold a SecretKeeper build the Init without any provider.
     */
    public static SecretKeeperStartup.Init newInstance(SecretKeeper keeper) {
        return new SecretKeeperStartup.Init(keeper);
    }
}
