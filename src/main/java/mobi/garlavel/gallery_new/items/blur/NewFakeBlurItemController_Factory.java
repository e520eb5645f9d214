/*
 * Dagger Factory for NewFakeBlurItemController, which needs no dependencies, so the factory holds
 * no fields.
 */
package mobi.garlavel.gallery_new.items.blur;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewFakeBlurItemController_Factory implements Factory<NewFakeBlurItemController> {
    @Override
    public NewFakeBlurItemController get() {
        // Builds a new controller on every call; nothing is cached.
        return newInstance();
    }

    public static NewFakeBlurItemController_Factory create() {
        // Returns one shared factory kept in a nested holder class. The JVM initializes that class
        // on first access to INSTANCE, which makes the lazy creation thread-safe without locking.
        return NewFakeBlurItemControllerHolder.INSTANCE;
    }

    public static NewFakeBlurItemController newInstance() {
        return new NewFakeBlurItemController();
    }

    private static final class NewFakeBlurItemControllerHolder {
        private static final NewFakeBlurItemController_Factory INSTANCE = new NewFakeBlurItemController_Factory();
    }
}
