/*
 * Dagger Factory for NewBlockedBlurItemController, whose constructor takes no arguments, so this
 * factory keeps no providers.
 */
package mobi.garlavel.gallery_new.items.blur.blocked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewBlockedBlurItemController_Factory implements Factory<NewBlockedBlurItemController> {
    @Override
    public NewBlockedBlurItemController get() {
        // Does not cache: each call constructs a separate controller.
        return newInstance();
    }

    public static NewBlockedBlurItemController_Factory create() {
        // Every caller receives the same stateless factory from the holder class, which is created
        // on first access through the JVM's class initialization.
        return NewBlockedBlurItemControllerHolder.INSTANCE;
    }

    public static NewBlockedBlurItemController newInstance() {
        return new NewBlockedBlurItemController();
    }

    private static final class NewBlockedBlurItemControllerHolder {
        private static final NewBlockedBlurItemController_Factory INSTANCE = new NewBlockedBlurItemController_Factory();
    }
}
