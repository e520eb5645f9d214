/*
 * Supplies PhoneErrorViewController instances to the dependency graph. create returns one shared
 * factory, held in a nested class so it is built on first use. Each get or newInstance call
 * constructs a new controller with the no-argument constructor.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneErrorViewController_Factory implements Factory<PhoneErrorViewController> {
    @Override
    public PhoneErrorViewController get() {
        return newInstance();
    }

    public static PhoneErrorViewController_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static PhoneErrorViewController newInstance() {
        return new PhoneErrorViewController();
    }

    private static final class SingletonHolder {
        private static final PhoneErrorViewController_Factory INSTANCE = new PhoneErrorViewController_Factory();
    }
}
