/*
 * Supplies LanguageHeaderProvider objects, which need no dependencies, so one shared factory
 * serves every caller while each get() still builds a new provider.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LanguageHeaderProvider_Factory implements Factory<LanguageHeaderProvider> {
    @Override
    public LanguageHeaderProvider get() {
        return newInstance();
    }

    public static LanguageHeaderProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LanguageHeaderProvider newInstance() {
        return new LanguageHeaderProvider();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily, exactly once, on the first call to create().
     */
    private static final class InstanceHolder {
        private static final LanguageHeaderProvider_Factory INSTANCE = new LanguageHeaderProvider_Factory();
    }
}
